/*
 * Shows the rewards redemption history: the activity sets its layout and hands a new history
 * fragment to addFragment for the flContainer2 container. A companion helper starts the activity
 * from any Context.
 */
package com.zalmefen.redemptionui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalmefen.common_ui.baseui.BaseCompatActivity
import com.zalmefen.redemptionui.R
import com.zalmefen.redemptionui.fragments.RedemptionHistoryFragmentRewards

class RedemptionHistoryActivityRewards : BaseCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_redemption_history_rewards)
        // The container id belongs to the layout set just above, so setContentView must run first;
        // this step runs on every onCreate, including recreation from saved state.
        addFragment(
            RedemptionHistoryFragmentRewards.newInstance(),
            R.id.flContainer2
        )
    }

    companion object {
        fun startActivity(activity: Context) {
            // The explicit intent carries no extras, so the screen starts without any input.
            val intent = Intent(activity, RedemptionHistoryActivityRewards::class.java)
            activity.startActivity(intent)
        }
    }
}
