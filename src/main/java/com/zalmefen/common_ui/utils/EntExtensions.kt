/*
 * Top-level extension helpers for UI code: tinting drawables, underlining text, loading images
 * with Picasso, checking connectivity, routing URL strings to an in-app WebViewActivity or an
 * external ACTION_VIEW intent, formatting numbers with US grouping, parsing query strings,
 * one-shot LiveData observation, locale-aware gradient backgrounds, WebView and notification
 * settings shortcuts, an animated height binding adapter, and lenient number parsing. Few
 * functions call each other: launchDeeplink hands off to navigateToExternalIntent or
 * WebViewActivity, and isWebViewEnabled chains showToast and openAppsSettings. No state is kept
 * between calls.
 */
package com.zalmefen.common_ui.utils

import android.Manifest
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.provider.Settings
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.webkit.CookieManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.squareup.picasso.Picasso
import com.zalmefen.common_ui.R
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.common_ui.config.CommonUISDK
import java.text.NumberFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

/**
 * Drawable types other than the three matched are left untouched without error;
 * GradientDrawable.setColor swaps any gradient for a solid fill.
 */
fun Drawable.overrideColor(colorInt: Int) {
    when (this) {
        is GradientDrawable -> setColor(colorInt)
        is ShapeDrawable -> paint.color = colorInt
        is ColorDrawable -> color = colorInt
    }
}

fun TextView.drawUnderLine() {
    // Rebuilding from toString drops any spans already on the text, so earlier styling is replaced
    // by a single underline over the whole string.
    val spanStr = SpannableString(text.toString())
    spanStr.setSpan(UnderlineSpan(), 0, spanStr.length, 0)
    text = spanStr
}

fun AppCompatImageView.loadFromUrl(url: String?) {
    // A null or empty URL returns before Picasso runs, so the view keeps whatever image it already
    // shows.
    if (url.isNullOrEmpty()) return
    Picasso.get().load(url).into(this)
}

fun AppCompatImageView.loadFromUrl(
    url: String?,
    drawable: Drawable?
) {
    // Both arguments are required; a valid URL with a null placeholder loads nothing.
    if (url.isNullOrEmpty() || drawable == null) return
    Picasso.get().load(url).placeholder(drawable).into(this)
}

/**
 * No active network gives null, and null == true is false, so the result is true only for a
 * network reporting connected.
 */
fun AppCompatActivity.isInternetAvailable(): Boolean {
    val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
    return activeNetwork?.isConnected == true
}

/**
 * For an AppCompatActivity receiver Kotlin picks the more specific overload above; both behave the
 * same.
 */
fun Activity.isInternetAvailable(): Boolean {
    val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
    return activeNetwork?.isConnected == true
}

fun Fragment.isInternetAvailable(): Boolean {
    // Reduces to: no host activity, or the host is finishing; either way connectivity is reported
    // as false.
    if (activity == null || (activity != null) && activity?.isFinishing == true) {
        return false
    }
    val cm = activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
    return activeNetwork?.isConnected == true
}

fun Activity.launchDeeplink(path: String?, isExternalEnabled: Boolean = false) {
    if (path.isNullOrEmpty()) return
    val uri = path.toUri()
    if (uri.scheme == "https" || uri.scheme == "http") {
        if (isExternalEnabled && uri.scheme == "http")
            navigateToExternalIntent(this, path)
        else {
            // Upgrade the scheme only, leaving the rest of the url untouched
            val uri = if (uri.scheme == "http") {
                path.replaceFirst("http", "https").toUri()
            } else {
                uri
            }
            // Missing gives false; "false" or "0" in any case give false; any other value, such as
            // is_external=1, gives true.
            val isExternalIntent = uri.getBooleanQueryParameter("is_external", false)
            if (isExternalIntent) {
                // If no activity can handle the intent the exception is printed and nothing opens;
                // there is no fallback to the WebView.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // A present title, even an empty one, opens the WebView with its header shown;
                // without the parameter an empty title and the default header setting are used.
                val title: String? = uri.getQueryParameter("title")
                if (title != null) {
                    WebViewActivity.startActivity(this, uri.toString(), title,isShowHeader = true)
                } else {
                    WebViewActivity.startActivity(this, uri.toString(), "")
                }
            }
        }
    } else {
        navigateToExternalIntent(this, path)
    }
}

/**
 * Uri.parse does no validation; any failure surfaces at startActivity and is caught and printed.
 */
fun navigateToExternalIntent( context: Context, path: String?) {
    val uri = Uri.parse(path)
    try {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Same behaviour as navigateToExternalIntent, but called on the Context itself.
 */
fun Context.launchExternalDeeplink(path: String?) {
    val uri = Uri.parse(path)
    try {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Returns the zone ID string such as "Europe/London", not a numeric offset.
 */
fun Calendar.timeZone(): String {
    return this.timeZone.id
}

/**
 * Locale.US fixes commas as separators whatever the device locale: 1234567 gives "1,234,567", null
 * gives "0".
 */
val Int?.toCurrencyFormat: String get() {
    return if (this == null) "0" else NumberFormat.getInstance(Locale.US).format(this)
}

fun String?.getToCurrencyFormat(): String = if ( !this.isNullOrEmpty()) NumberFormat.getNumberInstance(Locale.US).format(this.toDouble()) else "0"

/**
 * Null gives "0"; 9876543210 gives "9,876,543,210".
 */
fun Long?.getToCommaString(): String {
    return if (this == null) "0" else NumberFormat.getInstance(Locale.US).format(this)
}

/**
 * The default format keeps at most three decimals: 1234.5678 gives "1,234.568".
 */
fun Double?.getToCommaString(): String {
    return if (this == null) "0" else NumberFormat.getInstance(Locale.US).format(this)
}

/**
 * Splits the decoded query on "&" and keeps text after the first "=" as the value, e.g.
 * "a=1&b=&c&d=x=y" gives a to "1", b to "", c to "", d to "x=y". A repeated key keeps its last
 * value; no query gives an empty map.
 */
fun Uri.splitQuery(): HashMap<String, String> {
    val queryPairs = HashMap<String, String>()
    val query: String? = this.query
    val pairs = query?.split("&".toRegex())?.dropLastWhile { it.isEmpty() } ?: emptyList()
    for (pair in pairs) {
        val idx = pair.indexOf("=")
        when {
            idx == -1 -> queryPairs[pair] = ""
            idx + 1 > pair.length -> queryPairs[pair.substring(0,idx)] = ""
            else -> queryPairs[pair.substring(0,idx)] = pair.substring(idx+1)
        }
    }
    return queryPairs
}

fun <T> LiveData<T>.observeOnce(
    lifecycleOwner: LifecycleOwner,
    observer: Observer<T>
) {
    // The wrapper removes itself after the first delivered value, so the caller's observer fires
    // at most once; a value already held is delivered once the owner is active.
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            removeObserver(this)
        }
    })
}

/**
 * The match is case-insensitive and anywhere in the string, so "NULL" and "annulled" both count as
 * empty text.
 */
fun String.isNotEmptyText(): Boolean = isNotEmpty() && !contains("null", true)

fun Context.setProgressBarGradient(
    view: View,
    gradientColorsList: ArrayList<String>,
    locale: String? = Locale.getDefault().language,
    radius: Float? = null,
    radiusArray: FloatArray? = null
) {

    // Only the language "ar" mirrors the layout: it flips the gradient direction and moves the d_8
    // radii to array positions 2–5 instead of 0–1 and 6–7. A caller-supplied radiusArray overrides
    // both sets.
    view.setBackgroundGradient(
        gradientColorsList,
        orientation = if (locale == "ar") {
            GradientDrawable.Orientation.RIGHT_LEFT
        } else {
            GradientDrawable.Orientation.LEFT_RIGHT
        },
        radius ?: 0f,
        radiusArray = radiusArray ?: if (locale == "ar") {
            floatArrayOf(
                0F,
                0F,
                resources.getDimension(R.dimen.d_8),
                resources.getDimension(R.dimen.d_8),
                resources.getDimension(R.dimen.d_8),
                resources.getDimension(R.dimen.d_8),
                0F,
                0F
            )
        } else {
            floatArrayOf(
                resources.getDimension(R.dimen.d_8),
                resources.getDimension(R.dimen.d_8),
                0F,
                0F,
                0F,
                0F,
                resources.getDimension(R.dimen.d_8),
                resources.getDimension(R.dimen.d_8)
            )
        }
    )

}

/**
 * A throw from CookieManager.getInstance is treated as WebView being unusable: the user gets a
 * toast and, if asked, the settings screen.
 */
fun Context.isWebViewEnabled(shouldOpenSettings: Boolean = false): Boolean {
    return try {
        CookieManager.getInstance()
        true
    } catch (ex: Exception) {
        showToast(resources.getString(R.string.com_webview_enable))
        openAppsSettings(shouldOpenSettings)
        false
    }
}

/**
 * Opens the app details page for the system WebView package so the user can enable it; failures go
 * to the SDK listener when one is set.
 */
fun Context.openAppsSettings(shouldOpenSettings: Boolean) {
    if (!shouldOpenSettings) return
    try {
        val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri =
            Uri.fromParts("package", "com.google.android.webview", null)
        i.data = uri
        startActivity(i)
    } catch (e: Exception) {
        CommonUISDK.commonUIEventListener?.onLogException(e)
    }
}

/**
 * Any exception from creating or showing the toast is swallowed and nothing is shown.
 */
fun Context.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) = try {
    Toast.makeText(this, message, duration).show()
} catch (e: Exception) {
}

fun Context.isNotificationPermissionGranted(): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.POST_NOTIFICATIONS
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Tries the package-name extra first and, if launching fails, retries with a package data URI; if
 * both fail nothing happens. The outcome returns through the caller's launcher callback.
 */
fun Activity.requestRationalPermission(activityResultLauncher : ActivityResultLauncher<Intent>){
    try {
        val intent = Intent()
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        activityResultLauncher.launch(intent)
    } catch (e : Exception) {
        try{
            val intent = Intent()
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.data = Uri.fromParts("package",packageName,null)
            activityResultLauncher.launch(intent)
        } catch (e : Exception) { }
    }
}

/**
 * The target is truncated with toInt (120.7 becomes 120) and animated from the current height; an
 * equal height starts no animation. Height is written only while layout params exist.
 */
@BindingAdapter("changeHeightAnimateValue","changeHeightAnimateDuration")
fun changeHeightAnimate(view: View, changeHeightAnimateValue: Float, changeHeightAnimateDuration: Long = 2000) {
    val endOf = changeHeightAnimateValue.toInt()
    if (endOf != view.height) {
        val valueAnimator = ValueAnimator.ofInt(view.height, endOf)
        valueAnimator.duration = changeHeightAnimateDuration
        valueAnimator.addUpdateListener {
            if (view.layoutParams is FrameLayout.LayoutParams ||
                view.layoutParams is ConstraintLayout.LayoutParams ||
                view.layoutParams is LinearLayout.LayoutParams ||
                view.layoutParams != null
            ) {

                val layoutParams = view.layoutParams
                layoutParams.height = it.animatedValue as Int
                view.layoutParams = layoutParams
            }
        }
        valueAnimator.start()
    }
}

fun String.LocalizedWebUrl(url: String?, lang: String): Uri.Builder? {
    return url?.let { appendable ->
        val builder = appendable.toUri().buildUpon()
        builder.appendQueryParameter("language", lang)
    }
}

fun String.replaceSpaceWithUnderScore(): String {
    // "Hello World" becomes "hello_world"; only plain spaces are replaced, not tabs or other
    // whitespace.
    return this.replace(" ", "_", ignoreCase = false).lowercase()
}

/**
 * Any parse failure, such as "abc", returns the default instead of throwing.
 */
fun String.toEntFloat(default: Float = 0f): Float {
    var returnValue = default
    try {
        returnValue = this.toFloat()
    } catch (_: Exception) {
    }
    return returnValue
}

/**
 * Decimal text fails integer parsing, so "12.5" returns the default.
 */
fun String.toEntInt(default: Int = 0): Int {
    var returnValue = default
    try {
        returnValue = this.toInt()
    } catch (_: Exception) {
    }
    return returnValue
}

/**
 * Unparseable text such as "" or "n/a" returns the default.
 */
fun String.toEntDouble(default: Double = 0.0): Double {
    var returnValue = default
    try {
        returnValue = this.toDouble()
    } catch (_: Exception) {
    }
    return returnValue
}

/**
 * Negatives become 0; -0.0f and NaN are not below zero and come back unchanged.
 */
fun Float.toPositive(): Float {
    return if (this<0) {
        0f
    } else this
}
