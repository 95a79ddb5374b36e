/*
 * Models the friends-screen JSON response, which Gson maps onto these classes through the
 * SerializedName keys or, where there is no annotation, through the property name itself. The data
 * runs from FriendsListModel.data to Data, which holds the connect and referral sections and a
 * list of UserFriendsRanking entries. All classes implement Parcelable. Only UserFriendsRanking
 * parcels its fields, in a fixed order that its CREATOR reads back; the other classes write one
 * int and rebuild a fresh instance from it.
 */
package com.zalmefen.models.response.friends

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse
import java.util.ArrayList

/**
 * Top-level response; its data property has no annotation, so Gson fills it from the JSON key
 * named data.
 */
class FriendsListModel : BaseResponse(), Parcelable {

    var data: Data? = null

    // Only a presence marker is written; the contents are not parcelled
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads back the single int written by writeToParcel, so the parcel's read position stays in
     * step with what was written, then returns a new instance whose properties keep their initial
     * values.
     */
    companion object CREATOR : Parcelable.Creator<FriendsListModel> {
        override fun createFromParcel(parcel: Parcel): FriendsListModel {
            parcel.readInt()
            return FriendsListModel()
        }

        /**
         * Parcel calls this when reading typed arrays; every slot starts as null and is filled
         * afterwards.
         */
        override fun newArray(size: Int): Array<FriendsListModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Has a no-argument constructor, so when Gson builds this class and a key is missing, the
     * initializers stay in place, for example 0 for the two Long smiles counts.
     */
    class ConnectSection() : Parcelable {

        @SerializedName("share_text")
        var shareText: String? = null

        @SerializedName("share_link")
        var shareLink: String? = null

        var message: String? = null

        @SerializedName("smiles_new_registration")
        var smilesNewRegistration: Long = 0

        @SerializedName("smiles_product_purchase")
        var smilesProductPurchase: Long = 0

        @SerializedName("image_url")
        var imageUrl: String? = null

        /**
         * Writes the same one-int marker as the other section classes, and its CREATOR reads
         * exactly one int back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ConnectSection> {
            override fun createFromParcel(parcel: Parcel): ConnectSection {
                parcel.readInt()
                return ConnectSection()
            }

            override fun newArray(size: Int): Array<ConnectSection?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Either list or section stays null when its key is missing from the JSON.
     */
    class Data() : Parcelable {

        @SerializedName("friends_connect_referral_sections")
        var friendsConnectReferralSections: FriendsConnectReferralSections? = null

        @SerializedName("user_friends_ranking")
        var userFriendsRanking: ArrayList<UserFriendsRanking>? = null

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                parcel.readInt()
                return Data()
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Groups the two sharing blocks; each may be null on its own.
     */
    class FriendsConnectReferralSections() : Parcelable {

        @SerializedName("connect_section")
        var connectSection: ConnectSection? = null

        @SerializedName("referral_section")
        var referralSection: ReferralSection? = null

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FriendsConnectReferralSections> {
            override fun createFromParcel(parcel: Parcel): FriendsConnectReferralSections {
                parcel.readInt()
                return FriendsConnectReferralSections()
            }

            override fun newArray(size: Int): Array<FriendsConnectReferralSections?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same keys as ConnectSection plus share_button_title, so the two classes map
     * separate JSON objects of nearly the same shape.
     */
    class ReferralSection() : Parcelable {

        @SerializedName("share_text")
        var shareText: String? = null

        @SerializedName("share_link")
        var shareLink: String? = null

        @SerializedName("share_button_title")
        var shareButtonTitle: String? = null

        var message: String? = null

        @SerializedName("smiles_new_registration")
        var smilesNewRegistration: Long = 0

        @SerializedName("smiles_product_purchase")
        var smilesProductPurchase: Long = 0

        @SerializedName("image_url")
        var imageUrl: String? = null

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ReferralSection> {
            override fun createFromParcel(parcel: Parcel): ReferralSection {
                parcel.readInt()
                return ReferralSection()
            }

            override fun newArray(size: Int): Array<ReferralSection?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * The smiles key maps to smilesCount as a String, while family_member, name, email, savings,
     * currency and backScreenName take their JSON keys from the property names.
     */
    data class UserFriendsRanking(
        @SerializedName("user_id")
        var userId:String?=null,
        var family_member:Boolean?=null,
        @SerializedName("smiles")
        var smilesCount:String?=null,
        @SerializedName("member_since")
        var memberSinceDate:String?=null,
        var name:String?=null,
        var email: String?=null,
        @SerializedName("profile_image")
        var profileImage: String?=null,
        var savings: String? = null,
        var currency:String?=null,
        var backScreenName:String?=null,
        var highestSaver:Boolean = false
    ):Parcelable {

        /**
         * The write order is the contract with createFromParcel, which reads positionally, so any
         * added or reordered property must change both methods in the same way.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(userId)
            // Nullable flag: a presence marker, followed by the value when present
            val familyMember = family_member
            // Example: true writes 1 then 1, false writes 1 then 0, and null writes only 0, so the
            // field uses one or two ints.
            if (familyMember == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (familyMember) 1 else 0)
            }
            parcel.writeString(smilesCount)
            parcel.writeString(memberSinceDate)
            parcel.writeString(name)
            parcel.writeString(email)
            parcel.writeString(profileImage)
            parcel.writeString(savings)
            parcel.writeString(currency)
            parcel.writeString(backScreenName)
            // Non-null, so it is written as a bare 1 or 0 with no presence marker.
            parcel.writeInt(if(highestSaver) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<UserFriendsRanking> {
            override fun createFromParcel(parcel: Parcel): UserFriendsRanking {
                // Kotlin evaluates the arguments left to right, so the reads follow the write
                // order. For the second argument, a 0 marker gives null and skips the value read;
                // otherwise the next int gives true when it is nonzero.
                return UserFriendsRanking(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<UserFriendsRanking?> {
                return arrayOfNulls(size)
            }
        }
    }

}
