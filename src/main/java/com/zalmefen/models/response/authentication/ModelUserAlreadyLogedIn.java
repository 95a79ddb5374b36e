/*
 * Carries the title, message, image and two button labels of a prompt; Gson fills them from JSON,
 * and the class writes them to and reads them from an Android Parcel. writeToParcel and the Parcel
 * constructor must handle the five strings in the same order, because a Parcel is read back by
 * position, not by name.
 */
package com.zalmefen.models.response.authentication;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ModelUserAlreadyLogedIn implements Parcelable {


    @SerializedName("yes_button_title")
    private String yesButtonTitle;

    @SerializedName("no_button_title")
    private String noButtonTitle;
    private String image;
    private String message;
    private String title;

    protected ModelUserAlreadyLogedIn(Parcel in) {
        yesButtonTitle = in.readString();
        noButtonTitle = in.readString();
        image = in.readString();
        message = in.readString();
        title = in.readString();
    }

    public static final Creator<ModelUserAlreadyLogedIn> CREATOR = new Creator<ModelUserAlreadyLogedIn>() {
        @Override
        public ModelUserAlreadyLogedIn createFromParcel(Parcel in) {
            return new ModelUserAlreadyLogedIn(in);
        }

        @Override
        public ModelUserAlreadyLogedIn[] newArray(int size) {
            return new ModelUserAlreadyLogedIn[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    /**
     * Parcel.writeString accepts null and readString returns it as null, so unset fields survive
     * the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(yesButtonTitle);
        dest.writeString(noButtonTitle);
        dest.writeString(image);
        dest.writeString(message);
        dest.writeString(title);
    }

    public String getYesButtonTitle() {
        return yesButtonTitle;
    }

    public void setYesButtonTitle(String yesButtonTitle) {
        this.yesButtonTitle = yesButtonTitle;
    }

    public String getNoButtonTitle() {
        return noButtonTitle;
    }

    public void setNoButtonTitle(String noButtonTitle) {
        this.noButtonTitle = noButtonTitle;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
