package com.zalmefen.models.response.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One cuisine sub-category of a home tile; only its title is shown, joined with " • ".
 */
@Parcelize
data class CuisineSubCategoryItem(
    @SerializedName("title")
    var title: String? = null
) : Parcelable
