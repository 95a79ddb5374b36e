/*
 * Backs the redemption screens. It picks background images and the redemption method from a
 * redemption's configuration, renders a Code 128 barcode bitmap, stores a redemption record
 * locally, and calls the redemption, bulk (payless) and rating endpoints. Barcode and network work
 * runs in viewModelScope coroutines. Results come back through LiveData rather than return values:
 * the bitmap through qrCodeObserver (exposed as bitmapObserver), and API successes and errors
 * through the shared apiResponse. Observers of apiResponse must check the posted type, and rating
 * errors carry RATING_IDENTIFIER so they can be told apart.
 */
package com.zalmefen.redemptionui.viewmodels

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.datamatrix.encoder.SymbolShapeHint
import com.google.zxing.oned.Code128Writer
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.zalmefen.common_ui.utils.timeZone
import com.zalmefen.commons.enums.EnumOfferRedeemableTypes
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.models.response.payless.PaylessRedemptionResponse
import com.zalmefen.models.response.rateredemption.RateRedemption
import com.zalmefen.models.response.redemptions.RedemptionResponse
import com.zalmefen.models.storage.RedemptionEntity
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.redemptionbl.config.RedemptionLogger
import com.zalmefen.redemptionbl.repository.RedemptionController
import com.zalmefen.redemptionbl.repository.RedemptionRepository
import com.zalmefen.redemptionui.enums.EnumRedemptionMethods
import com.zalmefen.redemptionui.navigators.RedemptionNavigator
import java.net.URLEncoder
import java.util.Calendar
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * appContext is kept so the class can read display metrics and build repositories.
 */
class RedemptionViewModel(val appContext: Application) : BaseAndroidViewModel(appContext) {
    private val redemptionRepository = RedemptionRepository(appContext)
    private val offerLockedBg =
        "https://cdn.example/icons/voucher_types_v7/offer_locked_state_detail_bg.png"
    /**
     * Casts whatever navigator was registered, so reading this throws ClassCastException if a
     * different navigator type was set.
     */
    val redemptionNavigator: RedemptionNavigator
        get() = getNavigator() as RedemptionNavigator

    /**
     * The locked state wins over voucherBgUrl: a non-redeemable offer that also has a voucherBgUrl
     * still gets the locked image. It returns an empty string when neither applies.
     */
    fun getBackgroundImage(redemptionInfoConfigurations: RedemptionInfoConfigurations?): String {
        return when {
            isOfferLocked(redemptionInfoConfigurations) -> {
                offerLockedBg
            }
            redemptionInfoConfigurations?.voucherBgUrl != null -> {
                redemptionInfoConfigurations.voucherBgUrl!!
            }
            else -> ""
        }
    }

    /**
     * Returns the same instance as qrCodeObserver. The getter reads it at call time, so declaring
     * it above that field is safe.
     */
    val bitmapObserver: MutableLiveData<Any>
        get() = qrCodeObserver

    /**
     * This is the mirror of getBackgroundImage: voucherBgUrl is returned only for a locked offer,
     * and an unlocked one gets an empty string.
     */
    fun getRedeemCellBg(redemptionInfoConfigurations: RedemptionInfoConfigurations?): String {
        return when {
            !isOfferLocked(redemptionInfoConfigurations) -> {
                ""
            }
            else -> {
                redemptionInfoConfigurations?.let { it.voucherBgUrl } ?: ""
            }
        }
    }

    /**
     * True only when redeemability equals the non-redeemable int value. A null configuration or a
     * null redeemability counts as unlocked.
     */
    fun isOfferLocked(redemptionInfoConfigurations: RedemptionInfoConfigurations?): Boolean {
        redemptionInfoConfigurations?.let {
            it.redeemability?.let {
                if (it == EnumOfferRedeemableTypes.REDEEM_TYPE_NON_REDEEMABLE.intValue) {
                    return true
                }
            }
        }

        return false
    }


    /**
     * Receives a Bitmap, or null when encoding failed.
     */
    private val qrCodeObserver: MutableLiveData<Any> = MutableLiveData()
    /**
     * Shared by all three network calls, so it can hold a PaylessRedemptionResponse,
     * RedemptionResponse, RateRedemption or an error object.
     */
    val apiResponse: MutableLiveData<Any> = MutableLiveData()

    /**
     * Runs on the caller's thread, which the log line records. The barcode is as wide as the
     * screen in pixels and 80 pixels high. It returns null if the writer throws WriterException.
     */
    private fun generateBarCode(stringToConvert: String): Bitmap? {
        if (Looper.myLooper() == Looper.getMainLooper()) RedemptionLogger.logDebug("Thread Main") else RedemptionLogger.logDebug(
            "Thread Background"
        )

        val displayMetrics = appContext.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels //Width of the device screen
        try {
            val codeWriter = Code128Writer()
            // The text is percent-encoded before encoding, so scanners read the escaped form, for
            // example a space as %20.
            val encodedString = Uri.encode(stringToConvert, "utf-8")
            val encodeHintMap = HashMap<EncodeHintType, Any>()
            encodeHintMap[EncodeHintType.CHARACTER_SET] = "utf-8"
            //qrcode error correction level
            encodeHintMap[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            //quiet zone (width in white pixels around the matrix)
            encodeHintMap[EncodeHintType.MARGIN] = 0
            //symbol shape hint
            encodeHintMap[EncodeHintType.DATA_MATRIX_SHAPE] = SymbolShapeHint.FORCE_RECTANGLE
            // The writer scales the symbol to the requested width, and MARGIN 0 drops the extra
            // quiet zone.
            val bitMatrix = codeWriter.encode(
                encodedString,
                BarcodeFormat.CODE_128,
                screenWidth,
                80,
                encodeHintMap
            )
            val bitmapWidth = screenWidth
            val bitmapHeight = 80
            // The pixels are stored row by row. With width 1080, row 2 starts at index 2160.
            val pixels = IntArray(bitmapWidth * bitmapHeight)
            for (y in 0 until bitmapHeight) {
                val offset = y * bitmapWidth
                for (x in 0 until bitmapWidth) {
                    pixels[offset + x] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
                }
            }
            val bitmap =
                Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
            // A stride equal to bitmapWidth matches the row layout built above.
            bitmap.setPixels(
                pixels,
                0,
                bitmapWidth,
                0,
                0,
                bitmapWidth,
                bitmapHeight
            )
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * postValue is used because the value is set from an IO thread. A null bitmap is posted as
     * well, so observers must handle null.
     */
    fun getBarCodeBitmap(stringToConvert: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val bitmap =
                    generateBarCode(stringToConvert = stringToConvert)
                qrCodeObserver.postValue(bitmap)
            }
        }
    }

    /**
     * Kotlin's null-safe String?.equals is used, so a null configuration does not throw.
     */
    fun isPinRedemption(redemptionInfoConfigurations: RedemptionInfoConfigurations?): Boolean {
        return redemptionInfoConfigurations?.redemptionMethod.equals(EnumRedemptionMethods.PIN.redemptionMethod)
    }

    fun isSwipeRedemption(redemptionInfoConfigurations: RedemptionInfoConfigurations?): Boolean {
        return redemptionInfoConfigurations?.redemptionMethod.equals(EnumRedemptionMethods.SWIPE.redemptionMethod)
    }

    /**
     * Does nothing for a null configuration. Quantity is always 1. Missing fields default to an
     * empty string, 0 or false. Latitude, longitude and time zone are read at the moment of
     * saving, not taken from the configuration.
     */
    fun saveRedemption(redemptionInfoConfigurations: RedemptionInfoConfigurations?) {

        redemptionInfoConfigurations?.let {
            val entity = RedemptionEntity()
            entity.offerId = it.offerId ?: ""
            entity.outletId = it.outletId ?: 0
            entity.merchantId = it.merchantId
            entity.quantity = 1
            entity.isShared = it.isPingedSection ?: false
            entity.latitude = com.zalmefen.storage.config.StorageSDK.getDeviceLatitude()
            entity.longitude = com.zalmefen.storage.config.StorageSDK.getDeviceLongitude()
            entity.redemptionCode = it.redemptionCode ?: ""
            entity.transactionId = it.transactionId ?: ""
            entity.productId = it.productId ?: ""
            entity.familyIdentifier = it.familyIdentifier ?: ""
            entity.isBirthdayOffer = it.isBirthdayOffer ?: false
            entity.isFamilyOffer = it.isFamilyOffer ?: false
            entity.redemptionTime = it.redemptionTime ?: ""
            entity.timeZone = Calendar.getInstance().timeZone()
            redemptionRepository.saveRedemption(entity)
        }
    }

    /**
     * No request is made when the controller returns null params. referenceTag defaults to
     * "EntRedemption". Only a PaylessRedemptionResponse or an errorResponse is posted, so a result
     * that has neither posts nothing.
     */
    fun paylessRedemptionCall(
        redemptionController: RedemptionController,
        redemptionInfoConfigurations: RedemptionInfoConfigurations?,
        merchantPin: String
    ) {
        val params =
            redemptionController.getPaylessRedemptionRequestParams(redemptionInfoConfigurations, merchantPin)
        params?.let {
            viewModelScope.launch {
                val result = redemptionRepository.bulkRedemption(
                    params,
                    redemptionInfoConfigurations?.referenceTag ?: "EntRedemption"
                )
                if (result?.data is PaylessRedemptionResponse) {
                    apiResponse.postValue(result?.data)
                }
                else if (result?.errorResponse != null)
                    apiResponse.postValue(result?.errorResponse)
            }
        }
    }

    /**
     * Builds the query string "__p=…&__dts=…". The common parameters, with module_code "2" and an
     * optional outlet_location_id, are serialized to JSON, encrypted and URL-encoded into __p. The
     * cart JSON goes through the same steps into __dts.
     */
    fun getCartParams(cartParams: JsonObject?, outletLocationId: String?): String {
        val commonQueryParams = RequestCommonParameters
            .getCommonAnyParams(
                HashMap<String, Any?>().apply {
                    put("module_code", "2")
                    outletLocationId?.let { put("outlet_location_id", it) }
                },
                false
            )
        val encodedQueryParamsJson = JSONObject(commonQueryParams.toMap()).toString()
        return java.lang.String.format(
            "__p=%s&__dts=%s",
            URLEncoder.encode(ApisEncryptionUtils.getInstance().encryptString(encodedQueryParamsJson), "UTF-8"),
            URLEncoder.encode(
                ApisEncryptionUtils.getInstance()
                    .encryptString(cartParams.toString()),
                "UTF-8"
            )
        )
    }

    /**
     * Success is posted only as RateRedemption. An error has its identifier set to
     * RATING_IDENTIFIER first, so observers of the shared apiResponse can tell rating failures
     * from redemption failures.
     */
    fun redemptionRating(params: JSONObject) {
        viewModelScope.launch {
            val repository = RedemptionRepository(appContext)
            val result = repository.redemptionRating(params)
            if (result?.data is RateRedemption) {
                apiResponse.postValue(result.data)
            } else if (result?.errorResponse != null) {
                val errorResponse = result.errorResponse as ErrorResponse?
                errorResponse?.identifier = RATING_IDENTIFIER
                apiResponse.postValue(errorResponse)
            }
        }
    }

    /**
     * Keeps the order of the codes. A null anywhere along the path yields an empty array.
     */
    fun getReferenceCodesArray(paylessRedemptionResponse: PaylessRedemptionResponse?): JSONArray {
        val jsonArray = JSONArray()
        paylessRedemptionResponse?.paylessData?.reference?.redemptionCodes?.forEach { paylessCode ->
            jsonArray.put(paylessCode.code)
        }
        return jsonArray
    }

    /**
     * Follows the same flow as paylessRedemptionCall but uses the single-redemption endpoint, and
     * only a RedemptionResponse counts as success.
     */
    fun redemptionCall(
        redemptionController: RedemptionController,
        redemptionInfoConfigurations: RedemptionInfoConfigurations?,
        merchantPin: String
    ) {
        val params =
            redemptionController.getRedemptionRequestParams(redemptionInfoConfigurations, merchantPin)
        params?.let {
            viewModelScope.launch {
                val result = redemptionRepository.redemption(
                    params,
                    redemptionInfoConfigurations?.referenceTag ?: "EntRedemption"
                )
                if (result?.data is RedemptionResponse)
                    apiResponse.postValue(result?.data)
                else if (result?.errorResponse != null)
                    apiResponse.postValue(result?.errorResponse)
            }
        }
    }

    companion object {
        /**
         * Tag written onto rating errors before they are posted to apiResponse.
         */
        const val RATING_IDENTIFIER = "rating"
    }


}
