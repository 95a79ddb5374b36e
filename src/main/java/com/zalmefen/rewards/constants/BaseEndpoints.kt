/*
 * Builds the rewards module's endpoint URLs, auth values and legal or help links. Each service has
 * a ...ByNode resolver. Most resolvers first check a stored override in StorageSDK and otherwise
 * ask CLibController for the given node's value, while a few fall back to StorageSDK.configData
 * instead. Many "production" results are cached in private vals when the object is first used and
 * handed out through getters. The link getters fill the stored system language into format
 * templates, and both StorageSDK and CLibController must be usable before anything first touches
 * this object, since its initializers call both.
 */
package com.zalmefen.rewards.constants

import android.text.TextUtils
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.network.config.KEY_ANALYTICS_URL_CHANGEABLE
import com.zalmefen.network.config.KEY_BASE_URL_CHANGEABLE
import com.zalmefen.network.config.KEY_CASHLESS_URL_CHANGEABLE
import com.zalmefen.network.config.KEY_CHECKOUT_URL_CHANGEABLE
import com.zalmefen.network.config.KEY_MERCHANT_DETAIL_CHANGEABLE
import com.zalmefen.network.config.KEY_OUTLET_URL_CHANGEABLE
import com.zalmefen.network.config.KEY_PAYLESS_CART_URL_CHANGEABLE
import com.zalmefen.network.config.KEY_PRODUCT_CART_CHANGEABLE
import com.zalmefen.network.config.KEY_SEARCH_URL_CHANGEABLE
import com.zalmefen.network.config.KEY_WALLET_URL_CHANGEABLE
import com.zalmefen.rewards.controllers.CLibController
import com.zalmefen.storage.config.StorageSDK
import java.util.Locale

/**
 * Kotlin initializes the private vals below once, in declaration order, on first access to the
 * object. Getters such as getBASE_URL therefore return the values resolved at that moment, and an
 * override stored later is seen only by calling the ...ByNode functions directly.
 */
object BaseEndpoints {

  /**
   * getTEALIUM_URL returns this unchanged; it depends on no node and no stored override.
   */
  private const val BASE_TML_LIVE = "https://collect.tealiumiq.com/"

  /**
   * getAPI_VERSION returns this fixed string without any lookup.
   */
  private const val API_VERSION_STRING = "v801"

  /**
   * Has one %s slot for the language code, which getFaqsUrl fills. getHELP_LINKS returns the raw
   * template for callers to format themselves.
   */
  private const val HELP_LINK = "https://www.partner-site.example/juv-rewards-faqs?language=%s"

  private const val HOTAL_USE_OF_USE = "https://www.partner-site.example/ctsa-hotel-rules-of-use?language=en&?no_chat=1"

  private const val RULES_OF_USE_LINK = "https://www.partner-site.example/juv-rewards-rules-of-use?language=%s&no_chat=1"

  /**
   * Has three %s slots, filled by the caller after getREDEMPTION_URL_TO_SHARE, in the order of the
   * m, o and savings query parameters.
   */
  private const val REDEMPTION_URL_TO_SHARE = "https://www.partner-site.example/outlets/detail?m=%s&o=%s&savings=%s"

  private const val PRIVACY_POLICY = "https://www.partner-site.example/WL-Privacy-Policy?header=no&language=%s&no_chat=1"

  private const val LICENSE_AGREEMENT = "https://www.partner-site.example/ctsa-End-User-License-Agreement?header=no&language=%s&no_chat=1"

  /**
   * Has one %s slot for the m parameter, filled by whoever calls getSHARE_MERCHANT_LINK.
   */
  private const val SHARE_MERCHANT_LINK = "https://www.partner-site.example/outlets/detail?m=%s"

  /**
   * Resolved with isByNode false, so a stored base URL override, if present at init time, wins
   * over the production node value.
   */
  private val BASE_URL_STRING = getBaseUrlByNode("production")


  private val ANALYTICS_URL = getAnalyticsUrlByNode("production")

  private val SEARCH_BASE_URL = getSearchUrlByNode("production")

  /**
   * Always taken from CLibController with a trailing slash, since getReCaptchaUrlByNode reads no
   * stored override.
   */
  private val CAPTCHA_URL = getReCaptchaUrlByNode("production")

  private val OUTLET_BASE_URL = getOutletUrlByNode("production")

  private val FAVOURITE_BASE_URL = getFavouriteUrlByNode("production")

  private val WALLET_BASE_URL = getWalletUrlByNode("production")

  private val GAMIFICATION_BASE_URL = getGamificationUrlByNode("production")

  private val DELIVERY_CHECKOUT_URL = getCheckoutUrlByNode("production")

  private val PAYLESS_CART_URL = getPaylessCartTUrlByNode("production")

  private val REDEMPTION_HISTORY_URL = getRedemptionHistoryUrlByNode("production")

  private val AUTH_BASE_URL = getAuthUrlByNode("production")

  /**
   * The auth secret, scope and client come only from CLibController for the production node, with
   * no stored override consulted.
   */
  private val AUTH_SECRET = getAuthSecretByNode("production")

  private val AUTH_SCOPE = getAuthScopeByNode("production")

  private val AUTH_CLIENT = getAuthClientIdByNode("production")

  private val AUTH_FAMILY_URL = getAuthFamilyUrlByNode("production")

  private val SAVING_URL = getSavingUrlByNode("production")

  private val GAMIFICATION_AUTH_BASE_URL = getGamificationAuthUrlByNode("production")

  private val GAMIFICATION_AUTH_SECRET = getGamificationAuthSecretByNode("production")

  private val GAMIFICATION_AUTH_SCOPE = getGamificationAuthScopeByNode("production")

  private val GAMIFICATION_AUTH_CLIENT = getGamificationAuthClientIdByNode("production")


  // Unless isByNode is set, a stored override URL takes precedence over the node's URL.
  fun getBaseUrlByNode(node: String, isByNode: Boolean = false): String {
    // TextUtils.isEmpty treats both null and "" as empty, so an unset or blank override falls
    // through to the node lookup.
    if (!isByNode) {
      val baseUrl = StorageSDK.getString(KEY_BASE_URL_CHANGEABLE)
      ELog.logDebug("baseEndPoint baseUrl->", baseUrl)
      if (!TextUtils.isEmpty(baseUrl))
        // An override is returned exactly as stored, with no trailing "/" appended, unlike the
        // node-derived result below.
        return baseUrl
    }
    val fixUrl = CLibController.getInstance().getBaseUrlOnline(node)
    // Joins the node's base URL, its bundle path and a closing slash. For a base of "H" and a
    // bundle of "B", the result is "HB/".
    return fixUrl + CLibController.getInstance().getBundleUrlOnline(node) + "/"
  }

  fun getAnalyticsUrlByNode(node: String, isByNode: Boolean = false): String {
    if (!isByNode) {
      val analyticsUrl = StorageSDK.getString(KEY_ANALYTICS_URL_CHANGEABLE)
      ELog.logDebug("baseEndPoint analyticsUrl->", analyticsUrl)
      if (!TextUtils.isEmpty(analyticsUrl))
        return analyticsUrl
    }
    // Node-derived analytics, search, outlet and reCAPTCHA URLs get a trailing "/", while wallet,
    // checkout and favourite URLs are returned exactly as CLibController gives them.
    return CLibController.getInstance().getBaseUrlAnalytics(node) + "/"
  }

  fun getSearchUrlByNode(node: String, isByNode: Boolean = false): String {
    if (!isByNode) {
      val searchUrl = StorageSDK.getString(KEY_SEARCH_URL_CHANGEABLE)
      ELog.logDebug("baseEndPoint searchUrl->", searchUrl)
      if (!TextUtils.isEmpty(searchUrl))
        return searchUrl
    }
    return CLibController.getInstance().getSearchBaseUrl(node) + "/"
  }

  fun getOutletUrlByNode(node: String, isByNode: Boolean = false): String {
    if (!isByNode) {
      val searchUrl = StorageSDK.getString(KEY_OUTLET_URL_CHANGEABLE)
      ELog.logDebug("baseEndPoint searchUrl->", searchUrl)
      if (!TextUtils.isEmpty(searchUrl))
        return searchUrl
    }
    return CLibController.getInstance().getOutletBaseUrl(node) + "/"
  }

  fun getFavouriteUrlByNode(node: String, isByNode: Boolean = false): String {
    // Always read from CLibController; this service has no stored override key.
    return CLibController.getInstance().getFavouriteBaseUrl(node)
  }

  fun getWalletUrlByNode(node: String, isByNode: Boolean = false): String {
    if (!isByNode) {
      val searchUrl = StorageSDK.getString(KEY_WALLET_URL_CHANGEABLE)
      ELog.logDebug("baseEndPoint walletUrl->", searchUrl)
      if (!TextUtils.isEmpty(searchUrl))
        return searchUrl
    }
    return CLibController.getInstance().getWalletBaseUrl(node)
  }

  fun getGamificationUrlByNode(node: String, isByNode: Boolean = false): String {
    return CLibController.getInstance().getGamificationBaseUrl(node)
  }

  fun getCashlessUrlByNode(node: String, isByNode: Boolean = false): String {
    if (!isByNode) {
      val searchUrl = StorageSDK.getString(KEY_CASHLESS_URL_CHANGEABLE)
      ELog.logDebug("baseEndPoint cashlessUrl->", searchUrl)
      if (!TextUtils.isEmpty(searchUrl))
        return searchUrl
    }

    // Without an override, the URL comes from the loaded config data. If configData is null or its
    // outletDCMicroServiceUrl is null, the result is "".
    var url: String = ""
    StorageSDK.configData?.let {
      url = it.outletDCMicroServiceUrl ?: ""
    }
    if (!TextUtils.isEmpty(url))
      return url
    return ""
  }

  fun getCheckoutUrlByNode(node: String, isByNode: Boolean = false): String {
    if (!isByNode) {
      val checkoutUrl = StorageSDK.getString(KEY_CHECKOUT_URL_CHANGEABLE)
      ELog.logDebug("baseEndPoint checkoutUrl->", checkoutUrl)
      if (!TextUtils.isEmpty(checkoutUrl))
        return checkoutUrl
    }
    return CLibController.getInstance().getCheckoutUrl(node)
  }

  fun getProductCartUrlByNode(node: String, isByNode: Boolean = false): String {
    if (!isByNode) {
      val productCartUrl = StorageSDK.getString(KEY_PRODUCT_CART_CHANGEABLE)
      ELog.logDebug("baseEndPoint productUrl->", productCartUrl)
      if (!TextUtils.isEmpty(productCartUrl))
        return productCartUrl
    }

    // Same pattern as the cashless resolver, but reading cartUrl from config data, so a missing
    // config or field yields "".
    var url: String = ""
    StorageSDK.configData?.let {
      url = it.cartUrl ?: ""
    }
    if (!TextUtils.isEmpty(url))
      return url
    return ""
  }

  fun getMerchantDetailUrlByNode(node: String, isByNode: Boolean = false): String {
    if (!isByNode) {
      val merchantDetailUrl = StorageSDK.getString(KEY_MERCHANT_DETAIL_CHANGEABLE)
      ELog.logDebug("baseEndPoint merchantDetailUrl->", merchantDetailUrl)
      if (!TextUtils.isEmpty(merchantDetailUrl))
        return merchantDetailUrl
    }

    // Same pattern, reading outletDetailMicroServiceUrl; a missing config or field yields "".
    var url: String = ""
    StorageSDK.configData?.let {
      url = it.outletDetailMicroServiceUrl ?: ""
    }
    if (!TextUtils.isEmpty(url))
      return url
    return ""
  }

  fun getPaylessCartTUrlByNode(node: String, isByNode: Boolean = false): String {
    if (!isByNode) {
      val paylessCartUrl = StorageSDK.getString(KEY_PAYLESS_CART_URL_CHANGEABLE)
      ELog.logDebug("baseEndPoint paylessCartUrl->", paylessCartUrl)
      if (!TextUtils.isEmpty(paylessCartUrl))
        return paylessCartUrl
    }
    // With no stored override, the payless cart URL is "". PAYLESS_CART_URL is therefore empty
    // unless the override existed before this object was first initialized.
    return ""
  }

  fun getRedemptionHistoryUrlByNode(node: String, isByNode: Boolean = false): String {
    if (!isByNode) {
      val paylessCartUrl = StorageSDK.getString(KEY_PAYLESS_CART_URL_CHANGEABLE)
      ELog.logDebug("baseEndPoint redemptionHistoryUrlUrl->", paylessCartUrl)
      if (!TextUtils.isEmpty(paylessCartUrl))
        return paylessCartUrl
    }
    // Without a stored value, the node's preference base URL from CLibController is returned.
    return CLibController.getInstance().getPreferenceBaseUrl(node)
  }

  fun getReCaptchaUrlByNode(node: String): String {
    // Takes no isByNode flag and reads no stored override; the slash is appended to whatever
    // CLibController returns.
    return CLibController.getInstance().getReCaptchaUrl(node) + "/"
  }

  fun getAuthUrlByNode(node: String, isByNode: Boolean = false): String {
    return CLibController.getInstance().getFamilyAuthBaseUrl(node)
  }

  fun getAuthSecretByNode(node: String, isByNode: Boolean = false): String {
    return CLibController.getInstance().getFamilyAuthSecret(node)
  }

  fun getAuthScopeByNode(node: String, isByNode: Boolean = false): String {
    return CLibController.getInstance().getFamilyAuthScope(node)
  }

  fun getAuthClientIdByNode(node: String, isByNode: Boolean = false): String {
    return CLibController.getInstance().getFamilyAuthClient(node)
  }

  fun getAuthFamilyUrlByNode(node: String, isByNode: Boolean = false): String {
    return CLibController.getInstance().getFamilyUrl(node)
  }

  fun getSavingUrlByNode(node: String, isByNode: Boolean = false): String {
    return CLibController.getInstance().getSavingUrl(node)
  }

  fun getGamificationAuthUrlByNode(node: String, isByNode: Boolean = false): String {
    return CLibController.getInstance().getGamificationAuthBaseUrl(node)
  }

  fun getGamificationAuthSecretByNode(node: String, isByNode: Boolean = false): String {
    return CLibController.getInstance().getGamificationAuthSecret(node)
  }

  fun getGamificationAuthScopeByNode(node: String, isByNode: Boolean = false): String {
    return CLibController.getInstance().getGamificationAuthScope(node)
  }

  fun getGamificationAuthClientIdByNode(node: String, isByNode: Boolean = false): String {
    return CLibController.getInstance().getGamificationAuthClient(node)
  }


  fun getTEALIUM_URL(): String {
    return BASE_TML_LIVE
  }

  fun getBASE_URL(): String {
    return BASE_URL_STRING
  }

  fun getANALYTICS_URL(): String {
    return ANALYTICS_URL
  }

  fun getAPI_VERSION(): String {
    return API_VERSION_STRING
  }

  fun getSEARCH_BASE_URL(): String {
    return SEARCH_BASE_URL
  }

  fun getOUTLET_BASE_URL(): String {
    return OUTLET_BASE_URL
  }

  fun getFAVOURITE_BASE_URL(): String {
    return FAVOURITE_BASE_URL
  }

  fun getWALLET_BASE_URL(): String {
    return WALLET_BASE_URL
  }

  fun getGAMIFICATION_BASE_URL(): String {
    return GAMIFICATION_BASE_URL
  }

  fun getDELIVERY_CHECKOUT_URL(): String {
    return DELIVERY_CHECKOUT_URL
  }

  fun getMerchantMicroServiceBaseUrl(): String {
    // Recomputed on every call rather than cached, so it sees the current override first, then the
    // config data's outlet detail URL, and returns "" when neither is set.
    return getMerchantDetailUrlByNode("production").ifEmpty { StorageSDK.configData?.outletDetailMicroServiceUrl ?: "" }
  }

  fun isMerchantMicroServiceEnabled(): Boolean? {
    // Returns null rather than false when no config data is loaded, so callers see three states:
    // true, false and null.
    return StorageSDK.configData?.isOutletDetailMicroServiceEnabled
  }

  fun getDeliveryMicroServiceUrl(): String {
    // Like the merchant URL, recomputed on each call, so an override or config loaded after this
    // object was initialized is picked up here.
    return getCashlessUrlByNode("production").ifEmpty { StorageSDK.configData?.outletDCMicroServiceUrl ?: "" }
  }


  fun getProductCartBaseUrl(): String {
    // Resolves the override, then config data's cartUrl, on each call; it yields "" when both are
    // empty.
    return getProductCartUrlByNode("production").ifEmpty { StorageSDK.configData?.cartUrl ?: "" }
  }

  fun isDcMicroServiceEnabled(): Boolean {
    // Defaults to false when config data is missing, unlike isMerchantMicroServiceEnabled, which
    // passes null through.
    return StorageSDK.configData?.isDCMicroServiceEnabled ?: false
  }

  fun getPAYLESS_CART_URL(): String {
    return PAYLESS_CART_URL
  }

  fun getREDEMPTION_URL(): String {
    // Returns the value cached from getRedemptionHistoryUrlByNode at first access, not a fresh
    // lookup.
    return REDEMPTION_HISTORY_URL
  }

  fun getAUTH_URL(): String {
    return AUTH_BASE_URL
  }

  fun getAUTH_SECRET(): String {
    return AUTH_SECRET
  }

  fun getAUTH_SCOPE(): String {
    return AUTH_SCOPE
  }

  fun getAUTH_CLIENT(): String {
    return AUTH_CLIENT
  }

  fun getFAMILY_URL(): String {
    return AUTH_FAMILY_URL
  }

  fun getSAVING_URL(): String {
    return SAVING_URL
  }

  fun getGAMIFICATION_AUTH_URL(): String {
    return GAMIFICATION_AUTH_BASE_URL
  }

  fun getGAMIFICATION_AUTH_SECRET(): String {
    return GAMIFICATION_AUTH_SECRET
  }

  fun getGAMIFICATION_AUTH_SCOPE(): String {
    return GAMIFICATION_AUTH_SCOPE
  }

  fun getGAMIFICATION_AUTH_CLIENT(): String {
    return GAMIFICATION_AUTH_CLIENT
  }

  fun getCAPTCHA_URL(): String {
    return CAPTCHA_URL
  }

  fun getHELP_LINKS(): String {
    return HELP_LINK
  }

  fun getHOTAL_USE_OF_USE_LINKS(): String {
    return HOTAL_USE_OF_USE
  }

  fun getRULES_OF_USE_LINKS(): String {
    // Returns the raw template with its %s; getRuleOfUse returns the language-filled URL.
    return RULES_OF_USE_LINK
  }

  fun getREDEMPTION_URL_TO_SHARE(): String {
    return REDEMPTION_URL_TO_SHARE
  }

  fun getPRIVACY_POLICY(): String {
    return PRIVACY_POLICY
  }

  fun getLICENSE_AGREEMENT(): String {
    return LICENSE_AGREEMENT
  }

  fun getSHARE_MERCHANT_LINK(): String {
    return SHARE_MERCHANT_LINK
  }

  fun getHotelRulesOfUse(): String {
    return String.format(Locale.getDefault(), HOTAL_USE_OF_USE, StorageSDK.systemLanguage)
  }

  fun getRuleOfUse(): String {
    // Substitutes StorageSDK.systemLanguage into the single %s, so "en" yields a query with
    // language=en. The default locale passed to format does not change how a %s string is written.
    return String.format(Locale.getDefault(), RULES_OF_USE_LINK, StorageSDK.systemLanguage)
  }

  fun getFaqsUrl(): String {
    // Formats the help template the same way, reading the stored language on every call, so a
    // language change takes effect without reinitializing.
    return String.format(Locale.getDefault(), HELP_LINK, StorageSDK.systemLanguage)
  }

  fun getPrivacyUrl(): String {
    // Fills the privacy template's only %s with the current stored language; the header and
    // no_chat parameters stay fixed.
    return String.format(Locale.getDefault(), PRIVACY_POLICY, StorageSDK.systemLanguage)
  }

  fun getLicenseAgreement(): String {
    // Fills the license template's only %s with the current stored language, reading it on each
    // call like the other link builders.
    return String.format(Locale.getDefault(), LICENSE_AGREEMENT, StorageSDK.systemLanguage)
  }

}
