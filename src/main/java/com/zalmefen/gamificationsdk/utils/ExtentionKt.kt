/*
 * Stateless Android helpers used across the SDK. They cover fragment insertion, underlining and
 * bolding text, Gson conversion, Glide image loading, US-style number formatting, status bar
 * styling, and choosing Arabic or default fonts. No function keeps shared state or calls another,
 * so each can be changed on its own.
 */
@file:JvmName("ExtentionKt")

package com.zalmefen.gamificationsdk.utils

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.zalmefen.gamificationsdk.R

import java.text.NumberFormat
import java.util.Locale

/**
 * The tag is the fragment's class name, so adding two instances of one class leaves two fragments
 * under the same tag. commit only schedules the transaction.
 */
fun addFragment(supportFragmentManager: FragmentManager, fragment: Fragment, containerId: Int) {
    val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
    fragmentTransaction.add(containerId, fragment, fragment.javaClass.name)
    fragmentTransaction.commit()
}

fun TextView.drawUnderLine() {
    // Rebuilding the text from toString drops any spans it already had before the whole text is
    // underlined.
    val content = SpannableString(text.toString())
    content.setSpan(UnderlineSpan(), 0, content.length, 0)
    text = content
}

fun <T> objectToJson(json: T): String {
    return Gson().toJson(json)
}

/**
 * Only the erased class of T reaches Gson, so element types of a generic such as a List are not
 * restored.
 */
inline fun <reified T : Any> jsonToObject(json: String): T {
    return Gson().fromJson(json, T::class.java)
}

fun ImageView.loadImage(context: Context, url: String) {
    Glide.with(context).load(url).into(this)
}


fun String.toNumberFormat(): String {
    try {
        val num = this.toDouble()
        // A value of 1234567.5 comes back as 1,234,567.5. Text that does not parse as a number is
        // returned unchanged by the catch.
        val formatter: NumberFormat = NumberFormat.getNumberInstance(Locale.US)
        return formatter.format(num)
    } catch (e: Throwable) {
        return this
    }
}

fun Activity.setStatusBarColor(color: Int, isLight: Boolean) {
    val window = this.window
    val drawable=ContextCompat.getDrawable(applicationContext,R.drawable.gamif_shape_solid_sharp_corner)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // color is a color resource id, not a color value. Passing isLight as true asks for dark
    // status bar icons.
    window.statusBarColor = ContextCompat.getColor(applicationContext, color)
    window.setBackgroundDrawable(drawable)
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLight
}

fun Context.getFontBold(lang: String? = "en"): Typeface? {
    // Only the exact code ar selects the Arabic font. null and every other code fall back to the
    // default family.
    val font = if (lang == "ar") {
        ResourcesCompat.getFont(this, R.font.sans_bold_ar)
    } else {
        ResourcesCompat.getFont(this, R.font.sans_bold)
    }
    return font
}

fun Context.getFontRegular(lang: String? = "en"): Typeface? {
    val font = if (lang == "ar") {
        ResourcesCompat.getFont(this, R.font.sans_regular_ar)
    } else {
        ResourcesCompat.getFont(this, R.font.sans_regular)
    }
    return font
}

fun Context.getFontMedium(lang: String? = "en"): Typeface? {
    val font = if (lang == "ar") {
        ResourcesCompat.getFont(this, R.font.sans_medium_ar)
    } else {
        ResourcesCompat.getFont(this, R.font.sans_medium)
    }
    return font
}

fun String.makeEarnBold(context: Context): SpannableString {
   try {
       // If the earn string is absent, indexOf gives -1, setSpan throws, and the catch returns the
       // text unstyled. Otherwise the bold span runs from the first match to the end.
       val firstEIndex = this.indexOf(context.getString(R.string.gamif_earn))
       val lastEIndex = this.length
       val spannable = SpannableString(this)
       spannable.setSpan(
           StyleSpan(Typeface.BOLD),
           firstEIndex,
           lastEIndex,
           Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
       )
       return spannable
   }catch (th:Throwable){
       return SpannableString(this)
   }
}
