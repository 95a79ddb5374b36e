/*
 * Carries a list of story items plus a current position through a Parcel, so both can travel in an
 * Android Bundle. writeToParcel writes a count, each item, then the position, and Creator reads
 * them back in that same order.
 */
package com.zalmefen.storiesui.models.custom

import android.os.Parcel
import android.os.Parcelable
import com.zalmefen.storiesbl.models.stories.StoriesListItem

data class StoryDetailBundleModel(var stories: ArrayList<StoriesListItem>, var currentPosition: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The size goes first so createFromParcel knows how many items to read before the
        // position.
        out.writeInt(stories.size)
        stories.forEach { storiesListItem ->
            out.writeParcelable(storiesListItem, flags)
        }
        out.writeInt(currentPosition)
    }

    class Creator : Parcelable.Creator<StoryDetailBundleModel> {
        override fun createFromParcel(parcel: Parcel): StoryDetailBundleModel {
            val size = parcel.readInt()
            var list = ArrayList<StoriesListItem>(size)
            for (i in 0 until size) {
                // The !! throws if an item reads back as null.
                list.add(parcel.readParcelable(StoryDetailBundleModel::class.java.classLoader)!!)
            }
            val pos = parcel.readInt()
            return StoryDetailBundleModel(list, pos)
        }

        override fun newArray(size: Int): Array<StoryDetailBundleModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryDetailBundleModel> = Creator()
    }
}
