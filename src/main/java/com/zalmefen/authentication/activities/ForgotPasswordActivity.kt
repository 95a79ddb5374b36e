/*
 * Opens a screen that hosts RegisterPasswordFragment in the authContainer view, passing it a
 * "fromProfile" argument set to true; the companion launcher starts this activity from another
 * activity.
 */
package com.zalmefen.authentication.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zalmefen.authentication.R
import com.zalmefen.authentication.databinding.ActivityForgotPasswordBinding
import com.zalmefen.authentication.fragments.RegisterPasswordFragment
import com.zalmefen.common_ui.baseui.BaseCompatActivity

class ForgotPasswordActivity : BaseCompatActivity() {
    /**
     * Inflated lazily, so the first read in onCreate creates it and later reads reuse the same
     * instance.
     */
    private val mBinding: ActivityForgotPasswordBinding by lazy {
        ActivityForgotPasswordBinding.inflate(layoutInflater)
    }

    private var showProfileUpload = false

    companion object {
        fun launchForgotPasswordActivity(activity: Activity?) {
            val intent = Intent(activity, ForgotPasswordActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set as content before addFragment, because the fragment goes into
        // R.id.authContainer inside this layout.
        setContentView(mBinding.root)
        val registerPasswordFragment = RegisterPasswordFragment()
        val bundle = Bundle()
        // The fragment receives this as its arguments Bundle under the key "fromProfile".
        bundle.putBoolean("fromProfile", true)
        registerPasswordFragment.arguments = bundle
        addFragment(registerPasswordFragment, R.id.authContainer)
    }

}
