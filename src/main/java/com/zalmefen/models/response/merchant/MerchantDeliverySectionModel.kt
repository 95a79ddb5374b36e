package com.zalmefen.models.response.merchant

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The offline delivery menu of a merchant: menu sections, each with its dishes. The property keeps
 * the JSON key's snake case.
 */
@Parcelize
data class MerchantDeliverySectionModel(
    @SerializedName("menu_section")
    var menu_section: List<MenuSection>? = null
) : Parcelable {

    @Parcelize
    data class MenuSection(
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("menus")
        var menus: List<Menu>? = null
    ) : Parcelable

    /**
     * One dish; price is display text, shown as sent.
     */
    @Parcelize
    data class Menu(
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("price")
        var price: String? = null,
        @SerializedName("img")
        var img: String? = null
    ) : Parcelable
}
