/*
 * Extension and helper functions shared by the family-members code for validating and converting
 * strings, JSON and colors, styling the activity window, and binding text and images to views.
 * Several helpers build on each other: setBgColor parses its string through hexaToColorCode, and
 * toHexaColorCode reads the resource through getResColor. Clickable text made by toSpannable hands
 * the tapped pair to InternalFamilyMembers.openWebView. JSON conversion goes through a new Gson
 * instance on each call.
 */
package com.zalmefen.familymembers.utils

import android.app.Activity
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.zalmefen.familymembers.R

import java.util.regex.Pattern

import org.json.JSONObject

fun String.isEmailValid(): Boolean {
    return if (this.isNotEmpty())
        Pattern.compile("[a-zA-Z0-9+._%\\-]{1,256}[a-zA-Z0-9+_\\-]{1,1}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+").matcher(this).matches()
    else false
}


/**
 * Function to set the color of the status bar and the window background
 * @param color: Int color resource
 * @param isLight: Boolean
 */
fun Activity.setStatusBarColor(
    color: Int,
    isLight: Boolean
) {
    val window = this.window

    val background =
        ContextCompat.getDrawable(
            this.applicationContext,
            R.drawable.shape_solid_sharp_corner
        )
    window.apply {
        // Without this flag the window does not draw the status bar background, so the color set
        // below would not show.
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        setStatusBarColor(ContextCompat.getColor(this@setStatusBarColor.applicationContext, color))
        setBackgroundDrawable(background)
        // True asks for dark status bar icons, for use over a light color.
        WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = isLight
    }
}

/**
 * Serializes the map to a Gson JSON string and parses it back into an org.json object, so nested
 * values become JSON structures.
 */
fun HashMap<String,Any>.toJsonObject(): JSONObject {
    return JSONObject(Gson().toJson(this))
}

/**
 * A null receiver gives a fixed default color; text that Color.parseColor rejects gives a
 * different fixed fallback instead of throwing; a missing leading # is added, so both "ff0000" and
 * "#ff0000" parse.
 */
fun String?.hexaToColorCode(): Int {
    return try {
        this?.let {
            if (it.startsWith("#")) Color.parseColor(it)
            else Color.parseColor("#$it")
        } ?: Color.parseColor("#3D8E00")
    }catch (e:Exception){
        Color.parseColor("#231f20")
    }
}

fun Int.toHexaColorCode(context: Context): String {
    // Integer.toHexString does not pad with leading zeros, so an opaque color gives eight digits
    // with the alpha first.
    return "#" + Integer.toHexString(context.getResColor(this))
}

fun Drawable.setBgColor(color:String){
    // Q and later take a BlendModeColorFilter; older versions use the PorterDuff overload.
    // SRC_ATOP tints only the pixels the drawable already draws and keeps their alpha.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        colorFilter = BlendModeColorFilter(color.hexaToColorCode(), BlendMode.SRC_ATOP)
    } else {
        setColorFilter(color.hexaToColorCode(), PorterDuff.Mode.SRC_ATOP)
    }
}

fun String.toCustomBoolean():Boolean{
    // Only "true" ignores case, so "TRUE" and "1" give true while "T" and "yes" give false.
    return (this.equals("true", ignoreCase = true) || this == "1" || this == "t")
}

inline fun <reified T> jsonToObject(json: String): T {
    return Gson().fromJson(json, T::class.java)
}

fun <T> objectToJson(json: T): String {
   return  Gson().toJson(json)
}

fun Context.getResColor(color:Int):Int{
    return ContextCompat.getColor(this,color)
}

fun Context.getResDrawable(resId:Int): Drawable?{
    return ContextCompat.getDrawable(this,resId)
}

fun String.toSpannable(pairList:List<Pair<String,String>>,color:Int): SpannableString {
    // Span positions come from the receiver string, which has the same text as the spannable.
    val spannable = SpannableString(this)
    pairList.forEach { pair ->
        val clickableSpan = object: ClickableSpan() {
            override fun onClick(view: View) {
                InternalFamilyMembers.openWebView(pair)
            }
        }
        // The search ignores case and takes only the first match, so a phrase that appears twice
        // is linked once.
        this.indexOf(pair.first,0,true).also {
            val startIndex = it
            val endIndex = startIndex + pair.first.length
            spannable.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return spannable
}

fun ImageView.loadImage(context: Context, url:String){
    // The placeholder shows until the load finishes.
    Glide.with(context)
        .load(url)
        .placeholder(R.drawable.ic_family_no_profile)
        .into(this)
}
