/*
 * Wraps the reply to a player request: status fields, badge and level details, and the player
 * itself in data. As a Parcelable it writes its strings and ints in one fixed order and hands data
 * to ModelPlayer's own parceling. The protected Parcel constructor reads them back in the same
 * order, and CREATOR is the only caller of that constructor.
 */
package com.zalmefen.models.response.savings;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelPlayerResponce implements Parcelable {

    private String cmd;

    private String success;

    private String message;

    private String descBadge;

    private String descLevel;

    private String nameBadge;

    private String nameLevel;

    private String imageUrlBadge;

    private String imageUrlLevel;

    /**
     * Plain ints, so a value that is never set reads as 0, and 0 cannot be told apart from an
     * explicit zero.
     */
    private int isEarnedBadge;

    private int isEarnedLevel;

    private int http_response;

    private int code;

    /**
     * The nested player; it is parceled through ModelPlayer's own writeToParcel and CREATOR rather
     * than field by field.
     */
    private ModelPlayer data;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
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

    public ModelPlayer getData() {
        return data;
    }

    public void setData(ModelPlayer data) {
        this.data = data;
    }

    public int getIsEarnedBadge() {
        return isEarnedBadge;
    }

    public void setIsEarnedBadge(int isEarnedBadge) {
        this.isEarnedBadge = isEarnedBadge;
    }

    public String getNameBadge() {
        return nameBadge;
    }

    public void setNameBadge(String nameBadge) {
        this.nameBadge = nameBadge;
    }

    public String getImageUrlBadge() {
        return imageUrlBadge;
    }

    public void setImageUrlBadge(String imageUrlBadge) {
        this.imageUrlBadge = imageUrlBadge;
    }

    public String getDescBadge() {
        return descBadge;
    }

    public void setDescBadge(String descBadge) {
        this.descBadge = descBadge;
    }

    public int getIsEarnedLevel() {
        return isEarnedLevel;
    }

    public void setIsEarnedLevel(int isEarnedLevel) {
        this.isEarnedLevel = isEarnedLevel;
    }

    public String getNameLevel() {
        return nameLevel;
    }

    public void setNameLevel(String nameLevel) {
        this.nameLevel = nameLevel;
    }

    public String getDescLevel() {
        return descLevel;
    }

    public void setDescLevel(String descLevel) {
        this.descLevel = descLevel;
    }

    public String getImageUrlLevel() {
        return imageUrlLevel;
    }

    public void setImageUrlLevel(String imageUrlLevel) {
        this.imageUrlLevel = imageUrlLevel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These writes must stay in the same order as the reads in ModelPlayerResponce(Parcel),
        // since a Parcel holds values only by position.
        dest.writeString(this.cmd);
        dest.writeString(this.success);
        dest.writeString(this.message);
        dest.writeString(this.descBadge);
        dest.writeString(this.descLevel);
        dest.writeString(this.nameBadge);
        dest.writeString(this.nameLevel);
        dest.writeString(this.imageUrlBadge);
        dest.writeString(this.imageUrlLevel);
        dest.writeInt(this.isEarnedBadge);
        dest.writeInt(this.isEarnedLevel);
        dest.writeInt(this.http_response);
        dest.writeInt(this.code);
        // writeParcelable records the class name before the contents, and a null data is written
        // as null and comes back as null.
        dest.writeParcelable(this.data, flags);
    }

    public ModelPlayerResponce() {
    }

    /**
     * Reads each value in the exact order writeToParcel wrote it; adding a field means adding it
     * at the same position in both methods.
     */
    protected ModelPlayerResponce(Parcel in) {
        this.cmd = in.readString();
        this.success = in.readString();
        this.message = in.readString();
        this.descBadge = in.readString();
        this.descLevel = in.readString();
        this.nameBadge = in.readString();
        this.nameLevel = in.readString();
        this.imageUrlBadge = in.readString();
        this.imageUrlLevel = in.readString();
        this.isEarnedBadge = in.readInt();
        this.isEarnedLevel = in.readInt();
        this.http_response = in.readInt();
        this.code = in.readInt();
        // ModelPlayer's class loader lets readParcelable find ModelPlayer.CREATOR when it rebuilds
        // the nested player.
        this.data = in.readParcelable(ModelPlayer.class.getClassLoader());
    }

    /**
     * The framework looks up this field by the name CREATOR to rebuild the response and to
     * allocate typed arrays in newArray.
     */
    public static final Parcelable.Creator<ModelPlayerResponce> CREATOR = new Parcelable.Creator<ModelPlayerResponce>() {
        @Override
        public ModelPlayerResponce createFromParcel(Parcel source) {
            return new ModelPlayerResponce(source);
        }

        @Override
        public ModelPlayerResponce[] newArray(int size) {
            return new ModelPlayerResponce[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because neither this object nor its nested player writes file descriptors.
        return 0;
    }
}
