/*
 * Opens AuthenticationActivity for login unless UserSession already reports a logged-in user, in
 * which case every entry point launches nothing and returns false. Two overloads use
 * startActivityForResult with a request code that defaults to 100, and two use an
 * ActivityResultLauncher, so the result returns to the caller's onActivityResult or to the
 * launcher's callback.
 */
package com.zalmefen.authentication.config

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.authentication.activities.AuthenticationActivity

object AuthUISDK {
    fun launchLogin(activity: Activity, requestCode: Int = 100): Boolean {
        if (UserSession.isLoggedIn) {
            return false
        }
        val intent = Intent(activity, AuthenticationActivity::class.java)
        // Only this overload adds REORDER_TO_FRONT, bringing an AuthenticationActivity already in
        // the task forward instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivityForResult(intent, requestCode)
        return true
    }

    fun launchLogin(activity: Activity, launcher: ActivityResultLauncher<Intent>): Boolean {
        if (UserSession.isLoggedIn) {
            return false
        }
        val intent = Intent(activity, AuthenticationActivity::class.java)
        launcher.launch(intent)
        return true
    }

    fun launchLoginFragment(activity: Fragment, requestCode: Int = 100): Boolean {
        if (UserSession.isLoggedIn) {
            return false
        }
        val intent = Intent(activity.activity, AuthenticationActivity::class.java)
        // Started through the fragment so the result arrives in the fragment's own
        // onActivityResult with this requestCode.
        activity.startActivityForResult(intent, requestCode)
        return true
    }

    fun launchLoginFragment(activity: Fragment, launcher: ActivityResultLauncher<Intent>): Boolean {
        if (UserSession.isLoggedIn) {
            return false
        }
        val intent = Intent(activity.activity, AuthenticationActivity::class.java)
        launcher.launch(intent)
        return true
    }

}
