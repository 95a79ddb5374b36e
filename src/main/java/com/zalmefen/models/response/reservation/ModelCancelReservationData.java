/*
 * Gson-mapped data block of a cancellation reply, holding a message, a cancelled flag and a phone
 * number; it sits in ModelCancelReservationResponse under "data".
 */
package com.zalmefen.models.response.reservation;

import com.google.gson.annotations.SerializedName;

public class ModelCancelReservationData {

    @SerializedName("message")
    private String message;

    /**
     * This is a primitive, so a reply without "is_cancelled" reads as false rather than null.
     */
    @SerializedName("is_cancelled")
    private boolean isCancelled;

    @SerializedName("phone_no")
    private String phoneNumber;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    public void setCancelled(boolean cancelled) {
        isCancelled = cancelled;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
