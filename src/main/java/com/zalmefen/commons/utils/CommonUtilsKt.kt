/*
 * Top-level rounding and truncation helpers, plus Context extensions that check WebView
 * availability and show toasts, exposed to Java as CommonUtilsKt. The toast helper swallows any
 * failure, and the WebView check reports through it.
 */
@file:JvmName("CommonUtilsKt")

package com.zalmefen.commons.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.webkit.CookieManager
import android.widget.Toast
import com.zalmefen.commons.R
import kotlin.math.pow

fun round4Decimal(value: Float): Float {
    return value
}

fun round2Decimal(value: Float, roundPointValues: Boolean = true): Float {
    var newValue: Float

    // With rounding on, the nested call first rounds at the fourth decimal, then this call rounds
    // at the second: 1.23456 becomes 123.46 inside and then 1.23.
    if (roundPointValues){
        newValue=round2Decimal(value*100,roundPointValues=false)
    }
    else{
        newValue = value*100
    }
    var iValue = newValue.toInt()
    var decimal = newValue - iValue
    if (decimal >= 0.5){
        iValue+=1
    }

    return iValue/100.0f
}

fun toPositive(value: Float): Float {
    if (value < 0) {
        return 0f
    }
    return value
}

fun change(value: Double, decimalpoint: Int): Float {
    Log.d("truncate before", value.toString())
    // Truncates rather than rounds: change(2.789, 2) floors 278.9 to 278 and returns 2.78.
    val truncated = (Math.floor(value * 10.0.pow(decimalpoint.toDouble())) / 10.0.pow(decimalpoint.toDouble())).toFloat()
    Log.d("truncate after", truncated.toString())
    return truncated
}

fun Context.comIsWebViewEnabled(): Boolean {
    try {
        // Getting the cookie manager throws when WebView cannot be loaded, and that case is
        // reported as WebView being unavailable.
        CookieManager.getInstance()
        return true
    } catch (e: Exception) {
        comShowToast(getString(R.string.com_webview_txt))
        return false
    }
}

@SuppressLint("ResourceType")
fun Context.comShowToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    try {
        Toast.makeText(this, message, duration).show()
    } catch (e: Exception){}
}
