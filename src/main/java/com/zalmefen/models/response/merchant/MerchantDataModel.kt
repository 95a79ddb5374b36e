/*
 * Holds one merchant's details as Gson reads them from a JSON response, and lets the record be
 * passed between Android components as a Parcelable. Each property is matched to its snake_case
 * key by @SerializedName. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor, and Gson can use it to keep those defaults for keys that are missing.
 * The Parcelize plugin writes every primary-constructor property to the parcel, including the
 * nested lists and models, so each of those types must also be parcelable.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.BooleanJsonDeserializer
import com.zalmefen.models.response.home.EpcPopupData
import com.zalmefen.models.response.payless.PaylessInfo
import kotlinx.parcelize.Parcelize

@Parcelize
open class MerchantDataModel(
    @SerializedName("id")
    var merchantID: Long? = null,
    @SerializedName("photo_url")
    var photoUrl: String? = null,
    @SerializedName("outlet_location_id")
    var outletLocationId: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("logo_url")
    var logoUrl: String? = null,
    @SerializedName("delivery_enabled")
    var isOfflineDeliveryEnabled: Boolean? = false,
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("has_promo_code_offers")
    var hasPromoCodeOffers: Int? = 0,
    @SerializedName("promo_code_instruction_message")
    var promoCodeInstructionMessage: String? = null,
    @SerializedName("offer_instruction_message")
    var offerInstructionMessage: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("merchant_sf_id")
    var merchantSfId: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("pdf_url")
    var pdfUrl: String? = null,
    @SerializedName("sections")
    var sectionsFromApi: ArrayList<MerchantSectionItemModel>? = null,
    @SerializedName("outlets")
    var outlets: ArrayList<MerchantOutletItemModel>? = null,
    @SerializedName("is_barcode_enabled")
    @JsonAdapter(BooleanJsonDeserializer::class)
    var isBarCodeEnabled: Boolean? = false,
    @SerializedName("cuisines")
    var cuisines: ArrayList<String>? = null,
    @SerializedName("cuisines_sub_categories")
    var cuisinesSubCategories: ArrayList<String>? = null,
    @SerializedName("merchant_categories")
    var merchantCategories: ArrayList<String>? = null,
    @SerializedName("hero_urls")
    var heroImagesUrls: ArrayList<String>? = null,
    @SerializedName("hero_images_360")
    var heroImages360: HashMap<String, String>? = null,
    @SerializedName("digital_section")
    var digitalSection: String? = null,
    @SerializedName("cuisine")
    var cuisine: String? = null,
    @SerializedName("categories_analytics")
    var categoriesAnalytics: String? = null,
    @SerializedName("opening_hours")
    var openingHours: String? = null,
    @SerializedName("smiles_total_balance")
    var smilesTotalBalance: Long? = 0,
    @SerializedName("customer")
    var customer: MerchantCustomerDataModel? = null,
    var selectedOutlet: MerchantOutletItemModel? = null,
    @SerializedName("top_menu_button")
    var topMenuButtons: List<MerchantMenuBtnModel>? = null,
    @SerializedName("delivery_section")
    var deliverySection: MerchantDeliverySectionModel? = null,
    @SerializedName("is_product_locked")
    var isProductLocked: Boolean? = false,
    @SerializedName("has_delivery_offers")
    var hasDeliveryOffers: Boolean? = false,
    @SerializedName("amenities")
    var amenitiesAttributes: ArrayList<MerchantAttributeItemModel>? = null,
    @SerializedName("is_payless_enabled")
    val isPaylessEnabled: Boolean = false,
    @SerializedName("payless_info_ignore")
    val paylessInfo: PaylessInfo? = null,
    @SerializedName("payless_redemption_screen_title")
    val paylessScreenTitle: String? = null,
    @SerializedName("epc_popup_data")
    val epcPopupData: EpcPopupData? = null,
    @SerializedName("website")
    var website: String? = null,
) : Parcelable
