/*
 * Describes a redemption summary reply: status fields plus a data object with the current month's
 * and lifetime savings, monthly progress entries, and per-member series for a graph. Unlike
 * ModelPlayerResponce, nothing here is Parcelable, so these objects are only parsed and read in
 * memory. Each graph member holds its own list of GraphData points, and ProgressData carries two
 * flags, active and selected, that callers can read and set.
 */
package com.zalmefen.models.response.savings;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ModelRedemptionSummeryResponse {

    private String cmd;
    private String success;
    private String message;
    private int http_response;
    private int code;

    /**
     * Public as well as exposed through getData and setData, so callers may read or replace it
     * directly; it is null when the reply has no data.
     */
    public RedemptionSummeryObject data;

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public String getCmd() {
        return this.cmd;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getSuccess() {
        return this.success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getHttp_response() {
        return http_response;
    }

    public void setHttp_response(int http_response) {
        this.http_response = http_response;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public RedemptionSummeryObject getData() {
        return data;
    }

    public void setData(RedemptionSummeryObject data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing
     * ModelRedemptionSummeryResponse.
     */
    public class RedemptionSummeryObject {
        private int current_year;
        private String current_month;
        private String currency;
        private double current_month_saving;
        /**
         * Public like data above, so it can be read without getLife_time_saving; the double keeps
         * any fractional part of the amount.
         */
        public double life_time_saving;

        /**
         * Boxed Boolean, so it is null when "is_part_of_family" is missing, and unboxing it
         * straight into a boolean would throw a NullPointerException.
         */
        @SerializedName("is_part_of_family")
        private Boolean isPartOfFamily;

        @SerializedName("toggle_title")
        private String toggleTitle;

        /**
         * One entry per member line in the graph; each entry carries its own GraphData points,
         * colour and legend name.
         */
        @SerializedName("graph_members")
        private ArrayList<ModelMemberSavingInfo> graphMembers;

        private List<ProgressData> progress_data;

        public int getCurrent_year() {
            return current_year;
        }

        public void setCurrent_year(int current_year) {
            this.current_year = current_year;
        }

        public String getCurrent_month() {
            return current_month;
        }

        public void setCurrent_month(String current_month) {
            this.current_month = current_month;
        }

        public List<ProgressData> getProgress_data() {
            return progress_data;
        }

        public void setProgress_data(List<ProgressData> progress_data) {
            this.progress_data = progress_data;
        }

        public double getCurrent_month_saving() {
            return current_month_saving;
        }

        public void setCurrent_month_saving(double current_month_saving) {
            this.current_month_saving = current_month_saving;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public double getLife_time_saving() {
            return life_time_saving;
        }

        public void setLife_time_saving(double life_time_saving) {
            this.life_time_saving = life_time_saving;
        }

        public Boolean getIsPartOfFamily() {
            return isPartOfFamily;
        }

        public void setIsPartOfFamily(Boolean isPartOfFamily) {
            this.isPartOfFamily = isPartOfFamily;
        }

        public String getToggleTitle() {
            return toggleTitle;
        }

        public void setToggleTitle(String toggleTitle) {
            this.toggleTitle = toggleTitle;
        }

        public ArrayList<ModelMemberSavingInfo> getGraphMembers() {
            return graphMembers;
        }

        public void setGraphMembers(ArrayList<ModelMemberSavingInfo> graphMembers) {
            this.graphMembers = graphMembers;
        }
    }


    /**
     * Static, so it can be created without an enclosing response.
     */
    public static class ProgressData {
        /**
         * Stored as a float, unlike GraphData's int index, so it can feed a float axis without
         * conversion.
         */
        private float index;
        private String name;
        private int redemption_count;
        private int total_redemptions;
        private float savings;
        private double total_savings;
        private String currency;
        private String appMonthName;
        /**
         * The JSON key follows the field name is_active, but the accessors are isActive and
         * setIsActive; renaming the field would change which key it matches.
         */
        private boolean is_active;
        /**
         * Defaults to false; no code shown here sets it from the parsed data, so it changes only
         * through setSelected.
         */
        private boolean isSelected;

        public float getIndex() {
            return index;
        }

        public void setIndex(float index) {
            this.index = index;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getRedemption_count() {
            return redemption_count;
        }

        public void setRedemption_count(int redemption_count) {
            this.redemption_count = redemption_count;
        }

        public int getTotal_redemptions() {
            return total_redemptions;
        }

        public void setTotal_redemptions(int total_redemptions) {
            this.total_redemptions = total_redemptions;
        }

        /**
         * appMonthName is set only through this setter in the code shown here, and stays null
         * until something calls it.
         */
        public void setAppMonthName(String appMonthName) {
            this.appMonthName = appMonthName;
        }

        public String getAppMonthName() {
            return appMonthName;
        }

        public float getSavings() {
            return savings;
        }

        public void setSavings(float savings) {
            this.savings = savings;
        }

        public double getTotal_savings() {
            return total_savings;
        }

        public void setTotal_savings(double total_savings) {
            this.total_savings = total_savings;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public boolean isActive() {
            return is_active;
        }

        public void setIsActive(boolean isActive) {
            this.is_active = isActive;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }


    /**
     * One point in a member's series: a float value, its currency text and an int position index.
     */
    public static class GraphData {
        private float value;
        private String currency;
        private int index;

        public float getValue() {
            return value;
        }

        public void setValue(float value) {
            this.value = value;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }

    /**
     * A non-static inner class; its flags are Strings, so callers must compare them as text rather
     * than as booleans.
     */
    public class ModelMemberSavingInfo {
        @SerializedName("graph_data")
        private ArrayList<GraphData> graphData;

        @SerializedName("line_color")
        private String lineColor;

        /**
         * The JSON key "legend_name" fills this field, so getName returns the legend label.
         */
        @SerializedName("legend_name")
        private String name;

        /**
         * Kept as text, so a check against it must compare strings, and a missing key leaves it
         * null.
         */
        @SerializedName("is_current_user")
        private String isCurrentUser;

        private String is_primary;

        private String is_active;

        /**
         * The JSON key "user_id" is kept as a String here, while ModelPlayer holds its userId as
         * an Integer.
         */
        @SerializedName("user_id")
        private String userId;

        public ArrayList<GraphData> getGraphData() {
            return graphData;
        }

        public void setGraphData(ArrayList<GraphData> graphData) {
            this.graphData = graphData;
        }

        public String getLineColor() {
            return lineColor;
        }

        public void setLineColor(String lineColor) {
            this.lineColor = lineColor;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIsCurrentUser() {
            return isCurrentUser;
        }

        public void setIsCurrentUser(String isCurrentUser) {
            this.isCurrentUser = isCurrentUser;
        }

        public String getIs_primary() {
            return is_primary;
        }

        public void setIs_primary(String is_primary) {
            this.is_primary = is_primary;
        }

        public String getIs_active() {
            return is_active;
        }

        public void setIs_active(String is_active) {
            this.is_active = is_active;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
