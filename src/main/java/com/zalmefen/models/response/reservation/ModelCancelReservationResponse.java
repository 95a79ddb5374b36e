/*
 * Gson-mapped envelope of a cancellation reply. It holds the status fields cmd, success, message,
 * http_response and code, plus a ModelCancelReservationData under "data" that carries the
 * cancellation result itself.
 */
package com.zalmefen.models.response.reservation;

import com.google.gson.annotations.SerializedName;

public class ModelCancelReservationResponse {

    @SerializedName("cmd")
    private String cmd;
    /**
     * These are boxed types, so a missing key leaves them null. Unboxing getSuccess(),
     * getHttpResponse() or getCode() into a primitive then throws NullPointerException.
     */
    @SerializedName("success")
    private Boolean success;
    @SerializedName("message")
    private String message;
    @SerializedName("http_response")
    private Integer httpResponse;
    @SerializedName("code")
    private Integer code;

    /**
     * This is null when the reply has no "data" object, so check getModelCancelReservationData()
     * before reading from it.
     */
    @SerializedName("data")
    private ModelCancelReservationData modelCancelReservationData;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getHttpResponse() {
        return httpResponse;
    }

    public void setHttpResponse(Integer httpResponse) {
        this.httpResponse = httpResponse;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public ModelCancelReservationData getModelCancelReservationData() {
        return modelCancelReservationData;
    }

    public void setModelCancelReservationData(ModelCancelReservationData modelCancelReservationData) {
        this.modelCancelReservationData = modelCancelReservationData;
    }
}
