package com.zalmefen.accountsui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.navigation.fragment.NavHostFragment
import com.zalmefen.accountsui.R
import com.zalmefen.accountsui.databinding.AccActivitySettingsBinding
import com.zalmefen.common_ui.baseui.BaseCompatVBActivity

/**
 * Hosts the settings navigation graph: SettingsFragment, and from it AboutFragment,
 * HelpSupportFragment and MyAccountFragment. A deeplink that opened this screen (settings, myinfo,
 * locations) is handed to SettingsFragment as its "deeplink" argument.
 */
class SettingsActivity : BaseCompatVBActivity<AccActivitySettingsBinding>() {

    override fun setupViewBinding(inflater: LayoutInflater): AccActivitySettingsBinding {
        return AccActivitySettingsBinding.inflate(inflater)
    }

    override fun init() {
        // Whatever changed here (location, notifications, language), the profile tab's host
        // reloads the profile and home when this screen closes.
        setResult(RESULT_SETTINGS_CLOSED)
        if (supportFragmentManager.findFragmentById(R.id.navHostContainer) == null) {
            val startArgs = Bundle()
            intent?.dataString?.let { startArgs.putString("deeplink", it) }
            val navHost = NavHostFragment.create(R.navigation.acc_settings_nav_graph, startArgs)
            // As primary navigation fragment the host gets back presses, so back first leaves
            // About, Help or My account and then this screen.
            supportFragmentManager.beginTransaction()
                .replace(R.id.navHostContainer, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commitNow()
        }
    }

    companion object {
        /** HomeActivity reloads the profile and home on this request and result pair. */
        const val REQUEST_SETTINGS = 13
        const val RESULT_SETTINGS_CLOSED = 14

        fun launchActivityForResult(activity: Activity) {
            activity.startActivityForResult(Intent(activity, SettingsActivity::class.java), REQUEST_SETTINGS)
        }
    }
}
