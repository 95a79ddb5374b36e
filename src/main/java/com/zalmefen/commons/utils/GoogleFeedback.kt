/*
 * Shows the Play in-app review prompt, gated on a 30-day interval. One review manager and one
 * review request are created when the object is first used, and each showFeedback call attaches
 * listeners to that same request. The prompt is tried only when GMS and an enabled Play Store are
 * present. The time of each completed launch is stored through StorageSDK, and that time drives
 * the 30-day gate.
 */
package com.zalmefen.commons.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.storage.config.StorageSDK
import java.util.Calendar

object GoogleFeedback {

    private var manager: ReviewManager? = null
    private var request: Task<ReviewInfo>? = null
    private const val GOOGLE_PLAY_STORE_PACKAGE = "com.android.vending"

    init {
        // This runs once, on first access, so CommonsSdk.setSdkContext must have been called
        // before; the review request is started here and reused by every googleReview call.
        manager = ReviewManagerFactory.create(CommonsSdk.getInstance())
        request = manager?.requestReviewFlow()
    }

    fun showFeedback(activity: Activity?){
        if(HmsGmsUtil.isGmsAvailable(activity) && isPlayStoreInstalled(activity?.applicationContext)) {
            try {
                // A stored time of 0 means no review flow has completed yet, so the prompt is
                // tried right away.
                if (StorageSDK.getReviewTime() == 0L) {
                    googleReview(activity)
                } else {
                    // Milliseconds are divided by 86,400,000 with integer division, so only whole
                    // days count: 29.9 days gives 29 and no prompt, while 30 days gives a prompt.
                    if ((Calendar.getInstance().timeInMillis - StorageSDK.getReviewTime()) / (24 * 60 * 60 * 1000) >= 30L) {
                        googleReview(activity)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CommonsSdk.getCommonSdkEventListener()?.onLogException(e)
            }
        }
    }

    private fun googleReview(activity: Activity?) {
        try {
            // The request is created once, so later calls add listeners to an already finished
            // task, which runs them at once with the same ReviewInfo.
            request?.addOnCompleteListener {
                if (it.isSuccessful) {
                    val reviewInfo = it.result
                    val task = activity?.let { act ->
                        manager?.launchReviewFlow(act, reviewInfo)
                    }
                    task?.addOnCompleteListener {
                        // The time is saved once the launch task completes, whatever its outcome,
                        // and this restarts the 30-day wait.
                        StorageSDK.saveReviewTime(Calendar.getInstance().timeInMillis)
                    }
                }
            }?.addOnFailureListener {
                it.printStackTrace()
                CommonsSdk.getCommonSdkEventListener()?.onLogException(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonsSdk.getCommonSdkEventListener()?.onLogException(e)
        }
    }

    // To check whether Play Store is installed or not
    private fun isPlayStoreInstalled(context: Context?): Boolean {
        return try {
            if (context == null) {
                false
            } else {
                // A disabled Play Store counts as not installed. A missing package raises
                // NameNotFoundException and gives false.
                context.packageManager.getPackageInfo(GOOGLE_PLAY_STORE_PACKAGE, 0).applicationInfo!!.enabled
            }
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
