/*
 * Holds one player's profile and savings figures as read from JSON, and carries them between
 * Android components as a Parcelable. Gson fills the fields through the names in @SerializedName,
 * and writeToParcel and the Parcel constructor copy them in one fixed order. The nested invite
 * object is not Parcelable itself, so its four strings are written and read inline behind a
 * presence byte. ModelPlayerResponce carries an instance through readParcelable, which finds this
 * class's CREATOR.
 */
package com.zalmefen.models.response.savings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Most counts and sums are boxed Integer or String rather than primitives, so a key missing from
 * the JSON stays null instead of becoming 0, and that null survives a parcel round trip.
 */
public class ModelPlayer implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("userId")
    @Expose
    private Integer userId;

    @SerializedName("badgevillePlayerId")
    @Expose
    private String badgevillePlayerId;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("profile_image")
    @Expose
    private String profileImage;

    @SerializedName("country")
    @Expose
    private String country;

    /**
     * Boxed Integer, so callers must check for null before unboxing it into an int or comparing it
     * with a number.
     */
    @SerializedName("is_questions_answered")
    @Expose
    private Integer isQuestionsAnswered;

    @SerializedName("about_me")
    @Expose
    private String aboutMe;

    @SerializedName("user_creation_date")
    @Expose
    private String userCreationDate;

    @SerializedName("player_creation_date")
    @Expose
    private String playerCreationDate;
    /**
     * Kept as a String even though it holds a count, so any arithmetic needs an explicit parse
     * that can fail on empty or non-numeric text.
     */
    @SerializedName("redemptionsCount")
    @Expose
    private String redemptionsCount;
    @SerializedName("member_since")
    @Expose
    private String memberSince;

    /**
     * A text form of the savings next to the Integer variants below, which are separate fields
     * filled from their own keys and never derived from this one.
     */
    @SerializedName("savings")
    @Expose
    private String savings;

    @SerializedName("savings_yearly_int")
    @Expose
    private Integer savingsYearlyInt;

    @SerializedName("savings_lifetime_int")
    @Expose
    private Integer savingsLifetimeInt;


    @SerializedName("savings_monthly_avg_int")
    @Expose
    private Integer savingsMonthlyAvgInt;

    @SerializedName("savings_yearly_avg_int")
    @Expose
    private Integer savingsYearlyAvgInt;

    @SerializedName("primary_member_invite")
    @Expose
    private ModelPrimaryMemberInvite primaryMemberInvite;

    /**
     * The JSON key "img" fills the currency field, so getCurrency returns whatever the server
     * sends under "img".
     */
    @SerializedName("img")
    @Expose
    private String currency;
    /**
     * Starts as an empty list, so a player built with the no-arg constructor, or parsed without a
     * "products" key, gives an empty list and not null, unless setProducts is handed null.
     */
    @SerializedName("products")
    @Expose
    private List<ModelPlayerProduct> products = new ArrayList<>();

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getBadgevillePlayerId() {
        return badgevillePlayerId;
    }

    public void setBadgevillePlayerId(String badgevillePlayerId) {
        this.badgevillePlayerId = badgevillePlayerId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Integer getIsQuestionsAnswered() {
        return isQuestionsAnswered;
    }

    public void setIsQuestionsAnswered(Integer isQuestionsAnswered) {
        this.isQuestionsAnswered = isQuestionsAnswered;
    }

    public String getAboutMe() {
        return aboutMe;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public String getUserCreationDate() {
        return userCreationDate;
    }

    public void setUserCreationDate(String userCreationDate) {
        this.userCreationDate = userCreationDate;
    }

    public String getPlayerCreationDate() {
        return playerCreationDate;
    }

    public void setPlayerCreationDate(String playerCreationDate) {
        this.playerCreationDate = playerCreationDate;
    }

    public String getRedemptionsCount() {
        return redemptionsCount;
    }

    public void setRedemptionsCount(String redemptionsCount) {
        this.redemptionsCount = redemptionsCount;
    }

    public String getMemberSince() {
        return memberSince;
    }

    public void setMemberSince(String memberSince) {
        this.memberSince = memberSince;
    }

    public String getSavings() {
        return savings;
    }

    public void setSavings(String savings) {
        this.savings = savings;
    }

    public Integer getSavingsYearlyInt() {
        return savingsYearlyInt;
    }

    public void setSavingsYearlyInt(Integer savingsYearlyInt) {
        this.savingsYearlyInt = savingsYearlyInt;
    }

    public Integer getSavingsLifetimeInt() {
        return savingsLifetimeInt;
    }

    public void setSavingsLifetimeInt(Integer savingsLifetimeInt) {
        this.savingsLifetimeInt = savingsLifetimeInt;
    }

    public Integer getSavingsMonthlyAvgInt() {
        return savingsMonthlyAvgInt;
    }

    public void setSavingsMonthlyAvgInt(Integer savingsMonthlyAvgInt) {
        this.savingsMonthlyAvgInt = savingsMonthlyAvgInt;
    }

    public Integer getSavingsYearlyAvgInt() {
        return savingsYearlyAvgInt;
    }

    public void setSavingsYearlyAvgInt(Integer savingsYearlyAvgInt) {
        this.savingsYearlyAvgInt = savingsYearlyAvgInt;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public List<ModelPlayerProduct> getProducts() {
        return products;
    }

    public void setProducts(List<ModelPlayerProduct> products) {
        this.products = products;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in ModelPlayer(Parcel) field for field,
        // because a Parcel keeps no field names; swapping two writes would place values in the
        // wrong fields or throw on the cast. writeValue keeps a null Integer as null, which
        // writeInt could not do.
        dest.writeValue(this.id);
        dest.writeValue(this.userId);
        dest.writeString(this.badgevillePlayerId);
        dest.writeString(this.email);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.profileImage);
        dest.writeString(this.country);
        dest.writeValue(this.isQuestionsAnswered);
        dest.writeString(this.aboutMe);
        dest.writeString(this.userCreationDate);
        dest.writeString(this.playerCreationDate);
        dest.writeString(this.redemptionsCount);
        dest.writeString(this.memberSince);
        dest.writeString(this.savings);
        dest.writeValue(this.savingsYearlyInt);
        dest.writeValue(this.savingsLifetimeInt);
        dest.writeValue(this.savingsMonthlyAvgInt);
        dest.writeValue(this.savingsYearlyAvgInt);
        dest.writeString(this.currency);
        dest.writeList(this.products);
        // Writes a 1 or 0 flag first so the reader knows whether the four invite strings follow;
        // without it a null invite could not be told apart from one with null strings.
        dest.writeByte((byte) (this.primaryMemberInvite != null ? 1 : 0));
        if (this.primaryMemberInvite != null) {
            dest.writeString(this.primaryMemberInvite.buttonColor);
            dest.writeString(this.primaryMemberInvite.message);
            dest.writeString(this.primaryMemberInvite.buttonTitle);
            dest.writeString(this.primaryMemberInvite.title);
        }
    }

    /**
     * No-arg constructor left for the JSON parser and for callers that fill the fields through
     * setters.
     */
    public ModelPlayer() {
    }

    /**
     * Reads the values back in the order writeToParcel wrote them; only CREATOR calls this
     * constructor.
     */
    protected ModelPlayer(Parcel in) {
        // readValue returns an Object, so each boxed Integer is cast back; a null written by
        // writeValue comes back as null.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.badgevillePlayerId = in.readString();
        this.email = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.profileImage = in.readString();
        this.country = in.readString();
        this.isQuestionsAnswered = (Integer) in.readValue(Integer.class.getClassLoader());
        this.aboutMe = in.readString();
        this.userCreationDate = in.readString();
        this.playerCreationDate = in.readString();
        this.redemptionsCount = in.readString();
        this.memberSince = in.readString();
        this.savings = in.readString();
        this.savingsYearlyInt = (Integer) in.readValue(Integer.class.getClassLoader());
        this.savingsLifetimeInt = (Integer) in.readValue(Integer.class.getClassLoader());
        this.savingsMonthlyAvgInt = (Integer) in.readValue(Integer.class.getClassLoader());
        this.savingsYearlyAvgInt = (Integer) in.readValue(Integer.class.getClassLoader());
        this.currency = in.readString();
        // A fresh list is always made before readList fills it, so products is never null after
        // unparcelling, even when it was null before writing.
        this.products = new ArrayList<ModelPlayerProduct>();
        in.readList(this.products, ModelPlayerProduct.class.getClassLoader());
        // Any nonzero flag byte means the four invite strings follow, read in the order
        // buttonColor, message, buttonTitle, title as written above.
        if (in.readByte() != 0) {
            // ModelPrimaryMemberInvite is a non-static inner class, so this instance is bound to
            // the ModelPlayer being built; the outer class can set its private fields directly.
            this.primaryMemberInvite = new ModelPrimaryMemberInvite();
            this.primaryMemberInvite.buttonColor = in.readString();
            this.primaryMemberInvite.message = in.readString();
            this.primaryMemberInvite.buttonTitle = in.readString();
            this.primaryMemberInvite.title = in.readString();
        }
    }

    /**
     * Android finds this field by the exact name CREATOR when it rebuilds a ModelPlayer from a
     * Parcel, for example through readParcelable in ModelPlayerResponce.
     */
    public static final Parcelable.Creator<ModelPlayer> CREATOR = new Parcelable.Creator<ModelPlayer>() {
        @Override
        public ModelPlayer createFromParcel(Parcel source) {
            return new ModelPlayer(source);
        }

        @Override
        public ModelPlayer[] newArray(int size) {
            return new ModelPlayer[size];
        }
    };

    public ModelPrimaryMemberInvite getPrimaryMemberInvite() {
        return primaryMemberInvite;
    }

    public void setPrimaryMemberInvite(ModelPrimaryMemberInvite primaryMemberInvite) {
        this.primaryMemberInvite = primaryMemberInvite;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    /**
     * Not Parcelable itself; ModelPlayer writes and reads its four strings inline, so any field
     * added here also needs lines in both writeToParcel and ModelPlayer(Parcel).
     */
    public class ModelPrimaryMemberInvite {

        @SerializedName("button_color")
        private String buttonColor;

        private String message;

        @SerializedName("button_title")
        private String buttonTitle;

        @SerializedName("title")
        private String title;

        public String getButtonColor() {
            return buttonColor;
        }

        public void setButtonColor(String buttonColor) {
            this.buttonColor = buttonColor;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getButtonTitle() {
            return buttonTitle;
        }

        public void setButtonTitle(String buttonTitle) {
            this.buttonTitle = buttonTitle;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
