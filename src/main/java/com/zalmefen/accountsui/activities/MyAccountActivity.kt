/*
 * Hosts MyAccountFragment in accountContainer and passes it the back label plus a
 * showProfileUpload flag taken from the launching intent. launchMyAccountActivity writes that
 * extra under the same key, so both sides must keep the key in step.
 */
package com.zalmefen.accountsui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zalmefen.accountsui.R
import com.zalmefen.accountsui.databinding.ActivityMyaccountBinding
import com.zalmefen.accountsui.fragments.MyAccountFragment
import com.zalmefen.common_ui.baseui.BaseCompatActivity

class MyAccountActivity : BaseCompatActivity() {
    private var showProfileUpload: Boolean = false
    private val mBinding:ActivityMyaccountBinding by lazy {
        ActivityMyaccountBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // When the extra is absent the field keeps its default of false.
        if (intent.hasExtra("showProfileUpload")){
            showProfileUpload = intent.getBooleanExtra("showProfileUpload", false)
        }
        addFragment(
            MyAccountFragment.newInstance(getString(R.string.back), showProfileUpload),
            R.id.accountContainer
        )
    }
    companion object{
        /**
         * The flag defaults to false, so callers that leave it out open the screen without profile
         * upload.
         */
        fun launchMyAccountActivity(activity:Activity?, showProfileUpload: Boolean = false){
            // Without an activity there is no context to build the intent from
            val intent = Intent(activity?:return, MyAccountActivity::class.java)
            intent.putExtra("showProfileUpload", showProfileUpload)
            activity.startActivity(intent)
        }
    }
}
