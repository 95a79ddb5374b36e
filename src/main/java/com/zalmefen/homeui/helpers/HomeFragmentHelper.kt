/*
 * Shows an indefinite location snackbar that uses a custom layout and highlights the location name
 * in its title, and opens social deep links in the native app or falls back to a web page.
 * showLocationSnackBar keeps the Snackbar it builds in the snackbar field, so dismissSnackBar can
 * close it later. handleSocialDeeplink reads the platform and screen query parameters and hands
 * off to one private opener per platform. Each opener tries an app intent first. On any exception
 * it opens the HTTPS page through WebViewActivity. Every intent is started from the activity
 * passed to the constructor.
 */
package com.zalmefen.homeui.helpers

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.common_ui.utils.getFontBold
import com.zalmefen.common_ui.utils.getFontRegular
import com.zalmefen.commons.utils.CustomTypefaceSpan
import com.zalmefen.homeui.R
import com.zalmefen.homeui.navigators.SnackbarEventListener
import com.zalmefen.models.response.common.Location
import com.zalmefen.storage.config.StorageSDK
import java.util.Locale

class HomeFragmentHelper(val activity: Activity) {

    /**
     * Holds the most recent snackbar built by showLocationSnackBar, or null before the first call;
     * dismissSnackBar acts only on this one.
     */
    var snackbar: Snackbar? = null

    /************************************************************************************************************
     * Home Fragment Helper mSnackBar Maipulation functions
     ************************************************************************************************************/

    fun showLocationSnackBar(
        location: Location,
        container: View,
        context: Context,
        snackbarEventListener: SnackbarEventListener
    ) {
        // The snackbar has empty text and indefinite duration, so it stays up until the cross icon
        // or dismissSnackBar closes it.
        val snackbar = Snackbar.make(container, "", Snackbar.LENGTH_INDEFINITE)

        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        val textView =
            snackbarLayout.findViewById<TextView>(com.zalmefen.homeui.R.id.snackbar_text)!!
        // INVISIBLE hides the default message view but keeps its space, so only the inflated
        // custom layout is seen.
        textView.visibility = View.INVISIBLE
        // The view is inflated without a parent and is attached to the snackbar layout further
        // down, only when a title exists.
        val snackView =
            LayoutInflater.from(context).inflate(R.layout.item_location_snack_bar, null)
        val dismissIV = snackView.findViewById<AppCompatImageView>(R.id.ivCross)!!

        // The cast requires the container to place the snackbar inside a CoordinatorLayout; the
        // height is then fixed to the d_70 dimension.
        val params = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
        params.height = activity.resources.getDimensionPixelOffset(R.dimen.d_70)
        snackbar.view.layoutParams = params

        // The listener is notified first, and then this snackbar is dismissed.
        dismissIV.setOnClickListener {
            snackbarEventListener.onDismiss()
            snackbar.dismiss()
        }

        // Tapping anywhere else on the custom view reports a location change but leaves the
        // snackbar showing.
        snackView.setOnClickListener {
            snackbarEventListener.onLocationChange()
        }

        // store the reference of the Snackbar so that it can be dismised if already present.
        this.snackbar = snackbar

        // With a null or empty title nothing is attached and show is never called, yet the field
        // above still holds this unshown snackbar.
        if (!TextUtils.isEmpty(location.snackBarTitle)) {
            // A missing name, or a missing title after replacement, also returns before show.
            val locationName = location.name ?: return
            // The placeholder is replaced by the name: title "Near LOCATION_NAME" with name
            // "Marina" gives "Near Marina".
            val fullTitle = location.snackBarTitle?.replace("LOCATION_NAME", locationName) ?: return
            // This is the first occurrence of the name. For "Near Marina" it is 5. When the name
            // does not appear it is -1 and no spans are set.
            val keywordIndex: Int = fullTitle.indexOf(locationName)
            val regularFont = getFontRegular(context, StorageSDK.systemLanguage)
            val boldFont = getFontBold(context, StorageSDK.systemLanguage)
            val spannable = SpannableStringBuilder(fullTitle)
            // regular font before the location name, bold and underlined for the name itself
            if (keywordIndex >= 0) {
                // For "Near Marina" the regular font covers [0,5), "Near ", while the bold and
                // underline spans below cover [5,11), "Marina".
                spannable.setSpan(
                    CustomTypefaceSpan("", regularFont),
                    0,
                    keywordIndex,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                    CustomTypefaceSpan("", boldFont),
                    keywordIndex,
                    keywordIndex + locationName.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )

                spannable.setSpan(
                    UnderlineSpan(),
                    keywordIndex,
                    keywordIndex + locationName.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            // The styled title and the plain description are both written into the custom layout.
            snackView.findViewById<AppCompatTextView>(R.id.tvSnackTitle)!!.text = spannable
            snackView.findViewById<AppCompatTextView>(R.id.tvSnackDescription)!!.text =
                location.snackBarDes
            // The custom view is inserted as the first child of the snackbar layout, before the
            // hidden default content.
            snackbarLayout.addView(snackView, 0)
            // show the snackBar
            snackbar.show()
        }
    }

    fun dismissSnackBar() {
        snackbar?.dismiss()
    }

    /************************************************************************************************************
     * Deep Link to social pages Helper functions
     ************************************************************************************************************/

    fun handleSocialDeeplink(uri: Uri) {
        // Either parameter may be null. Kotlin's nullable equals then returns false for every
        // branch, so a missing or unknown platform opens nothing.
        val platform = uri.getQueryParameter("platform")
        val screen = uri.getQueryParameter("screen")

        // The platform codes match case-insensitively, so "FB" or "Fb" also take this branch.
        if (platform.equals("fb", ignoreCase = true)) {
            val pageId: String? = uri.getQueryParameter("fbid")
            if (pageId != null) {
                openFBPage(screen, pageId)
            } else {
                // Without an fbid parameter, the screen value is used as the page id as well.
                openFBPage(screen, uri.getQueryParameter("screen"))
            }
        } else if (platform.equals("tw", ignoreCase = true)) {
            openTwitterPage(screen)
        } else if (platform.equals("inst", ignoreCase = true)) {
            openInstagramPage(screen)
        }
    }
    private fun openInstagramPage(idOrScreenName: String?) {
        // getLaunchIntentForPackage returns null when Instagram is not installed; the !! below
        // then throws, and the catch switches to the web page.
        try {
            val packageName = "com.instagram.android"
            val packageManager = activity.packageManager
            var intent = packageManager.getLaunchIntentForPackage(packageName)

            // The launch intent is pointed at Instagram's URL handler activity with a "_u/"
            // profile URL as its data.
            intent!!.component = ComponentName(
                packageName,
                "com.instagram.android.activity.UrlHandlerActivity"
            )
            val url = String.format(Locale.ENGLISH, "http://instagram.com/_u/%s", idOrScreenName)
            intent.data = Uri.parse(url)
            activity.startActivity(intent)
        } catch (e: Exception) {
            val url = String.format(Locale.ENGLISH, "https://instagram.com/%s", idOrScreenName)
            val uri = Uri.parse(url)
            val parsedUrl = uri.toString()
            WebViewActivity.startActivity(activity, parsedUrl, "")
        }
    }

    private fun openTwitterPage(screenName: String?) {
        try {
            val url = String.format(Locale.ENGLISH, "twitter://user?screen_name=%s", screenName)
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // The explicit class makes startActivity throw if the Twitter app or that activity is
            // missing, which leads to the web fallback.
            intent.setClassName("com.twitter.android", "com.twitter.android.ProfileActivity")
            activity.startActivity(intent)
        } catch (e: java.lang.Exception) {
            val url = String.format(Locale.ENGLISH, "https://twitter.com/%s", screenName)
            val uri = Uri.parse(url)
            val parsedUrl = uri.toString()
            WebViewActivity.startActivity(activity, parsedUrl, "")
        }
    }

    private fun openFBPage(screen: String?, fbid: String?) {
        try {
            // The result is ignored. The call only checks that the Facebook app is installed,
            // because it throws NameNotFoundException otherwise.
            activity.packageManager
                .getPackageInfo("com.facebook.katana", 0)
            val url = String.format(Locale.ENGLISH, "fb://page/%s", fbid)
            val uri = Uri.parse(url)
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            val url = String.format(Locale.ENGLISH, "https://www.facebook.com/%s", fbid)
            val uri = Uri.parse(url)
            val parsedUrl = uri.toString()
            WebViewActivity.startActivity(activity, parsedUrl, "")
        }
    }

}
