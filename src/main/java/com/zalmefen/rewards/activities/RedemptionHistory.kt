/*
 * Shows the redemption history. onCreate logs the screen name, wires up the navigator and the
 * LiveData observer, then shows a spinner and asks the view model to load data. Results arrive on
 * liveData as either a RedemptionHistoryModel or an ErrorResponse. The observer hides the spinner
 * and passes the result to populateData or to the empty view. That view's retry button reloads
 * only when Connectivity reports a connection, and onDestroy cancels requests and detaches the
 * observer.
 */
package com.zalmefen.rewards.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.common_ui.baseui.BaseTransparentActivity
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.connectivity.Connectivity
import com.zalmefen.models.response.redemptionhistory.RedemptionHistoryModel
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.rewards.R
import com.zalmefen.rewards.databinding.ActivityRedemptionHistoryBinding
import com.zalmefen.rewards.navigators.redemption.RedemptionHistoryNavigator
import com.zalmefen.rewards.viewmodels.redemptions.RedemptionHistoryViewModel

class RedemptionHistory : BaseTransparentActivity<ActivityRedemptionHistoryBinding,
        RedemptionHistoryViewModel>(), RedemptionHistoryNavigator {
    private lateinit var dataBinding: ActivityRedemptionHistoryBinding
    private val redemptionHistoryViewModel: RedemptionHistoryViewModel by viewModels()
    /**
     * Typed as Any so one LiveData can carry both success and error values; a value of any other
     * type only hides the spinner.
     */
    private val observer = Observer<Any> {
        hideProgressBar()
        when (it) {
            is RedemptionHistoryModel -> {
                populateData(it)
            }
            is ErrorResponse -> {
                // A missing title or message keeps the text already shown, since
                // showEmptyView accepts nulls.
                showEmptyView(it.title, it.message)
            }
        }
    }

    override fun getViewModel(): RedemptionHistoryViewModel {
        return redemptionHistoryViewModel
    }

    override fun getBindingVariable(): Int {
        return 111
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_redemption_history
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = viewDataBinding
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Redemptions_History.screenName)
        redemptionHistoryViewModel.setNavigator(this)
        setHeaderProperties()
        setObservers()
        // Each onCreate, including after recreation, shows the spinner and starts a fresh request.
        callRedemptionApi()
    }

    private fun setObservers() {
        redemptionHistoryViewModel.liveData.observe(this, observer)
    }

    private fun setHeaderProperties() {
        dataBinding.toolbar.title = getString(R.string.redemption_history)
    }

    private fun callRedemptionApi() {
        showProgressBar()
        redemptionHistoryViewModel.callRedemptionApi()
    }

    private fun populateData(data: RedemptionHistoryModel) {
        // Only a list of size 0 shows the empty view. If data or month_wise_redemmptions is null,
        // the safe call yields null, null == 0 is false, and the else branch logs instead.
        if (data.data?.month_wise_redemmptions?.size == 0)
            showEmptyView(
                "No Results", "No Redemptions" +
                        " Available!"
            )
        else
            ELog.logDebug(data.data.toString())
    }

    /**
     * An icon of -1, the default, keeps the current image. Any other value is passed to
     * ContextCompat.getDrawable as a drawable resource id.
     */
    private fun showEmptyView(title: String?, message: String?, icon: Int = -1) {
        dataBinding.emptyContainerNoInternet.root.makeVisible()
        if (icon != -1)
            dataBinding.emptyContainerNoInternet.ivIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    this, icon
                )
            )
        title?.let { dataBinding.emptyContainerNoInternet.tvTitle.text = it }
        message?.let { dataBinding.emptyContainerNoInternet.tvMessage.text = it }
        dataBinding.emptyContainerNoInternet.btnRetry.makeVisible()
        // setOnClickListener replaces the previous listener, so repeated calls to showEmptyView
        // leave a single retry handler.
        dataBinding.emptyContainerNoInternet.btnRetry.setOnClickListener {
            // With no connection, a tap does nothing and the empty view stays on screen.
            if (!Connectivity.isConnected()) return@setOnClickListener
            hideEmptyView()
            callRedemptionApi()
        }
    }

    private fun hideEmptyView() {
        dataBinding.emptyContainerNoInternet.root.makeGone()
    }

    private fun showProgressBar() {
        dataBinding.pbLoading.root.makeVisible()
    }

    private fun hideProgressBar() {
        dataBinding.pbLoading.root.makeGone()
    }

    /*
    * INTERFACE ImPLEMENTATIONS
    * */
    override fun onBack() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        redemptionHistoryViewModel.cancelAllRequests()
        // Detaches the observer held in the field so it receives no further values after
        // destruction.
        redemptionHistoryViewModel.liveData.removeObserver(observer)
    }

    companion object {
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, RedemptionHistory::class.java))
        }
    }
}
