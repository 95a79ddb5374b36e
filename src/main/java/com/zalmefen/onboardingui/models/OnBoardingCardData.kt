/*
 * Carries one card's title, description and optional drawable resource id, and implements
 * Parcelable so a card can travel in fragment arguments.
 */
package com.zalmefen.onboardingui.models

import android.os.Parcel
import android.os.Parcelable

class OnBoardingCardData(
    val cardTitle: String? = null,
    val cardDescription: String? = null,
    val viewPagerImageDrawable: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardTitle)
        parcel.writeString(cardDescription)
        // A leading flag tells whether the drawable id follows
        if (viewPagerImageDrawable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(viewPagerImageDrawable)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnBoardingCardData> {
        override fun createFromParcel(parcel: Parcel): OnBoardingCardData {
            return OnBoardingCardData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OnBoardingCardData?> {
            return arrayOfNulls(size)
        }
    }
}
