/*
 * Lets the user type feedback and send it through FeedBackViewModel, with the outcome shown in a
 * dialog. onCreate registers this activity as the view model's navigator so that onBack and
 * onSubmit can be called back, then subscribes one observer to the view model's liveData. onSubmit
 * checks connectivity and non-empty text before it shows progress and calls callFeedBackApi. The
 * observer then hides progress and shows either the success message, clearing the input, or the
 * error message. onDestroy cancels pending requests and detaches the observer.
 */
package com.zalmefen.accountsui.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.zalmefen.accountsbl.navigators.FeedBackNavigator
import com.zalmefen.accountsui.BR
import com.zalmefen.accountsui.R
import com.zalmefen.accountsui.databinding.ActivityFeedBackBinding
import com.zalmefen.accountsui.viewmodels.FeedBackViewModel
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.common_ui.baseui.BaseTransparentActivity
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.connectivity.Connectivity
import com.zalmefen.models.response.about.ModelSuccessResponse
import com.zalmefen.network.models.ErrorResponse

class FeedBackActivity : BaseTransparentActivity<ActivityFeedBackBinding, FeedBackViewModel>(),
    FeedBackNavigator {

    private lateinit var mBinding: ActivityFeedBackBinding
    private val feedBackViewModel: FeedBackViewModel by viewModels()

    /**
     * Id of the layout's viewModel binding variable, paired with the instance returned by
     * getViewModel().
     */
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_feed_back

    override fun getViewModel(): FeedBackViewModel = feedBackViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigned after super.onCreate; mBinding is lateinit, so the header setup and onSubmit
        // may only touch it from here on.
        mBinding = viewDataBinding
        // The navigator is set before anything can trigger onBack or onSubmit.
        feedBackViewModel.setNavigator(this)
        logSegmentScreenName(screen = EnumEntSegmentationAnalyticsEvents.User_Feedback.screenName)

        setObservers()
        setHeaderProperties()
    }

    private fun setObservers() {
        // Tied to this activity's lifecycle, so results are delivered only while it is active;
        // onDestroy also removes the observer explicitly.
        feedBackViewModel.liveData.observe(this, observer)

    }
    private fun setHeaderProperties() {
        val toolbar = mBinding.toolbar
        toolbar.tvHeaderTitle.apply {
            text = getString(R.string.app_feedback)
            setTextColor(Color.parseColor("#ffffff"))
        }
        toolbar.tvBackScreenName.apply {
            makeVisible()
            text = getString(R.string.back)
        }
        toolbar.tvNextScreen.apply {
            makeVisible()
        }

    }

    companion object {
        fun startActivity(activity: Activity, url: String) {
            activity.startActivity(
                Intent(
                    activity,
                    FeedBackActivity::class.java
                )
            )
        }
    }

    override fun onBack() {
        hideKeyboard()
        finish()
    }

    override fun onSubmit() {
        if (!Connectivity.isConnected()) {
            showDialog(getString(R.string.message_internet_connection_new))
            return
        }
        // TextUtils.isEmpty only rejects an empty string, so whitespace-only input such as "  "
        // passes the check and is sent.
        val feedBackText = mBinding.etReview.text.toString()

        if (TextUtils.isEmpty(feedBackText)) {
            showDialog(getString(R.string.message_enter_review))
            return
        }
        showProgress()
        feedBackViewModel.callFeedBackApi(mBinding.etReview.text.toString(), "notification")
    }

    /**
     * Typed as Any, so every emission dismisses the progress shown by onSubmit; a value that is
     * neither type only does that.
     */
    val observer = Observer<Any> {
        dismissProgress()
        if (it is ModelSuccessResponse) {
            // Only a success clears the input, so text from a failed request stays for another
            // try.
            mBinding.etReview.setText("")
            showDialog(it.data?.message)
        } else if (it is ErrorResponse) {
            showDialog(it.message)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Requests are cancelled first, so the observer, removed next, sees no late results.
        feedBackViewModel.cancelAllRequests()
        feedBackViewModel.liveData.removeObserver(observer)
    }

}
