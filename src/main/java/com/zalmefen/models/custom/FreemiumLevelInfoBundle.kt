/*
 * Carries freemium level progress, savings figures and an optional reward across an Android Parcel
 * using a hand-written layout. writeToParcel and CREATOR.createFromParcel must stay in lockstep,
 * because the reader consumes values in exactly the order the writer emitted them. Adding,
 * removing or reordering a field therefore means changing both sides together. Nullable fields
 * travel as a 0/1 presence int, followed by the value only when it is present.
 */
package com.zalmefen.models.custom

import android.os.Parcel
import android.os.Parcelable
import com.zalmefen.models.response.configs.FreemiumRewardInfo
import kotlinx.parcelize.parcelableCreator

data class FreemiumLevelInfoBundle(
    val jsonResponse: String? = null,
    val levelUrl: String? = null,
    val message: String? = null,
    val earnedPoints: Float = 0.0f,
    val totalPoints: Float = 0.0f,
    val levelName: String? = null,
    val allLevelUnlcoked: Boolean? = false,
    val indexOfCurrentLevelInProgress: Int? = null,
    val shouldShowProgress: Boolean = true,
    val averageUserSavings: Int = 0,
    val userSavingsByAverageSaving: Float = 0f,
    val freemiumRewardInfo: FreemiumRewardInfo? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jsonResponse)
        parcel.writeString(levelUrl)
        parcel.writeString(message)
        parcel.writeFloat(earnedPoints)
        parcel.writeFloat(totalPoints)
        parcel.writeString(levelName)
        // A presence flag comes before the value, so false is written as 1 then 0, while null is a
        // lone 0. The reader must not read a second int when the flag is 0.
        if (allLevelUnlcoked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allLevelUnlcoked!!) 1 else 0)
        }
        if (indexOfCurrentLevelInProgress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(indexOfCurrentLevelInProgress!!)
        }
        parcel.writeInt(if (shouldShowProgress) 1 else 0)
        parcel.writeInt(averageUserSavings)
        parcel.writeFloat(userSavingsByAverageSaving)
        // The reward writes its own fields inline, with no class name, so the reader rebuilds it
        // through FreemiumRewardInfo's creator from this same position.
        if (freemiumRewardInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            freemiumRewardInfo!!.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FreemiumLevelInfoBundle> {
        override fun createFromParcel(parcel: Parcel): FreemiumLevelInfoBundle {
            // The arguments are positional and are read in write order. Each nullable ternary
            // consumes a flag int, then consumes the value only when the flag is nonzero.
            return FreemiumLevelInfoBundle(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcelableCreator<FreemiumRewardInfo>().createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<FreemiumLevelInfoBundle?> {
            return arrayOfNulls(size)
        }
    }

}
