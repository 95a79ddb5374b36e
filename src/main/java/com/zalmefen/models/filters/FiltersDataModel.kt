/*
 * Parcelable wrapper for a nullable FiltersModel list, so FiltersModel must itself be Parcelable.
 */
package com.zalmefen.models.filters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FiltersDataModel(val filters: ArrayList<FiltersModel>?) : Parcelable
