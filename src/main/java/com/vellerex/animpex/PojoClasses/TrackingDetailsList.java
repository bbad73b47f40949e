/*
 * Holds one tracking-details record that Gson reads from JSON, with each private field tied to a
 * JSON key by its @SerializedName. Gson fills the fields directly by reflection, so the setters
 * are not needed for parsing and only serve code that builds or edits a record. A key missing from
 * the JSON leaves its field null, so any getter can return null. @Expose only has an effect when
 * the Gson instance is built to exclude fields that lack it.
 */
package com.vellerex.animpex.PojoClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackingDetailsList {

    /**
     * This key has no underscore, unlike most keys here, so the JSON must spell it exactly
     * "invoicedate" for the field to be filled.
     */
    @SerializedName("invoicedate")
    @Expose
    private String invoicedate;
    /**
     * Counts and weights are kept as text. Gson's String adapter also accepts a JSON number, so
     * "total_carton": 12 arrives as "12", and callers must parse it themselves before doing any
     * arithmetic.
     */
    @SerializedName("total_carton")
    @Expose
    private String totalCarton;
    @SerializedName("total_weight")
    @Expose
    private String totalWeight;
    @SerializedName("transit_type_name")
    @Expose
    private String transitTypeName;
    @SerializedName("sender_address")
    @Expose
    private String senderAddress;
    @SerializedName("wh_storage_location_name")
    @Expose
    private String whStorageLocationName;
    @SerializedName("receiver_mobile")
    @Expose
    private String receiverMobile;
    @SerializedName("code_name")
    @Expose
    private String codeName;
    @SerializedName("invoice_no")
    @Expose
    private String invoiceNo;
    @SerializedName("invoice_status")
    @Expose
    private String invoiceStatus;
    /**
     * Key matching is case-sensitive, so this field is filled only from "Origin" with a capital O,
     * unlike the lower-case keys around it.
     */
    @SerializedName("Origin")
    @Expose
    private String origin;
    @SerializedName("receiver_address")
    @Expose
    private String receiverAddress;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON value: a string stays a String, a
     * number becomes a Double, and an object becomes a map. A JSON null or a missing key gives
     * null.
     */
    @SerializedName("delivery_date")
    @Expose
    private Object deliveryDate;

    public String getInvoicedate() {
        return invoicedate;
    }

    public void setInvoicedate(String invoicedate) {
        this.invoicedate = invoicedate;
    }

    public String getTotalCarton() {
        return totalCarton;
    }

    public void setTotalCarton(String totalCarton) {
        this.totalCarton = totalCarton;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getTransitTypeName() {
        return transitTypeName;
    }

    public void setTransitTypeName(String transitTypeName) {
        this.transitTypeName = transitTypeName;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    public String getWhStorageLocationName() {
        return whStorageLocationName;
    }

    public void setWhStorageLocationName(String whStorageLocationName) {
        this.whStorageLocationName = whStorageLocationName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    /**
     * Callers must check the runtime type before use, because the value may be a String, a Double,
     * a map or null, depending on what the server sent.
     */
    public Object getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Object deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

}
