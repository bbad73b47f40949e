/*
 * Gson model of the history reply, the same shape as the details reply but with history rows;
 * missing keys leave fields null.
 */
package com.vellerex.animpex.PojoClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrackingHistoryResponse {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("data")
    @Expose
    private List<TrackingHistoryList> data;

    public String getCode() {
        return code;
    }

    public List<TrackingHistoryList> getData() {
        return data;
    }

}
