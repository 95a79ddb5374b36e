/*
 * Hosts the authentication screens and sends deep links to the email registration screen. On
 * create it passes the intent to AuthBranchDeeplinkHandler, reports an existing session to the SDK
 * event listener, then registers a Branch listener that stores a "key" value and checks the launch
 * intent. onNewIntent repeats that check, so links delivered to a running activity are routed the
 * same way. Results for request code 101 go to the same event listener as either logged-in or
 * cancelled.
 */
package com.zalmefen.authentication.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.findNavController
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.authentication.BR
import com.zalmefen.authentication.R
import com.zalmefen.authentication.common.AuthBranchDeeplinkHandler
import com.zalmefen.authentication.common.BranchDeeplinkListener
import com.zalmefen.authentication.databinding.ActivityAuthenticationBinding
import com.zalmefen.authentication.viewmodels.AuthenticationViewModel
import com.zalmefen.common_ui.baseui.AppCompatTransparentBaseActivity
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.commons.listeners.AuthenticationEventListener
import org.json.JSONObject

class AuthenticationActivity :
    AppCompatTransparentBaseActivity<ActivityAuthenticationBinding, AuthenticationViewModel>() {
    /**
     * Filled by the Branch listener and used only as the fallback key when a link URI has no "key"
     * query parameter; it stays null until a payload with "key" arrives.
     */
    var vipKey: String? = null
    private lateinit var activityLoginBinding: ActivityAuthenticationBinding
    private val authenticationViewModel: AuthenticationViewModel by viewModels()
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_authentication
    override fun getViewModel(): AuthenticationViewModel = authenticationViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AuthBranchDeeplinkHandler.checkDeeplink(this, intent)
        activityLoginBinding = viewDataBinding
        authenticationViewModel.setNavigator(this)
        // With a session present the listener gets true plus the launch intent, but setup still
        // continues. If no listener is set, nothing is reported.
        if (UserSession.isLoggedIn) {
            AuthenticationSDK.authenticationEventListener
                ?.onLoggedIn(this, true, intent)
        }
        setViews()

    }

    private fun setViews() {
        // Assigning here replaces any listener already on the shared handler. Payloads without
        // "key" leave an earlier vipKey untouched.
        AuthBranchDeeplinkHandler.branchDeeplinkListener = object : BranchDeeplinkListener {
            override fun onDeeplink(referringParams: JSONObject) {
                if (referringParams.has("key")) {
                    vipKey = referringParams.getString("key")
                }
            }
        }
        //checks deep link while onCreate
        checkDeeplink(intent)

    }


    /**
     * The extra check and the URI check run independently, so a single intent can match both.
     */
    private fun checkDeeplink(intentData: Intent?) {

        intentData?.let {
            if (it.hasExtra("key")) {
                val args = Bundle()
                args.putString("vipKey", it.getStringExtra("key"))
                val navController = findNavController(R.id.nav_host_fragment)
                // Comparing against the graph's registerEmailFragment node stops a second copy of
                // that screen being pushed when it is already shown.
                if (navController.currentDestination != navController.graph.findNode(R.id.registerEmailFragment)) {
                    navController.navigate(R.id.registerEmailFragment, args)
                }
            }
        }

        //receives link from deep link
        intentData?.data?.host?.let { scheme ->
            if (scheme == getString(R.string.app_alternate_scheme_branch_test) || scheme == getString(
                    R.string.app_alternate_scheme_branch_live
                )
            ) {
                val uri = Uri.parse(intentData.data.toString())
                var key = vipKey
                // The query value wins. For a link ending "?key=abc", "abc" is passed even if
                // vipKey holds something else.
                if (uri.getQueryParameter("key") != null) {
                    key = uri.getQueryParameter("key")
                }
                val args = Bundle()
                // With neither source giving a key, navigation still happens, with an empty
                // bundle.
                if (!key.isNullOrEmpty()) {
                    args.putString("vipKey", key)
                }
                val navController = findNavController(R.id.nav_host_fragment)
                if (navController.currentDestination != navController.graph.findNode(R.id.registerEmailFragment)) {
                    navController.navigate(R.id.registerEmailFragment, args)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 101 is handled. Other codes, and other result codes for 101, are
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            AuthenticationSDK.authenticationEventListener?.onLoggedIn(this)
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == 101) {
            AuthenticationSDK.authenticationEventListener?.onCancelDemographics(this)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onBackPressed() {
        val navController = findNavController(R.id.nav_host_fragment)
        // On the mobile-number OTP screen, back closes the whole activity instead of popping the
        // navigation stack.
        if (navController.currentDestination?.id == R.id.otpLoginEnterMobileNo) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        ELog.logDebug("Branch Auth onNewIntent")
        checkDeeplink(intent)
    }

}
