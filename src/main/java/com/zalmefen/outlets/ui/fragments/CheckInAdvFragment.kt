/*
 * Shows a check-in result screen. On view creation it logs the screen name and an open event,
 * shows a loading animation and asks the view model for check-in data using the params map. The
 * view model's apiResponse LiveData delivers the reply to observeApiResponse, which hides the
 * loader and then either fills the texts and a vertical list or opens an error dialog. On destroy
 * it cancels pending requests, removes the observer and logs a close event.
 */
package com.zalmefen.outlets.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.response.merchant.CheckInMainModel
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.outlets.bl.constants.OutletsAnalyticsEnum
import com.zalmefen.outlets.ui.BR
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.adaptors.CheckinAdvAdapter
import com.zalmefen.outlets.ui.databinding.CheckinAdvFragmentBinding
import com.zalmefen.outlets.ui.viewmodels.CheckInAdvViewModel

class CheckInAdvFragment : BaseFragment<CheckinAdvFragmentBinding, CheckInAdvViewModel>(),
    CheckinAdvAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned from viewDataBinding in setViews, so reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CheckinAdvFragmentBinding

    private var mAdapter: CheckinAdvAdapter? = null

    private var responseData: CheckInMainModel? = null

    override fun getBindingVariable(): Int = BR._all

    override fun getLayoutId(): Int = R.layout.checkin_adv_fragment

    private val checkInAdvViewModel: CheckInAdvViewModel by viewModels()

    override fun getViewModel(): CheckInAdvViewModel = checkInAdvViewModel

    /**
     * Sent as-is to checkinApiCall; it starts empty and only a caller setting it before
     * onViewCreated changes the request.
     */
    var params: HashMap<String, String> = HashMap()
    /**
     * Extra fields attached to both the open and the close analytics events.
     */
    var analyticsData: HashMap<String, String> = HashMap()

    companion object {
        fun newInstance(): CheckInAdvFragment = CheckInAdvFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Soleil_Member_Detail.screenName)
        setViews()
    }

    private fun setViews() {
        binding = viewDataBinding
        // The observer is registered before the request on the following lines so the reply cannot
        // arrive unobserved; binding to viewLifecycleOwner stops delivery once the view is gone.
        viewModel.apiResponse.observe(viewLifecycleOwner, observeApiResponse)
        setOnCLickListeners()
        // The adapter has to exist before a reply reaches handleResponse, because setData is
        // called through mAdapter?. and would otherwise be skipped without error.
        initAdapter()
        showProgressBar()
        viewModel.checkinApiCall(params)
        val data = MongoAnalyticData(
            OutletsAnalyticsEnum.CLICK_MERCHANT_DETAIL_CHECK_IN_OPEN_ADV_PLUS.screenName,
            OutletsAnalyticsEnum.CLICK_MERCHANT_DETAIL_CHECK_IN_OPEN_ADV_PLUS.actionName
        )

        MongoAnalyticsHandler.logMongoEvent(data, analyticsData)
    }

    private fun setOnCLickListeners() {
        binding.btnClose.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun initAdapter() {
        // The cast throws if the fragment is no longer attached to an activity.
        mAdapter = CheckinAdvAdapter(activity as Context, this)
        val rv = binding.rv
        rv.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL,
            false
        )
        rv.adapter = mAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.cancelAllRequests()
        // Removes the same Observer instance that setViews registered, so it is no longer called
        // after the fragment is destroyed.
        viewModel.apiResponse.removeObserver(observeApiResponse)
        val data = MongoAnalyticData(
            OutletsAnalyticsEnum.CLICK_MERCHANT_DETAIL_CHECK_IN_CLOSE_ADV_PLUS.screenName,
            OutletsAnalyticsEnum.CLICK_MERCHANT_DETAIL_CHECK_IN_CLOSE_ADV_PLUS.actionName
        )
        MongoAnalyticsHandler.logMongoEvent(data, analyticsData)
    }

    private fun showProgressBar() {
        binding.pbLoading.lottieProgressbar.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        if (binding.pbLoading.lottieProgressbar.visibility == View.VISIBLE)
            binding.pbLoading.lottieProgressbar.visibility = View.GONE
    }

    private val observeApiResponse = Observer<Any> {
        this.hideProgressBar()
        // Any reply that is neither type only hides the loader; no content or dialog is shown.
        when (it) {
            is CheckInMainModel -> {
                // A null success flag throws a NullPointerException here instead of reaching
                // either branch.
                if (it.success!!) {
                    handleResponse(it)
                } else {
                    errorDialog(it.message)
                }
            }
            is ErrorResponse -> {
                errorDialog(it.message)
            }
        }
    }

    private fun errorDialog(message: String?) {
        (activity as Context).let {
            DialogCommonMessage.Builder(it)
                .setMessage(message)
                .setBtnPrimaryClickListener(object :
                    DialogCommonMessage.DialogPrimaryEventListener {
                    override fun btnPrimaryClick() {
                        // Finishes the whole host activity, not just this fragment, so any error
                        // closes the screen.
                        this@CheckInAdvFragment.requireActivity().finish()
                    }
                }).show()
        }
    }

    private fun handleResponse(response: CheckInMainModel) {
        this.responseData = response
        binding.tvCloseDesc.text = responseData?.data?.checkInMessage
        binding.btnClose.text = responseData?.data?.closeButtonTitle
        val slogan = responseData?.data?.slogan
        // Both null and "" hide tvDesc; for example, slogan "" leaves tvDesc gone and shows no
        // text.
        if (!slogan.isNullOrEmpty()) {
            binding.tvDesc.makeVisible()
            binding.tvDesc.text = responseData?.data?.slogan
        } else {
            binding.tvDesc.makeGone()
        }
        val checkInFamily = responseData?.data?.checkInFamily
        if (!checkInFamily.isNullOrEmpty()) {
            // Only a non-empty list reaches the adapter. If the list is null or empty, the adapter
            // keeps its previous rows and rootEmptySent is shown, so a refreshed empty reply can
            // leave the old rows behind the empty-state view.
            mAdapter?.setData(checkInFamily.toMutableList())
            binding.rootEmptySent.visibility = View.GONE
        } else {
            binding.rootEmptySent.visibility = View.VISIBLE
        }
    }

    override fun onClick(item: CheckInMainModel.Data.CheckInFamily) {
    }

    override fun onRefresh() {
    }
}
