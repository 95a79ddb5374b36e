/*
 * Gson-mapped reservation listing. The top-level envelope holds status fields and a Data block;
 * Data holds a total, a year and two lists of MonthWiseReservation, and each MonthWiseReservation
 * holds its ArrayList of Reservation. Reservation also implements Parcelable, writing and reading
 * its fields in one fixed order so a single reservation can travel through an Android Parcel on
 * its own. Data and MonthWiseReservation are inner classes tied to an outer instance, while
 * Reservation is static and its CREATOR can build it without one.
 */
package com.zalmefen.models.response.reservation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ModelReservationResponse {

    /**
     * These envelope fields use the same keys as ModelCancelReservationResponse. They are boxed,
     * so a missing key leaves them null, and unboxing getSuccess() in that case throws
     * NullPointerException.
     */
    @SerializedName("cmd")
    private String cmd;
    @SerializedName("success")
    private Boolean success;
    @SerializedName("message")
    private String message;
    @SerializedName("http_response")
    private Integer httpResponse;
    @SerializedName("code")
    private Integer code;
    /**
     * This is null when the reply has no "data" object, and callers reach the months and
     * reservations only through it.
     */
    @SerializedName("data")
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Non-static inner class holding the yearly summary. Its two lists share the element type
     * MonthWiseReservation but are filled from different JSON keys.
     */
    public class Data {

        /**
         * This is boxed, like currentYear below, and is null when its JSON key is absent.
         */
        @SerializedName("total_reservations")
        private Integer totalReservations;

        @SerializedName("current_year")
        private Integer currentYear;

        /**
         * This is filled from "month_wise_reservations" and stays null, not empty, when that key
         * is missing.
         */
        @SerializedName("month_wise_reservations")
        private List<MonthWiseReservation> monthWiseReservations = null;

        public Integer getCurrentYear() {
            return currentYear;
        }

        public void setCurrentYear(Integer currentYear) {
            this.currentYear = currentYear;
        }

        public Integer getTotalReservations() {
            return totalReservations;
        }

        public void setTotalReservations(Integer totalReservations) {
            this.totalReservations = totalReservations;
        }

        public List<MonthWiseReservation> getMonthWiseReservations() {
            return monthWiseReservations;
        }

        public void setMonthWiseReservations(List<MonthWiseReservation> monthWiseReservations) {
            this.monthWiseReservations = monthWiseReservations;
        }


        /**
         * This is filled from "month_wise_bookings" and has no setter, so only deserialization
         * sets it. It is independent of monthWiseReservations even though both hold
         * MonthWiseReservation.
         */
        @SerializedName("month_wise_bookings")
        private List<MonthWiseReservation> monthWiseBookings = null;

        /**
         * This returns the list itself, not a copy, so any change a caller makes shows up in this
         * object.
         */
        public List<MonthWiseReservation> getMonthWiseBookings() {
            return monthWiseBookings;
        }
    }

    /**
     * Static nested class, so Gson and CREATOR can build it without an enclosing
     * ModelReservationResponse. Every field is mapped from JSON, and all of them except
     * isCancelVisible can be null.
     */
    public static class Reservation implements Parcelable {

        /**
         * id is the only numeric field, and the only one parceled behind a presence byte.
         */
        @SerializedName("id")
        private Integer id;

        @SerializedName("reserved_by")
        private String reservedBy;

        @SerializedName("title")
        private String title;

        @SerializedName("reservation_date")
        private String reservationDate;
        @SerializedName("sub_title")
        private String subTitle;
        @SerializedName("bottom_msg")
        private String bottomMsg;
        @SerializedName("label")
        private String label;
        @SerializedName("logo_url")
        private String logoUrl;
        @SerializedName("call_button_text")
        private String callButtonText;

        @SerializedName("reservation_status")
        private String reservationStatus;

        @SerializedName("category")
        private String category;

        @SerializedName("outlet_id")
        private String outletId;

        @SerializedName("merchant_id")
        private String merchantId;

        @SerializedName("merchant_name")
        private String merchantName;

        @SerializedName("reservation_status_label")
        private String reservationStatusLabel;

        @SerializedName("call_button_phone_number")
        private String callButtonPhoneNumber;

        @SerializedName("cancellation_warning_message")
        private String cancellationWarningMessage;

        @SerializedName("call_button_bg_color")
        private String callButtonBgColor;

        /**
         * This is a primitive, so a missing "is_cancel_visible" reads as false. isEditVisible
         * further down is boxed instead and can be null.
         */
        @SerializedName("is_cancel_visible")
        private boolean isCancelVisible;

        @SerializedName("cancel_button_border_color")
        private String cancelButtonBorderColor;

        @SerializedName("cancel_button_bg_color")
        private String cancelButtonBgColor;

        @SerializedName("cancel_button_text")
        private String cancelButtonText;

        @SerializedName("cancel_button_text_color")
        private String cancelButtonTextColor;

        @SerializedName("reservation_info")
        private String reservationInfo;

        /**
         * dateTime and reservationDate come from separate keys and are kept as raw strings;
         * nothing in this class parses either one.
         */
        @SerializedName("date_time")
        private String dateTime;

        /**
         * This is mapped from "bottom_msg_logo_url", and its getter and setter use the field's own
         * spelling.
         */
        @SerializedName("bottom_msg_logo_url")
        private String bottomMsgLogUrl;

        @SerializedName("reservation_status_color")
        private String reservationStatusColor;

        /**
         * This is boxed and stays null when "is_edit_visible" is absent.
         */
        @SerializedName("is_edit_visible")
        private Boolean isEditVisible;

        @SerializedName("edit_button_border_color")
        private String editButtonBorderColor;


        @SerializedName("edit_button_bg_color")
        private String editButtonBgColor;

        @SerializedName("edit_button_text")
        private String editButtonText;

        @SerializedName("edit_button_text_color")
        private String editButtonTextColor;

        /**
         * This is the string from "modify_web_url", which getModifyWebUrl() hands out unchanged.
         */
        @SerializedName("modify_web_url")
        private String modifyWebUrl;

        /**
         * This returns the boxed value, so a caller that writes if (getEditVisible()) throws
         * NullPointerException when the key was missing.
         */
        public Boolean getEditVisible() {
            return isEditVisible;
        }

        public void setEditVisible(Boolean editVisible) {
            isEditVisible = editVisible;
        }

        public String getEditButtonBorderColor() {
            return editButtonBorderColor;
        }

        public void setEditButtonBorderColor(String editButtonBorderColor) {
            this.editButtonBorderColor = editButtonBorderColor;
        }

        public String getEditButtonBgColor() {
            return editButtonBgColor;
        }

        public void setEditButtonBgColor(String editButtonBgColor) {
            this.editButtonBgColor = editButtonBgColor;
        }

        public String getEditButtonText() {
            return editButtonText;
        }

        public void setEditButtonText(String editButtonText) {
            this.editButtonText = editButtonText;
        }

        public String getEditButtonTextColor() {
            return editButtonTextColor;
        }

        public void setEditButtonTextColor(String editButtonTextColor) {
            this.editButtonTextColor = editButtonTextColor;
        }

        public String getModifyWebUrl() {
            return modifyWebUrl;
        }

        public void setModifyWebUrl(String modifyWebUrl) {
            this.modifyWebUrl = modifyWebUrl;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * getReservationDate() and getLabel() have no matching setters, so those two fields are
         * set only by Gson or by the Parcel constructor.
         */
        public String getReservedBy() {
            return reservedBy;
        }

        public String getReservationDate() {
            return reservationDate;
        }

        public void setReservedBy(String reservedBy) {
            this.reservedBy = reservedBy;
        }

        public String getTitle() {
            return title;
        }

        public String getLabel() {
            return label;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getBottomMsg() {
            return bottomMsg;
        }

        public void setBottomMsg(String bottomMsg) {
            this.bottomMsg = bottomMsg;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public String getCallButtonText() {
            return callButtonText;
        }

        public void setCallButtonText(String callButtonText) {
            this.callButtonText = callButtonText;
        }

        public String getCallButtonPhoneNumber() {
            return callButtonPhoneNumber;
        }

        public void setCallButtonPhoneNumber(String callButtonPhoneNumber) {
            this.callButtonPhoneNumber = callButtonPhoneNumber;
        }

        public String getCallButtonBgColor() {
            return callButtonBgColor;
        }

        public void setCallButtonBgColor(String callButtonBgColor) {
            this.callButtonBgColor = callButtonBgColor;
        }

        public String getCancelButtonBgColor() {
            return cancelButtonBgColor;
        }

        public void setCancelButtonBgColor(String cancelButtonBgColor) {
            this.cancelButtonBgColor = cancelButtonBgColor;
        }

        public String getCancelButtonBorderColor() {
            return cancelButtonBorderColor;
        }

        public void setCancelButtonBorderColor(String cancelButtonBorderColor) {
            this.cancelButtonBorderColor = cancelButtonBorderColor;
        }

        public String getCancelButtonText() {
            return cancelButtonText;
        }

        public void setCancelButtonText(String cancelButtonText) {
            this.cancelButtonText = cancelButtonText;
        }

        public String getCancelButtonTextColor() {
            return cancelButtonTextColor;
        }

        public void setCancelButtonTextColor(String cancelButtonTextColor) {
            this.cancelButtonTextColor = cancelButtonTextColor;
        }

        /**
         * The primitive cancel flag uses the is-prefix getter, while the boxed edit flag uses
         * getEditVisible().
         */
        public boolean isCancelVisible() {
            return isCancelVisible;
        }

        public void setCancelVisible(boolean cancelVisible) {
            isCancelVisible = cancelVisible;
        }

        public String getCancellationWarningMessage() {
            return cancellationWarningMessage;
        }

        public void setCancellationWarningMessage(String cancellationWarningMessage) {
            this.cancellationWarningMessage = cancellationWarningMessage;
        }

        public String getReservationStatus() {
            return reservationStatus;
        }

        public void setReservationStatus(String reservationStatus) {
            this.reservationStatus = reservationStatus;
        }

        public String getReservationStatusLabel() {
            return reservationStatusLabel;
        }

        public void setReservationStatusLabel(String reservationStatusLabel) {
            this.reservationStatusLabel = reservationStatusLabel;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getOutletId() {
            return outletId;
        }

        public void setOutletId(String outletId) {
            this.outletId = outletId;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getReservationInfo() {
            return reservationInfo;
        }

        public void setReservationInfo(String reservationInfo) {
            this.reservationInfo = reservationInfo;
        }

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public String getBottomMsgLogUrl() {
            return bottomMsgLogUrl;
        }

        public void setBottomMsgLogUrl(String bottomMsgLogUrl) {
            this.bottomMsgLogUrl = bottomMsgLogUrl;
        }

        public String getReservationStatusColor() {
            return reservationStatusColor;
        }

        public void setReservationStatusColor(String reservationStatusColor) {
            this.reservationStatusColor = reservationStatusColor;
        }

        /**
         * Rebuilds a reservation from a Parcel written by writeToParcel, and is reached through
         * CREATOR.createFromParcel. Each read must match the write at the same position: a Parcel
         * carries no field names, so one misplaced read shifts every later value.
         */
        protected Reservation(Parcel in) {
            // The first byte marks whether id is present. A 0 means id was null and no int
            // follows; any other value means an int follows. For id 42, the reads are the byte 1
            // and then the int 42.
            if (in.readByte() == 0) {
                id = null;
            } else {
                id = in.readInt();
            }
            // The strings follow in write order. readString returns null wherever null was
            // written, so nullable strings survive the round trip.
            reservedBy = in.readString();
            title = in.readString();
            reservationDate = in.readString();
            subTitle = in.readString();
            bottomMsg = in.readString();
            label = in.readString();
            logoUrl = in.readString();
            callButtonText = in.readString();
            reservationStatus = in.readString();
            category = in.readString();
            outletId = in.readString();
            merchantId = in.readString();
            merchantName = in.readString();
            reservationStatusLabel = in.readString();
            // callButtonPhoneNumber is read after reservationStatusLabel, matching writeToParcel,
            // even though the fields are declared in another order. The Parcel order, not the
            // declaration order, is what must stay in sync.
            callButtonPhoneNumber = in.readString();
            cancellationWarningMessage = in.readString();
            callButtonBgColor = in.readString();
            // Each flag takes one byte, and any non-zero byte reads as true.
            isCancelVisible = in.readByte() != 0;
            cancelButtonBorderColor = in.readString();
            cancelButtonBgColor = in.readString();
            cancelButtonText = in.readString();
            cancelButtonTextColor = in.readString();
            reservationInfo = in.readString();
            dateTime = in.readString();
            bottomMsgLogUrl = in.readString();
            reservationStatusColor = in.readString();
            // The boxed edit flag always comes back as true or false, never null. writeToParcel
            // stores null as 0, so a flag that was null before parceling reads back as false.
            isEditVisible = in.readByte() != 0;
            editButtonBorderColor = in.readString();
            editButtonBgColor = in.readString();
            editButtonText = in.readString();
            editButtonTextColor = in.readString();
            // modifyWebUrl is the last value read; a new field written after it in writeToParcel
            // needs a matching read after this line.
            modifyWebUrl = in.readString();
        }

        /**
         * Writes id behind its presence byte, then every string and both flags. Adding a field
         * means inserting it at the same position here and in the Parcel constructor. The flags
         * argument i is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int i) {
            // writeInt cannot take a null Integer, so a 0 byte marks null and a 1 byte precedes
            // the value; for example, a null id writes just the single byte 0.
            if (id == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(id);
            }
            // Same order as read in Reservation(Parcel)
            dest.writeString(reservedBy);
            dest.writeString(title);
            dest.writeString(reservationDate);
            dest.writeString(subTitle);
            dest.writeString(bottomMsg);
            dest.writeString(label);
            dest.writeString(logoUrl);
            dest.writeString(callButtonText);
            dest.writeString(reservationStatus);
            dest.writeString(category);
            dest.writeString(outletId);
            dest.writeString(merchantId);
            dest.writeString(merchantName);
            dest.writeString(reservationStatusLabel);
            dest.writeString(callButtonPhoneNumber);
            dest.writeString(cancellationWarningMessage);
            dest.writeString(callButtonBgColor);
            // true is written as 1 and false as 0, matching readByte() != 0 in the constructor.
            dest.writeByte((byte) (isCancelVisible ? 1 : 0));
            dest.writeString(cancelButtonBorderColor);
            dest.writeString(cancelButtonBgColor);
            dest.writeString(cancelButtonText);
            dest.writeString(cancelButtonTextColor);
            dest.writeString(reservationInfo);
            dest.writeString(dateTime);
            dest.writeString(bottomMsgLogUrl);
            dest.writeString(reservationStatusColor);
            // Boolean.TRUE.equals avoids unboxing a null isEditVisible, so both null and false are
            // written as 0.
            dest.writeByte((byte) (Boolean.TRUE.equals(isEditVisible) ? 1 : 0));
            dest.writeString(editButtonBorderColor);
            dest.writeString(editButtonBgColor);
            dest.writeString(editButtonText);
            dest.writeString(editButtonTextColor);
            // This is the last value written, so it must stay the last value read in the Parcel
            // constructor.
            dest.writeString(modifyWebUrl);
        }

        /**
         * Returning 0 declares that the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android finds this public static CREATOR field by name whenever it rebuilds Reservation
         * objects from a Parcel.
         */
        public static final Parcelable.Creator<Reservation> CREATOR = new Parcelable.Creator<Reservation>() {
            @Override
            public Reservation createFromParcel(Parcel in) {
                return new Reservation(in);
            }

            // newArray only allocates the array, and every slot starts as null until the framework
            // fills it.
            @Override
            public Reservation[] newArray(int size) {
                return new Reservation[size];
            }
        };
    }

    /**
     * Inner class for one month. It holds an index, a month string, a count from JSON and the list
     * of reservations for that month, plus a selection flag.
     */
    public class MonthWiseReservation {

        @SerializedName("index")
        private Integer index;
        @SerializedName("month")
        private String month;
        private boolean isSelected;


        /**
         * This count comes straight from "reservation_count" and is never checked against
         * reservations.size(), so the two can differ.
         */
        @SerializedName("reservation_count")
        private Integer reservationsCount;

        /**
         * This is null when "reservations" is absent, and getReservations() hands back this same
         * list, not a copy.
         */
        @SerializedName("reservations")
        private ArrayList<Reservation> reservations = null;

        public Integer getIndex() {
            return index;
        }

        public void setIndex(Integer index) {
            this.index = index;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * This changes only this month's flag and does not touch the flag on any other
         * MonthWiseReservation.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public Integer getReservationsCount() {
            return reservationsCount;
        }

        public void setReservationsCount(Integer reservationsCount) {
            this.reservationsCount = reservationsCount;
        }

        public ArrayList<Reservation> getReservations() {
            return reservations;
        }

        public void setReservations(ArrayList<Reservation> reservations) {
            this.reservations = reservations;
        }
    }
}
