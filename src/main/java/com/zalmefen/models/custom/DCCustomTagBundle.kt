/*
 * Parcelable pair of a custom tag name and its location tag item; @Parcelize requires
 * ModelLocationTagItem to be parcelable too.
 */
package com.zalmefen.models.custom

import android.os.Parcelable
import com.zalmefen.models.response.locationaddress.ModelLocationTagItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class DCCustomTagBundle(var customTagName: String? = null, val customTag: ModelLocationTagItem? = null) : Parcelable
