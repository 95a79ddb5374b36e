/*
 * Holds one nullable identifier string; unlike its neighbours it is not Parcelable.
 */
package com.zalmefen.models.custom

import androidx.annotation.Keep

@Keep
data class ShimmerTypeModel(var identifier: String? = null)
