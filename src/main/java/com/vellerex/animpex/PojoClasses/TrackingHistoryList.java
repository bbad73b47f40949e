/*
 * Holds one tracking-history entry that Gson reads from a JSON object, with its snake_case keys
 * mapped to fields through @SerializedName. Gson sets the fields directly by reflection, so the
 * getters and setters only serve application code. Any key absent from the JSON leaves its field
 * null.
 */
package com.vellerex.animpex.PojoClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackingHistoryList {

    @SerializedName("src_point")
    @Expose
    private String srcPoint;
    @SerializedName("opr_mode")
    @Expose
    private String oprMode;
    /**
     * Date and time arrive as two separate strings and are not parsed here. Callers that sort or
     * format entries must combine and parse them.
     */
    @SerializedName("transit_date")
    @Expose
    private String transitDate;
    @SerializedName("transit_time")
    @Expose
    private String transitTime;
    /**
     * Kept as a String, so Gson turns a JSON number into its text form; for example 2.5 becomes
     * "2.5".
     */
    @SerializedName("carton_weight")
    @Expose
    private String cartonWeight;
    @SerializedName("pack_condition")
    @Expose
    private String packCondition;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("ctn_status")
    @Expose
    private String ctnStatus;
    @SerializedName("dest_point")
    @Expose
    private String destPoint;
    @SerializedName("ptp_mf_no")
    @Expose
    private String ptpMfNo;

    public String getSrcPoint() {
        return srcPoint;
    }

    public void setSrcPoint(String srcPoint) {
        this.srcPoint = srcPoint;
    }

    public String getOprMode() {
        return oprMode;
    }

    public void setOprMode(String oprMode) {
        this.oprMode = oprMode;
    }

    public String getTransitDate() {
        return transitDate;
    }

    public void setTransitDate(String transitDate) {
        this.transitDate = transitDate;
    }

    public String getTransitTime() {
        return transitTime;
    }

    public void setTransitTime(String transitTime) {
        this.transitTime = transitTime;
    }

    public String getCartonWeight() {
        return cartonWeight;
    }

    public void setCartonWeight(String cartonWeight) {
        this.cartonWeight = cartonWeight;
    }

    public String getPackCondition() {
        return packCondition;
    }

    public void setPackCondition(String packCondition) {
        this.packCondition = packCondition;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCtnStatus() {
        return ctnStatus;
    }

    public void setCtnStatus(String ctnStatus) {
        this.ctnStatus = ctnStatus;
    }

    public String getDestPoint() {
        return destPoint;
    }

    public void setDestPoint(String destPoint) {
        this.destPoint = destPoint;
    }

    public String getPtpMfNo() {
        return ptpMfNo;
    }

    public void setPtpMfNo(String ptpMfNo) {
        this.ptpMfNo = ptpMfNo;
    }

}
