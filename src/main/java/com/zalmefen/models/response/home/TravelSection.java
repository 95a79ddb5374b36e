/*
 * Gson-mapped description of one entry in GetAwaysPopUpInfo.sections. It holds a title, a
 * description, button text, colour and image strings, an identifier and a booking text, all kept
 * as raw strings and passed unchanged through getters and setters.
 */
package com.zalmefen.models.response.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TravelSection {

    /**
     * Every field here is a String taken verbatim from JSON. Nothing in this class parses colours
     * or image references, so any formatting or validation falls to whoever reads them.
     */
    @SerializedName("section_title")
    @Expose
    private String sectionTitle;

    @SerializedName("section_button_title")
    @Expose
    private String sectionButtonTitle;

    /**
     * This is kept as the raw string from "section_button_background_color" and is not converted
     * to a colour value here.
     */
    @SerializedName("section_button_background_color")
    @Expose
    private String sectionButtonBackgroundColor;

    @SerializedName("section_button_accessory_image")
    @Expose
    private String sectionButtonAccessoryImage;

    @SerializedName("section_background_image")
    @Expose
    private String sectionBackgroundImage;

    @SerializedName("section_top_image")
    @Expose
    private String sectionTopImage;

    /**
     * The server sends this identifier for the section, and this class never compares or
     * interprets it.
     */
    @SerializedName("section_identifier")
    @Expose
    private String sectionIdentifier;

    @SerializedName("section_description")
    private String sectionDescription;

    @SerializedName("section_my_booking_text")
    private String sectionMyBookingText;


    /**
     * The accessors are ordered differently from the fields, and each one only returns or replaces
     * its own field.
     */
    public String getSectionMyBookingText() {
        return sectionMyBookingText;
    }

    public void setSectionMyBookingText(String sectionMyBookingText) {
        this.sectionMyBookingText = sectionMyBookingText;
    }

    public String getSectionDescription() {
        return sectionDescription;
    }

    public void setSectionDescription(String sectionDescription) {
        this.sectionDescription = sectionDescription;
    }

    public String getSectionTopImage() {
        return sectionTopImage;
    }

    public void setSectionTopImage(String sectionTopImage) {
        this.sectionTopImage = sectionTopImage;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public String getSectionButtonTitle() {
        return sectionButtonTitle;
    }

    public void setSectionButtonTitle(String sectionButtonTitle) {
        this.sectionButtonTitle = sectionButtonTitle;
    }

    public String getSectionButtonBackgroundColor() {
        return sectionButtonBackgroundColor;
    }

    public void setSectionButtonBackgroundColor(String sectionButtonBackgroundColor) {
        this.sectionButtonBackgroundColor = sectionButtonBackgroundColor;
    }

    public String getSectionBackgroundImage() {
        return sectionBackgroundImage;
    }

    public void setSectionBackgroundImage(String sectionBackgroundImage) {
        this.sectionBackgroundImage = sectionBackgroundImage;
    }

    public String getSectionButtonAccessoryImage() {
        return sectionButtonAccessoryImage;
    }

    public void setSectionButtonAccessoryImage(String sectionButtonAccessoryImage) {
        this.sectionButtonAccessoryImage = sectionButtonAccessoryImage;
    }

    public String getSectionIdentifier() {
        return sectionIdentifier;
    }

    public void setSectionIdentifier(String sectionIdentifier) {
        this.sectionIdentifier = sectionIdentifier;
    }
}
