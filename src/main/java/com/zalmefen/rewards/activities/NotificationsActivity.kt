/*
 * Shows the notifications screen. It tints the status bar with the shared theme color, inflates a
 * layout whose container holds a NotificationsFragment, and applies the stored language to its
 * context before creation. Other screens open it through launchActivity.
 */
package com.zalmefen.rewards.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.commons.utils.ContextUtils
import com.zalmefen.rewards.R
import com.zalmefen.rewards.fragments.home.NotificationsFragment
import com.zalmefen.storage.config.StorageSDK

class NotificationsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // CommonUISDK.appThemeColor must hold a valid color such as "#RRGGBB" before this screen
        // opens.
        window.statusBarColor = Color.parseColor(CommonUISDK.appThemeColor)
        setContentView(R.layout.activity_notifications)
        // A recreated screen gets its NotificationsFragment back from the fragment manager.
        if (savedInstanceState == null) openFragment(NotificationsFragment())
    }

    private fun openFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // add places the fragment into R.id.container without removing anything already there, and
        // commit runs the transaction asynchronously.
        transaction.add(R.id.container, fragment).commit()
    }

    companion object {
        fun launchActivity(activity: AppCompatActivity) {
            activity.startActivity(
                Intent(activity, NotificationsActivity::class.java)
            )
        }
    }

    /**
     * attachBaseContext runs before onCreate, so the locale wrapped in here also applies to the
     * layout and fragment resources loaded afterwards.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.updateLocale(newBase, StorageSDK.getSystemLanguage()))
    }
}
