/*
 * Accounts helpers: one maps an analytics enum onto a Mongo event record and logs it, and the
 * other gives a short device vibration.
 */
package com.zalmefen.accountsbl.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.content.ContextCompat
import com.zalmefen.accountsbl.constants.AccountAnalyticsEnum
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler

/**
 * Helping Mongodb Analytics function for account Modules
 */
fun logAccountsMongoEvents(
    accountAnalyticsEnums: AccountAnalyticsEnum,
    isScreenChange: Boolean = false,
    params: HashMap<String, String> = HashMap(),
) {

    // Screen and action names and IDs all come from the enum, so one enum constant identifies the
    // event, while extra params are passed alongside.
    val mongoAnalyticData = MongoAnalyticData(
        screenName = accountAnalyticsEnums.screenName,
        actionPerformed = accountAnalyticsEnums.actionName,
        isScreenChange = isScreenChange,
        screenId = accountAnalyticsEnums.screenID,
        actionID = accountAnalyticsEnums.actionID
    )
    MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, params)
}

fun vibrateDevice(context: Context) {
    val vib = ContextCompat.getSystemService(context, Vibrator::class.java)
    // API 26 and newer need a VibrationEffect, and older versions use the plain duration call.
    // Both buzz for 100 ms, and nothing happens if no Vibrator service exists.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vib?.vibrate(
            VibrationEffect.createOneShot(
                100,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    } else {
        vib?.vibrate((100).toLong())
    }
}
