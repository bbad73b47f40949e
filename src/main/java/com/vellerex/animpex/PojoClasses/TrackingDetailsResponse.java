/*
 * Gson model of the details reply: a code string and a list of detail rows, both left null when
 * the JSON lacks them.
 */
package com.vellerex.animpex.PojoClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrackingDetailsResponse {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("data")
    @Expose
    private List<TrackingDetailsList> data;

    public String getCode() {
        return code;
    }

    public List<TrackingDetailsList> getData() {
        return data;
    }

}
