/*
 * Parcelable wrapper around one nullable source string; @Keep stops shrinkers from removing it.
 */
package com.zalmefen.models.custom

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SearchDataBundle(var source: String? = null) : Parcelable
