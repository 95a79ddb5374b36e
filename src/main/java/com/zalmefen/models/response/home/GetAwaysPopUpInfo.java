/*
 * Gson-mapped model for a pop-up screen payload. It holds a title, a pre-popup flag, a background
 * image string and a list of TravelSection entries, and each is read and written through plain
 * accessors that add no logic.
 */
package com.zalmefen.models.response.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetAwaysPopUpInfo {

    @SerializedName("screen_title")
    @Expose
    private String screen_title;

    /**
     * This is a primitive, so a payload without "show_getaways_pre_popup" reads as false.
     */
    @SerializedName("show_getaways_pre_popup")
    @Expose
    private boolean showGetawaysPrePopup;

    /**
     * This stays null, not empty, when the JSON has no "sections" key, so callers must null-check
     * it before iterating.
     */
    @SerializedName("sections")
    @Expose
    private ArrayList<TravelSection> sections = null;


    @SerializedName("background_image")
    @Expose
    private String backgroundImage;

    public String getScreen_title() {
        return screen_title;
    }

    public void setScreen_title(String screen_title) {
        this.screen_title = screen_title;
    }

    public ArrayList<TravelSection> getSections() {
        return sections;
    }

    public void setSections(ArrayList<TravelSection> sections) {
        this.sections = sections;
    }

    public boolean getShowGetawaysPrePopup() {
        return showGetawaysPrePopup;
    }

    public void setShowGetawaysPrePopup(boolean showGetawaysPrePopup) {
        this.showGetawaysPrePopup = showGetawaysPrePopup;
    }


    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }
}
