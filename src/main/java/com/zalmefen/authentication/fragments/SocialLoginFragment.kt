/*
 * Runs the social sign-in screen: the view model reports taps through the SocialLoginNavigator
 * callbacks, and this fragment opens the email flow, starts Facebook or Google login, or skips.
 * Login results come back through the two launchers and go to the SocialLoginManager.
 */
package com.zalmefen.authentication.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.facebook.login.LoginManager
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.manager.SocialLoginManager
import com.zalmefen.authentication.BR
import com.zalmefen.authentication.R
import com.zalmefen.authentication.databinding.FragmentSocialLoginBinding
import com.zalmefen.authentication.navigators.SocialLoginNavigator
import com.zalmefen.authentication.viewmodels.SocialLoginViewModel
import com.zalmefen.common_ui.baseui.BaseFragment

class SocialLoginFragment : BaseFragment<FragmentSocialLoginBinding, SocialLoginViewModel>(), SocialLoginNavigator {

    private val registerEmailViewModel: SocialLoginViewModel by viewModels()
    private var socialLoginBinding: FragmentSocialLoginBinding? = null
    private var socialLoginManager: SocialLoginManager? = null

    // Define the activity result launcher for Facebook login
    private val fbResultLauncher: ActivityResultLauncher<Collection<String>> =
        registerForActivityResult(LoginManager.getInstance().createLogInActivityResultContract(SocialLoginManager.callbackManager)) { result ->
            socialLoginManager?.fbActivityResult(result)
        }

    /**
     * Both launchers are created as property initializers because registerForActivityResult must
     * be called before the fragment is created.
     */
    private val googleResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            socialLoginManager?.googleActivityResult(result)
        }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_social_login
    }

    override fun getViewModel(): SocialLoginViewModel {
        return registerEmailViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        socialLoginBinding = viewDataBinding
        // The view model's taps reach onEmail, onFacebook, onGmail and onSkip only once this
        // navigator is set.
        registerEmailViewModel.setNavigator(this)
    }

    override fun onEmail() {
        findNavController().navigate(R.id.continueWithEmail)
    }

    override fun onFacebook() {
        // The manager starts the login, and the result comes back through fbResultLauncher; with
        // no manager set, the tap does nothing.
        socialLoginManager?.loginButtonClick(fbResultLauncher)
    }

    override fun onGmail() {
        socialLoginManager?.googleSignIn(googleResultLauncher)
    }

    override fun onSkip() {
        // A non-null callingActivity means the host was started for a result, so finishing it
        // returns to the caller; otherwise the SDK listener handles the skip.
        if (activity?.callingActivity != null) {
            activity?.finish()
        } else {
            AuthenticationSDK.authenticationEventListener?.onSkip(activity as Activity)
        }
    }
}
