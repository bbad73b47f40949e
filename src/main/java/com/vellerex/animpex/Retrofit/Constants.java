package com.vellerex.animpex.Retrofit;

/**
 * Retrofit resolves relative paths against this, so it must end with '/'.
 */
public class Constants {
    // The tracking server; the system property animpex.base_url points it elsewhere.
    public static final String BASE_URL = System.getProperty("animpex.base_url",
            "http://203.0.113.10:81/animpex_mobile_tracking_php/index.php/");

}
