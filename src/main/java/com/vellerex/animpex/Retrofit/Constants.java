package com.vellerex.animpex.Retrofit;

public class Constants {
    public static final String BASE_URL = "http://203.0.113.10:81/animpex_mobile_tracking_php/index.php/";

}
