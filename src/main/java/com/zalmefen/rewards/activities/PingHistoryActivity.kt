/*
 * Hosts the ping history screen on top of BaseActivity, which receives its layout, binding
 * variable id and view model through the overridden getters. onCreate keeps the binding and
 * registers this activity as the view model's navigator, so the view model can close the screen
 * through goBack.
 */
package com.zalmefen.rewards.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.rewards.R
import com.zalmefen.rewards.databinding.ActivityPingsHistoryBinding
import com.zalmefen.rewards.viewmodels.pings.PingsHistoryViewmodel

class PingHistoryActivity : BaseActivity<ActivityPingsHistoryBinding, PingsHistoryViewmodel>(), ToolbarNavigator {
    private lateinit var activityPingsHistoryBinding:ActivityPingsHistoryBinding
    /**
     * viewModels() creates the view model lazily, scopes it to this activity and keeps it across
     * configuration changes.
     */
    private val pingsHistoryViewModel:PingsHistoryViewmodel by viewModels()
    override fun getBindingVariable(): Int {
        return 111
    }
    override fun getViewModel(): PingsHistoryViewmodel {
        return pingsHistoryViewModel
    }
    override fun onSkip() {

    }
    override fun getLayoutId(): Int {
        return R.layout.activity_pings_history
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityPingsHistoryBinding = viewDataBinding
        // This runs on every creation, including after rotation, so the retained view model always
        // points at the current activity instance.
        pingsHistoryViewModel.setNavigator(this)
    }

    override fun goBack() {
        finish()
    }

    companion object{
        fun startActivity(activity: Activity) {
           activity.startActivity(Intent(activity, PingHistoryActivity::class.java))
        }
    }
}
