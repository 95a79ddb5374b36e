/*
 * Parcelable currency entry; isSelected is an ObservableBoolean, so data-bound views update when
 * selection changes, and it starts false.
 */
package com.zalmefen.models.response.currencies

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class Currency(
    val id: String? = null,
    val name: String? = null,
    val translated_currency: String? = null,
    var isSelected: ObservableBoolean = ObservableBoolean(false)
) : Parcelable
