/*
 * Holds the data part of a reorder status response: the validation result, the outlet, and the
 * products already added, each left null when its key is absent.
 */
package com.zalmefen.models.response.cashless.reorderstatus

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.OutletModel

data class DCReOrderStatusDataObject(
    @SerializedName(value = "validation")
    var validation: DCReOrderStatusValidation? = null,

    @SerializedName(value = "outlet")
    var outlet: OutletModel? = null,

    @SerializedName(value = "addedProducts")
    var addedProducts: ArrayList<DCReOrderStatusAddedProductItem>? = null
)
