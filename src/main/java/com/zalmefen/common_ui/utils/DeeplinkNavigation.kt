/*
 * Routes deeplink strings to other screens by swapping the link's scheme for a target value looked
 * up by its host, then firing an implicit ACTION_VIEW intent. The initializer fills
 * deeplinksMapping from string resources and then merges any mappings from the SDK config.
 * navigate reads that map, asks isLoginRequired whether the host is gated, and either starts
 * navigationIntent at once or parks the link in the deeplink field. handlePendingDeeplinks later
 * replays a parked link through navigate, and launchDeeplink builds a full link from a bare path
 * under the parent app scheme. The map and the pending link are process-wide state of this
 * singleton.
 */
package com.zalmefen.common_ui.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.text.TextUtils
import com.zalmefen.common_ui.R
import com.zalmefen.common_ui.config.CommonUISDK

/**
 * As a Kotlin object, its initializer runs once, on first access. CommonUISDK.context must already
 * be usable by then, because every key and value in the map is read through it.
 */
object DeeplinkNavigation {

    /**
     * Maps a link host to the value that replaces the link's scheme in navigate. HashMap matches
     * keys exactly and case-sensitively, which is why mixed-case and lowercase spellings of the
     * same link are entered as separate keys. It is a public var, so callers can add to it or
     * replace it after initialization.
     */
    var deeplinksMapping: HashMap<String, String>
    /**
     * Link waiting on the login gate. navigate sets it when isLoginRequired is true and clears it
     * once an intent is started, and handlePendingDeeplinks replays and clears it. Null means
     * nothing is pending.
     */
    var deeplink: String? = null

    init {
        deeplinksMapping = HashMap()
        // Each put keys on the host string and stores the replacement scheme. A later put with the
        // same key overwrites an earlier one, so the order of these lines decides the winner if
        // two resources resolve to the same text.
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.deeplink_youtube_video),
                             CommonUISDK.context.getString(R.string.commonui_host))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.redeemption_history_deeplink),
                             CommonUISDK.context.getString(R.string.redemptionsdk_host))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.redeemption_history_deeplink_lower_case),
                             CommonUISDK.context.getString(R.string.redemptionsdk_host))

        deeplinksMapping.put(CommonUISDK.context.getString(R.string.redeptions_breakdown_deeplink),
                             CommonUISDK.context.getString(R.string.redemptionsdk_host))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.productdetail_deeplink),
                             CommonUISDK.context.getString(R.string.productssdk_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.productdetail_deeplink_lowercase),
                             CommonUISDK.context.getString(R.string.productssdk_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.productslist_deeplink),
                             CommonUISDK.context.getString(R.string.productssdk_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.productlist_deeplink_lowercase),
                             CommonUISDK.context.getString(R.string.productssdk_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.checkout_deeplink),
                             CommonUISDK.context.getString(R.string.productssdk_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.merchant_detail_deeplink),
                             CommonUISDK.context.getString(R.string.parent_app_deeplink_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.merchant_detail_deeplink_lowercase),
                             CommonUISDK.context.getString(R.string.parent_app_deeplink_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.deliveryoffers_home_deeplink),
                             CommonUISDK.context.getString(R.string.delivery_host))

        deeplinksMapping.put(CommonUISDK.context.getString(R.string.order_history_deeplink),
                             CommonUISDK.context.getString(R.string.delivery_host))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.order_detail_deeplink),
                             CommonUISDK.context.getString(R.string.delivery_host))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.pings_deeplink),
                             CommonUISDK.context.getString(R.string.pingsdk_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.pings_deeplink_lower_case),
                             CommonUISDK.context.getString(R.string.pingsdk_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.pings_history_deeplink),
                             CommonUISDK.context.getString(R.string.pingsdk_scheme))


        deeplinksMapping.put(CommonUISDK.context.getString(R.string.purchase_history_deeplink),
                             CommonUISDK.context.getString(R.string.productssdk_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.purchase_history_deeplink_lower_case),
                             CommonUISDK.context.getString(R.string.productssdk_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.quicksearch_deeplink),
                             CommonUISDK.context.getString(R.string.searchsdk_scheme))

        deeplinksMapping.put(CommonUISDK.context.getString(R.string.friends_deeplink),
                             CommonUISDK.context.getString(R.string.familysdk_host))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.myfamily_deeplink),
                             CommonUISDK.context.getString(R.string.familysdk_host))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.register_deeplink),
                             CommonUISDK.context.getString(R.string.authsdk_host))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.pendinginvites_deeplink),
                             CommonUISDK.context.getString(R.string.familysdk_host))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.referfriend_deeplink),
                             CommonUISDK.context.getString(R.string.familysdk_host))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.connectfriend_deeplink),
                             CommonUISDK.context.getString(R.string.familysdk_host))


        deeplinksMapping.put(CommonUISDK.context.getString(R.string.appsearch_deeplink),
                             CommonUISDK.context.getString(R.string.searchsdk_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.customfiltersearch_deeplink),
                             CommonUISDK.context.getString(R.string.outletssdk_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.favourites_deeplink),
                             CommonUISDK.context.getString(R.string.favsdk_host))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.filtersearch_deeplink),
                             CommonUISDK.context.getString(R.string.outletssdk_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.alloffers_deeplink),
                             CommonUISDK.context.getString(R.string.parent_app_deeplink_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.alloffers_deeplink_lower_case),
                             CommonUISDK.context.getString(R.string.parent_app_deeplink_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.deeplink_trial_info),
                             CommonUISDK.context.getString(R.string.parent_app_deeplink_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.deeplink_login),
                             CommonUISDK.context.getString(R.string.parent_app_deeplink_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.deeplink_favourites),
                             CommonUISDK.context.getString(R.string.parent_app_deeplink_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.notifications_deeplink),
                             CommonUISDK.context.getString(R.string.parent_app_deeplink_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.dob_deeplink),
                             CommonUISDK.context.getString(R.string.parent_app_deeplink_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.rulesofuse_deeplink),
                             CommonUISDK.context.getString(R.string.parent_app_deeplink_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.eula_deeplink),
                             CommonUISDK.context.getString(R.string.parent_app_deeplink_scheme))

        deeplinksMapping.put(CommonUISDK.context.getString(R.string.help_deeplink_lowercase),
                             CommonUISDK.context.getString(R.string.parent_app_deeplink_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.help_deeplink),
                             CommonUISDK.context.getString(R.string.parent_app_deeplink_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.hotelrulesofuse_deeplink),
                             CommonUISDK.context.getString(R.string.parent_app_deeplink_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.savings_breakdown_deeplink),
                             CommonUISDK.context.getString(R.string.parent_app_deeplink_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.savings_breakdown_deeplink_lowercase),
                             CommonUISDK.context.getString(R.string.parent_app_deeplink_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.savings_deeplink),
                             CommonUISDK.context.getString(R.string.parent_app_deeplink_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.smiles_deeplink),
                             CommonUISDK.context.getString(R.string.parent_app_deeplink_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.myprofile_deeplink),
                             CommonUISDK.context.getString(R.string.parent_app_deeplink_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.hotals_deeplink),
                             CommonUISDK.context.getString(R.string.parent_app_deeplink_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.hotals_deeplink_lowercase),
                             CommonUISDK.context.getString(R.string.parent_app_deeplink_scheme))

        deeplinksMapping.put(CommonUISDK.context.getString(R.string.myprofile_deeplink_lower_case),
                             CommonUISDK.context.getString(R.string.parent_app_deeplink_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.home_tab_deeplink),
                             CommonUISDK.context.getString(R.string.parent_app_deeplink_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.home_deeplink),
                             CommonUISDK.context.getString(R.string.parent_app_deeplink_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.deeplink_analytics),
                             CommonUISDK.context.getString(R.string.productssdk_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.locations_deeplink),
                             CommonUISDK.context.getString(R.string.parent_app_deeplink_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.wallet_deeplink),
                             CommonUISDK.context.getString(R.string.accounts_host))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.open_category_deeplink),
                             CommonUISDK.context.getString(R.string.parent_app_deeplink_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.open_category_internal_deeplink),
                             CommonUISDK.context.getString(R.string.outletssdk_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.personaldetail_deeplink),
                             CommonUISDK.context.getString(R.string.parent_app_deeplink_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.deeplink_analytics),
                             CommonUISDK.context.getString(R.string.productssdk_scheme))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.reservationhistory_deeplink),
                             CommonUISDK.context.getString(R.string.accounts_host))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.bookings_deeplink),
                             CommonUISDK.context.getString(R.string.accounts_host))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.deeplink_feedback),
                             CommonUISDK.context.getString(R.string.accounts_host))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.myinfo_deeplink_lowercase),
                             CommonUISDK.context.getString(R.string.accounts_host))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.myinfo_deeplink),
                             CommonUISDK.context.getString(R.string.accounts_host))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.deeplink_settings),
                             CommonUISDK.context.getString(R.string.accounts_host))
        deeplinksMapping.put(CommonUISDK.context.getString(R.string.refferal_program_deeplink),
                             CommonUISDK.context.getString(R.string.accounts_host))



        /*Load additional mappings from commonUIConfig*/
        val configMapping = CommonUISDK.commonUIConfig?.deeplinksMapping ?: HashMap()
        // putAll runs after every built-in entry, so any host present in the config map overrides
        // the built-in value. A null config or a null map falls back to an empty map and adds
        // nothing.
        deeplinksMapping.putAll(configMapping)


    }

    /**
     * Method to handle navigation using deeplinks from the associated application or from external links
     *
     * @param context: Required to start activity
     * @param deeplink: Deeplink string which needs to be navigated
     *
     **/
    fun navigate(context: Activity, deeplink: String, data: Any?) {
        // Any exception from parsing, lookup or the listener is printed and swallowed here. A bad
        // link leaves the user on the current screen, and no error reaches the caller.
        try {
            ELog.logDebug("deeplink", deeplink)
            // Uri.parse does not validate its input, so a malformed string yields a null scheme or
            // host here rather than an exception, and the emptiness check below screens it out.
            val uri: Uri = Uri.parse(deeplink)
            val scheme = uri.scheme
            val host = uri.host
            // The lookup uses the host, not the scheme. A link with any scheme is rewritten if its
            // host is a known key, and a null host gives a null mapping.
            val uriMapping = deeplinksMapping.get(host)
            // Scheme, host and mapping must all be non-empty. Otherwise the link is handled only
            // if it starts with "http", and any other unmapped link is dropped without a message.
            if (!TextUtils.isEmpty(scheme) && !TextUtils.isEmpty(
                    host)
                && !TextUtils.isEmpty(uriMapping)) {
                val deeplinkUri = deeplink.replaceFirst(scheme ?: "", uriMapping ?: "")

                // The host goes in as the first argument and the full Uri as the second, because
                // the open-category case also reads a query parameter.
                if (isLoginRequired(context, host, uri)) {
                    // The link is parked before the listener is called. It stays pending unless
                    // onLoggedIn returns exactly false: a true result or a missing listener starts
                    // no intent and leaves the link for handlePendingDeeplinks.
                    this.deeplink = deeplink
                    /*Launch the login if user is not logged in*/
                    if (CommonUISDK.commonUIEventListener?.onLoggedIn(context) == false) {
                        /*Continue Navigation if user is logged in*/
                        navigationIntent(context, deeplinkUri, data)
                        // Clearing the field after the intent starts keeps a later
                        // handlePendingDeeplinks call from opening the same link a second time.
                        this.deeplink = null
                    }

                }
                else {
                    /*Continue Navigation if user is logged in*/
                    navigationIntent(context, deeplinkUri, data)
                    // The field is also cleared on this path, so a link parked by an earlier gated
                    // call is discarded once any ungated link is navigated.
                    this.deeplink = null
                }
            }
            else if (deeplink.startsWith("https") || deeplink.startsWith("http")) {
                // This branch handles links starting with "http", which includes "https", when the
                // host has no mapping. The single-argument call on the Activity resolves to an
                // Activity extension, not to this object's two-argument launchDeeplink.
                context.launchDeeplink(deeplink)
            }
        }
        catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Builds an implicit ACTION_VIEW intent for the rewritten link, so the system picks the
     * activity whose intent filter matches its scheme and host. Only a Parcelable data object is
     * attached, under the key "bundle". Any other type, or null, is ignored.
     */
    private fun navigationIntent(context: Activity, deeplinkUri: String, data: Any?) {
        try {
            var intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(deeplinkUri)
            if (data is Parcelable) {
                intent.putExtra("bundle", data)
            }
            // If no activity handles the URI, startActivity throws ActivityNotFoundException,
            // which the catch below prints and swallows. Because the failure does not propagate,
            // navigate still clears the pending link afterwards.
            context.startActivity(intent)
        }
        catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }


    }


    /**
     * Decides from the host alone whether a link is gated. The parameter named uri holds the host
     * that navigate passes in, and it is compared exactly against each resource string, so case
     * variants are listed separately. navigate asks only about hosts that have a mapping, so
     * entries here without a built-in key take effect only when the config supplies one.
     */
    fun isLoginRequired(context: Context, uri: String?, orignalDeeplinkUri: Uri?): Boolean {

        if (uri != null) {
            // The chain stops at the first match. Unlisted hosts fall through to false, and the
            // favourites resource returns false explicitly. The final branch gates the
            // open-category host only when the original link carries is_epc=1. For example,
            // "?is_epc=1" returns true, while "?is_epc=0" or no is_epc returns false, because
            // equals compares the exact decoded text.
            if (uri == context.getString(R.string.deliveryoffers_home_deeplink)) return true
            else if (uri == context.getString(R.string.deliveryoffers_deeplink)) return true
            else if (uri == context.getString(R.string.favourites_deeplink)) return true
            else if (uri == context.getString(R.string.reservationhistory_deeplink)) return true
            else if (uri == context.getString(R.string.bookings_deeplink)) return true
            else if (uri == context.getString(R.string.purchase_history_deeplink)) return true
            else if (uri == context.getString(R.string.purchase_history_deeplink_lower_case)) return true
            else if (uri == context.getString(R.string.pings_deeplink)) return true
            else if (uri == context.getString(R.string.pings_history_deeplink)) return true
            else if (uri == context.getString(R.string.pings_deeplink_lower_case)) return true
            else if (uri == context.getString(R.string.redeemption_history_deeplink)) return true
            else if (uri == context.getString(R.string.redeemption_history_deeplink_lower_case)) return true
            else if (uri == context.getString(R.string.redeptions_breakdown_deeplink)) return true
            else if (uri == context.getString(R.string.redeptions_breakdown_deeplink_lower_case)) return true
            else if (uri == context.getString(R.string.savings_breakdown_deeplink)) return true
            else if (uri == context.getString(R.string.savings_breakdown_deeplink_lowercase)) return true
            else if (uri == context.getString(R.string.myprofile_deeplink)) return true
            else if (uri == context.getString(R.string.myprofile_deeplink_lower_case)) return true
            else if (uri == context.getString(R.string.smiles_deeplink)) return true
            else if (uri == context.getString(R.string.savings_deeplink)) return true
            else if (uri == context.getString(R.string.friends_deeplink)) return true
            else if (uri == context.getString(R.string.referfriend_deeplink)) return true
            else if (uri == context.getString(R.string.connectfriend_deeplink)) return true
            else if (uri == context.getString(R.string.pendinginvites_deeplink)) return true
            else if (uri == context.getString(R.string.myfamily_deeplink)) return true
            else if (uri == context.getString(R.string.order_history_deeplink)) return true
            else if (uri == context.getString(R.string.order_detail_deeplink)) return true
            else if (uri == context.getString(R.string.wallet_deeplink)) return true
            else if (uri == context.getString(R.string.deeplink_feedback)) return true
            else if (uri == context.getString(R.string.myinfo_deeplink_lowercase)) return true
            else if (uri == context.getString(R.string.myinfo_deeplink)) return true
            else if (uri == context.getString(R.string.vipkey_deeplink_lower_case)) return true
            else if (uri == context.getString(R.string.vipkey_deeplink)) return true
            else if (uri == context.getString(R.string.deeplink_login)) return true
            else if (uri == context.getString(R.string.deeplink_favourites)) return false

            else if (uri == context.getString(R.string.open_category_deeplink) && orignalDeeplinkUri?.getQueryParameter(
                    "is_epc") != null && orignalDeeplinkUri.getQueryParameter("is_epc").equals("1")) return true
        }
        // This line is also reached when uri is null, so a link without a host is treated as not
        // gated.
        return false
    }

    /**
     * Call this once whatever parked a link has changed. It returns true if a link was pending and
     * was handed to navigate, and false if none was. A replayed link is passed with null data, so
     * any Parcelable given to the first navigate call is not resent.
     */
    fun handlePendingDeeplinks(context: Activity): Boolean {
        // let works on a stable local copy of the field, which matters because navigate itself
        // rewrites the field during the call.
        deeplink?.let {
            DeeplinkNavigation.navigate(context, it, null)
            // The field is cleared after navigate returns, even if navigate parked the same link
            // again because the gate still applied. As a result, a parked link is replayed at most
            // once.
            deeplink = null
            return true
        }
        return false
    }

    /**
     * Turns a bare host-and-path string into a full link under the parent app scheme. For example,
     * "h/p?x=1" becomes "<parent scheme>://h/p?x=1", and navigate then treats "h" as the host. No
     * scheme check is done, so the input must be only the part after "://".
     */
    fun launchDeeplink(context: Activity, deeplink: String) {
        navigate(context, "${context.getString(R.string.parent_app_deeplink_scheme)}://$deeplink",
                 null)
    }


}
