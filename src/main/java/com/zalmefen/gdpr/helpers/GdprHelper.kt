/*
 * Starts the consent check and builds the network and encryption settings for the SDK's API calls.
 * callVerifyConsent tells the listener loading has started and runs the verify-consent request in
 * a coroutine. Back on the main thread it stops loading and then reports no result, shows a
 * consent dialog on the activity, or reports success. A custom exception handler also stops
 * loading, and it forwards an error message only for EntNetworkException. getNetworkSdkParams
 * copies each config field into a NetworkConfig builder, filling null token, key and URL fields
 * from GdprCLibController, and getEncryptionConfig does the same for the XOR parameter map.
 */
package com.zalmefen.gdpr.helpers

import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.encryption.config.EncryptionConfig
import com.zalmefen.gdpr.R
import com.zalmefen.gdpr.api.client.GdprApiService
import com.zalmefen.gdpr.api.repo.IGdprApiRepoImpl
import com.zalmefen.gdpr.config.GdprSDK
import com.zalmefen.gdpr.config.GdprSdkConfig
import com.zalmefen.gdpr.controlers.GdprCLibController
import com.zalmefen.gdpr.dialogs.ConsentDialog
import com.zalmefen.gdpr.enums.EnumGdprActions
import com.zalmefen.gdpr.listeners.GdprEventListener
import com.zalmefen.gdpr.models.UserConsentData
import com.zalmefen.gdpr.models.VerifyConsentResponse
import com.zalmefen.network.config.NetworkConfig
import com.zalmefen.network.models.JwtInfo
import com.zalmefen.network.utils.EntNetworkException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("DEPRECATION")
internal object GdprHelper {
    fun callVerifyConsent(
        context: AppCompatActivity,
        scope: CoroutineScope? = null,
        gdprEventListener: GdprEventListener?
    ) {
        // Returning the CoroutineExceptionHandler companion as the key is what lets the coroutine
        // context find this object as its exception handler.
        val exceptionHandler = object : CoroutineExceptionHandler{
            override val key: CoroutineContext.Key<*>
                get() = CoroutineExceptionHandler

            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // The handler can run on whichever thread failed, so the listener callbacks are
                // moved to the main thread.
                GlobalScope.launch(Dispatchers.Main) {
                    gdprEventListener?.onLoadingStop()
                    // Any other exception type only stops loading and reports nothing to the
                    // listener.
                    if (exception is EntNetworkException) {
                        exception.printStackTrace()
                        // Prefers the message from the parsed server error body and falls back to
                        // the exception's own message.
                        gdprEventListener?.onErrorMessage(
                            exception.errorResponse?.message ?: exception.message,
                            EnumGdprActions.VERIFY_CONSENT.identifier
                        )
                    }
                }
            }

        }
        // With no scope given, the request runs in GlobalScope and is not cancelled when the
        // activity finishes.
        val coroutineScope = scope ?: GlobalScope
        gdprEventListener?.onLoadingStart()
        coroutineScope.launch(
            exceptionHandler
        ) {
            // A fresh repository and service are created on every call, so nothing is shared
            // between requests.
            val iGdprApiRepo = IGdprApiRepoImpl(GdprApiService())
            val result = iGdprApiRepo.verifyConsent()
            withContext(Dispatchers.Main) {
                gdprEventListener?.onLoadingStop()
                // isConsentRequired is tri-state: null reports no results, true shows the dialog
                // and false reports success.
                if (result.isConsentRequired == null) {
                    gdprEventListener?.onNoResults(EnumGdprActions.VERIFY_CONSENT.identifier)
                    // Leaves only the main-thread block, so neither the dialog nor the success
                    // callback runs.
                    return@withContext
                }
                if (result.isConsentRequired == true) {
                    // The dialog gets the whole response, the current SDK config and the same
                    // listener, so its outcome is reported through that listener.
                    ConsentDialog.newInstance(result, GdprSDK.getConfig(), gdprEventListener)
                        .show(context.supportFragmentManager, "ConsentDialog")
                } else {
                    gdprEventListener?.onConsentSuccessful()
                }
            }
        }
    }

    // Reads the consent response bundled as a raw resource
    private fun getConsentFromLocal(): UserConsentData? {
        val jsonString = GdprSDK.getInstance()?.resources
            ?.openRawResource(R.raw.user_consent_response)
            ?.bufferedReader()
            ?.use { it.readText() }
        // Parses the raw text as a VerifyConsentResponse and returns only its data part.
        return Gson().fromJson(
            jsonString, VerifyConsentResponse::class.java
        ).data
    }

    /**
     * A null config turns every field into null, so the builder receives nulls and false for the
     * two flags.
     */
    fun getNetworkSdkParams(gdprSdkConfig: GdprSdkConfig?): NetworkConfig? {
        // The token and key fallbacks are written out separately for JwtInfo and for the config
        // map, so each fallback call runs on its own. In both places, a null buildVariantNode is
        // passed to the controller as an empty string.
        return NetworkConfig
            .Builder(null)
            .setCompanyName(gdprSdkConfig?.companyName)
            .setVersionName(gdprSdkConfig?.appVersionName)
            .setLanguage(gdprSdkConfig?.language)
            .setLocationId(gdprSdkConfig?.locationId)
            .setUserId(gdprSdkConfig?.userId)
            .setSessionToken(gdprSdkConfig?.sessionToken)
            .setLatitude(gdprSdkConfig?.latitude)
            .setLongitude(gdprSdkConfig?.longitude)
            .setJwtInfo(
                JwtInfo(
                    gdprSdkConfig?.sessionToken,
                    gdprSdkConfig?.companyName ?: "",
                    gdprSdkConfig?.networkKeyTok
                        ?: GdprCLibController.getInstance().getNewApiToken(
                            gdprSdkConfig?.buildVariantNode ?: ""
                        ),
                    gdprSdkConfig?.networkKeySec ?: GdprCLibController.getInstance()
                        .getNewSKey(gdprSdkConfig?.buildVariantNode ?: "")
                )
            )
            .setConfigParams(
                hashMapOf(
                    "base_url" to (gdprSdkConfig?.baseUrl
                        ?: GdprCLibController.getInstance()
                            .getGdprBaseUrl(gdprSdkConfig?.buildVariantNode ?: "")),
                    "tok" to (gdprSdkConfig?.networkKeyTok ?:
                    GdprCLibController.getInstance().getNewApiToken(gdprSdkConfig?.buildVariantNode
                        ?: "")),
                    "sec" to (gdprSdkConfig?.networkKeySec ?:
                    GdprCLibController.getInstance().getNewSKey(gdprSdkConfig?.buildVariantNode ?: ""))
                )
            )
            .setCommonParams(gdprSdkConfig?.configParams)
            .setCurrency(gdprSdkConfig?.currency)
            .setIsDeviceResetEnabled(gdprSdkConfig?.isResetEnabled == true)
            .setEncryptionConfig(
                getEncryptionConfig(gdprSdkConfig)
            )
            .setIsNetworkProfilerEnable(gdprSdkConfig?.isNetworkProfilerEnabled == true)
            .build()
    }

    /**
     * Each XOR entry uses the config value when present. Otherwise the first three ask the
     * controller with a new random string from CommonUtils.generateRandomString, and the last two
     * call the controller with no argument.
     */
    private fun getEncryptionConfig(gdprSdkConfig: GdprSdkConfig?): EncryptionConfig {
        return EncryptionConfig
            .Builder(null)
            .setXorParams(
                hashMapOf(
                    "key_xor_u" to (gdprSdkConfig?.keyXorU
                        ?: GdprCLibController.getInstance()
                            .getU(CommonUtils.generateRandomString())),
                    "key_xor_up" to (gdprSdkConfig?.keyXorUP
                        ?: GdprCLibController.getInstance()
                            .getUP(CommonUtils.generateRandomString())),
                    "key_xor_de" to (gdprSdkConfig?.keyXorDE
                        ?: GdprCLibController.getInstance()
                            .getDE(CommonUtils.generateRandomString())),
                    "key_xor_x" to (gdprSdkConfig?.keyXorX
                        ?: GdprCLibController.getInstance().getX()),
                    "key_xor_is_en" to (gdprSdkConfig?.keyXorEN ?:
                    GdprCLibController.getInstance().getEN())
                )
            )
            .build()
    }
}
