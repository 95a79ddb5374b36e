/*
 * Singleton of UI, version, analytics and user-data helpers. The UI helpers colour
 * swipe-to-refresh spinners and play a shake with a vibration. Other helpers read the app version,
 * turn an analytics enum into MongoAnalyticData, and derive user strings from UserSession and the
 * encryption utility. Four helpers catch every exception and fall back to an empty string or to
 * doing nothing.
 */
package com.zalmefen.rewards.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.VibrationEffect
import android.os.VibratorManager
import android.util.Base64
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.rewards.R
import com.zalmefen.rewards.common.BuildVariantsConstants
import com.zalmefen.rewards.constants.MainAppAnalyticsEnum
import com.zalmefen.rewards.entertainer.EntertainerAppClass
import java.util.HashMap

object EntertainerUtils {
    const val beaconFirstName = "fname"
    const val beaconLastName = "lname"
    const val beaconEmail = "email"


    /**
     * A null layout is ignored; the spinner cycles through the four colours in the order given.
     */
    fun setSwipeRefresh(swipeRefreshLayout: SwipeRefreshLayout?) {
        swipeRefreshLayout?.isSoundEffectsEnabled = true
        swipeRefreshLayout?.setColorSchemeResources(
                R.color.color_orange,
                R.color.color_green,
                R.color.color_blue,
                R.color.color_red
        )
    }

    fun shakeView(
            activity: Activity?,
            viewToAnimate: View?,
            msgAfterAnimationEnd: String?,
            msgAnimationFailed: String?
    ) {
        try {
            // Any exception in these steps is swallowed by the empty catch, and steps that already
            // ran stay in effect.
            val shake = AnimationUtils.loadAnimation(activity, R.anim.ent_anim_shake)
            viewToAnimate?.startAnimation(shake)
            shake.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {

                }

                override fun onAnimationStart(animation: Animation) {}
            })
            val vibratorManager = activity?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            val vibrator = vibratorManager.defaultVibrator
            // One 500 ms pulse at amplitude 10 on the 1 to 255 scale, so a faint buzz.
            val vibrationEffect1 = VibrationEffect.createOneShot(500, 10)
            vibrator.vibrate(vibrationEffect1)
        } catch (ex: Exception) {

        }

    }

    fun getVersionName(): String {
        var version = ""
        try {
            // Each early return or caught exception yields the empty string, so callers must treat
            // "" as an unknown version.
            val packageManager = EntertainerAppClass.getInstance().packageManager ?: return version
            // The package name comes from NetworkSDK, not from the application context, and is
            // empty when NetworkSDK has no instance.
            val packageInfo = packageManager.getPackageInfo(
                NetworkSDK.getInstance()?.packageName.orEmpty(),
                0
            )?: return version
            version = packageInfo.versionName.orEmpty()

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return version
    }

    fun logMainAppMongoEvents(mainAppEnums: MainAppAnalyticsEnum,isScreenChange : Boolean = false,params: HashMap<String,String> = HashMap()){
        val data = MongoAnalyticData(mainAppEnums.screenName,mainAppEnums.actionName,isScreenChange, mainAppEnums.screenID,mainAppEnums.actionID)
        MongoAnalyticsHandler.logMongoEvent(data,params)
    }
    fun getEncryptedString(str : String?,regix : Regex? = null, isForEmail : Boolean = false) : String {
        return try {
            if(str != null && !isForEmail) {
                val split = str.split("@")
                ApisEncryptionUtils.getInstance().encryptString(Base64.encodeToString(split.get(0).toByteArray(Charsets.UTF_8), Base64.DEFAULT)).orEmpty()
            }else{
                ""
            }
        }catch (e : Exception){
            ""
        }
    }
    /**
     * When isEncyrpted is true, the result is a pseudonymous value built from the user id;
     * otherwise it is the raw session field. The default for isEncyrpted comes from the
     * build-variant flag.
     */
    fun getBeaconsUserData(type : BeaconEncryptionEvents, isEncyrpted : Boolean = BuildVariantsConstants.IS_ENCYRPTED_BEACON_DATA_ENABLED):String{
        return try {
            return when (type) {
                BeaconEncryptionEvents.EMAIL -> {
                    if (isEncyrpted) {
                        "ent_" + UserSession.userId + "@" + UserSession.getUserEmail().orEmpty().split("@").get(1)
                    } else {
                        UserSession.getUserEmail().orEmpty()
                    }
                }
                BeaconEncryptionEvents.FIRSTNAME -> {
                    // Example: user id 42 gives "f_42", and LASTNAME gives "l_42" the same way.
                    if (isEncyrpted) {
                        "f_" + UserSession.userId
                    } else {
                        UserSession.getUserFirstName().orEmpty()
                    }
                }
                BeaconEncryptionEvents.LASTNAME -> {
                    if (isEncyrpted) {
                        "l_" + UserSession.userId
                    } else {
                        UserSession.userLastName.orEmpty()
                    }
                }
            }
        }catch (e : Exception){
            ""
        }
    }
}
