/*
 * Shows the user's discount-code redemption history in one of two modes. With a merchant id in the
 * launch intent, it shows a horizontal row of month cells for the year the server reports, above
 * the redemptions of the selected month; without one, it shows a single flat list of all
 * redemptions. init wires the view model, then setViews reads the extras, picks the mode, builds
 * the adapters, observes apiResponse and fires the first request. Every result goes through
 * onApiResponse, which hides the loaders and routes data to handleOnlineOrderHistoryResponse, an
 * empty result to the empty state, and failures to a dialog. posPrevious tracks the selected month
 * across the initial selection, taps and refresh.
 */
package com.zalmefen.outlets.ui.activities

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.baseui.BaseCompatVBActivity
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.isVisible
import com.zalmefen.common_ui.utils.launchExternalDeeplink
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.response.online_offer_history.CustomOnlineOfferDateModel
import com.zalmefen.models.response.online_offer_history.MainModelOnlineOfferHistory
import com.zalmefen.models.response.online_offer_history.Redemption
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.adaptors.OnlineOffersCalendarAdapter
import com.zalmefen.outlets.ui.adaptors.OnlineOffersHistoryAdapter
import com.zalmefen.outlets.ui.databinding.ActivityOutletOnlineOffersHistoryBinding
import com.zalmefen.outlets.ui.viewmodels.OnlineOffersHistoryViewModel
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

/**
 * The activity passes itself as the listener for swipe refresh, both adapters' item clicks and the
 * toolbar and apply-button clicks.
 */
class OutletOnlineOffersHistoryActivity : BaseCompatVBActivity<ActivityOutletOnlineOffersHistoryBinding>(),
    SwipeRefreshLayout.OnRefreshListener, OnlineOffersHistoryAdapter.OnItemClick,
    OnlineOffersCalendarAdapter.OnItemClickListener,
    View.OnClickListener {
    /**
     * Read from the launch extra; when non-empty it turns on the yearly calendar mode and is sent
     * as merchant_id.
     */
    private var merchantId: String? = null
    private var website: String? = null
    private val onlineOfferHistoryViewModel: OnlineOffersHistoryViewModel by viewModels()
    private var onlineOfferAdapter: OnlineOffersHistoryAdapter? = null
    private var calendarAdapter: OnlineOffersCalendarAdapter? = null
    /**
     * Set once in setViews before initAdapter runs, so calendarAdapter exists only in yearly mode
     * and stays null otherwise.
     */
    private var isPromoCodeHistoryYearly = false
    /**
     * Index of the currently selected month cell, handed to itemChanged as the cell to deselect
     * when another month is tapped.
     */
    private var posPrevious = 0

    private var responseData: MainModelOnlineOfferHistory? = null
    /**
     * Its YEAR field is overwritten with the response's currentYear and then compared with the
     * year parsed from each month's string.
     */
    private val currentCalendarYear: Calendar = Calendar.getInstance(Locale.getDefault())
    /**
     * Rebuilt on each successful yearly response; the same list instance is handed to
     * calendarAdapter.
     */
    private val monthList: MutableList<CustomOnlineOfferDateModel> = ArrayList()

    override fun setupViewBinding(inflater: LayoutInflater): ActivityOutletOnlineOffersHistoryBinding {
        // Inflates with the activity's own layoutInflater rather than the inflater parameter.
        return ActivityOutletOnlineOffersHistoryBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * The extra keys must match the ones setViews reads back.
         */
        fun launchActivity(activity: Activity, merchantId: String, website: String) {
            val intent = Intent(activity, OutletOnlineOffersHistoryActivity::class.java)
            intent.putExtra("merchantId", merchantId)
            intent.putExtra("website", website)
            activity.startActivity(intent)
        }
    }

    override fun init() {
        onlineOfferHistoryViewModel.setNavigator(this)
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Discount_Code_History.screenName)
        setViews()
        setupListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels pending requests and detaches the observer held in observeApiResponse.
        onlineOfferHistoryViewModel.cancelAllRequests()
        onlineOfferHistoryViewModel.apiResponse.removeObserver(observeApiResponse)
    }

    private fun setViews() {
        merchantId = intent.getStringExtra("merchantId")
        website = intent.getStringExtra("website")
        if (!TextUtils.isEmpty(merchantId)) {
            isPromoCodeHistoryYearly = true
        }
        mBinding.toolbars.tvHeaderTitle.text = resources.getText(R.string.out_discount_code_hisotry)
        // The observer and adapters are set up before the first request, so a result always has
        // views to fill.
        onlineOfferHistoryViewModel.apiResponse.observe(this, observeApiResponse)
        initAdapter()
        mBinding.swipeToRefreshOnlineOffers.setOnRefreshListener(this)
        // The progress bar is shown only for the first load; a refresh relies on the swipe
        // indicator, and both are hidden in onApiResponse.
        showProgressBar()
        getOnlineOffersListApiCall()
    }

    private fun initAdapter() {
        if (isPromoCodeHistoryYearly) {
            calendarAdapter = OnlineOffersCalendarAdapter(this, this)
            val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            mBinding.rvOnlineOffersCalendar.layoutManager = layoutManager
            mBinding.rvOnlineOffersCalendar.adapter = calendarAdapter
        }
        onlineOfferAdapter = OnlineOffersHistoryAdapter(this, this, UserSession.currency)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.rvOnlineOffersHistory.layoutManager = layoutManager
        mBinding.rvOnlineOffersHistory.adapter = onlineOfferAdapter
    }

    private fun setupListeners() {
        mBinding.toolbars.ivHeaderBack.setOnClickListener(this)
        mBinding.btnApplyDiscount.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == mBinding.toolbars.ivHeaderBack.id) {
            finish()
        } else if (id == mBinding.btnApplyDiscount.id) {
            website?.let { launchExternalDeeplink(it) }
        }
    }

    override fun onRefresh() {
        // Clears the calendar, totals and both lists before re-requesting, so stale months never
        // mix with the new response.
        if (isPromoCodeHistoryYearly) {
            posPrevious = 0
            mBinding.rvOnlineOffersCalendar.makeGone()
            mBinding.tvOnlineOffersTotal.makeGone()
            mBinding.tvOnlineOffersTotalDesc.makeGone()
            calendarAdapter?.clearData()
        }
        mBinding.containerApplyButton.makeGone()
        onlineOfferAdapter?.clearData()
        getOnlineOffersListApiCall()
    }

    override fun onItemClicked(item: CustomOnlineOfferDateModel, pos: Int) {
        if (!isPromoCodeHistoryYearly) return
        // Only an enabled month that is not already selected reacts. For example, with May (4)
        // selected, tapping March (2) calls itemChanged(4, 2), shows March's redemptions and sets
        // posPrevious to 2.
        if (item.enabled == true && item.selected == false) {
            calendarAdapter?.itemChanged(posPrevious, pos)
            onlineOfferAdapter?.setData(item.monthWiseOnlineOrderObj?.redemptions)
            posPrevious = pos
        }
    }

    override fun onCopyClick(item: Redemption, pos: Int) {
        // A redemption with a null code copies an empty string.
        CommonUIUtils.copyText(this, item.code ?: "")
    }

    private fun showProgressBar() {
        if (!mBinding.pbOnlineOffers.lottieProgressbar.isVisible()) {
            mBinding.pbOnlineOffers.lottieProgressbar.makeVisible()
        }
    }

    private fun hideProgressBar() {
        if (mBinding.pbOnlineOffers.lottieProgressbar.isVisible()) {
            mBinding.pbOnlineOffers.lottieProgressbar.makeGone()
        }
    }

    private fun hideSwipeToRefresh() {
        mBinding.swipeToRefreshOnlineOffers.isRefreshing = false
    }

    /**
     * The map is empty when there is no merchant id, so the request then carries no filter.
     */
    private fun getOnlineOffersListApiCall() {
        val apiParams = HashMap<String, String>()
        if (!TextUtils.isEmpty(merchantId)) {
            apiParams["merchant_id"] = merchantId ?: ""
        }
        onlineOfferHistoryViewModel.getOnlineOffersHistoryList(apiParams)
    }

    /**
     * Kept in a field so that onDestroy can remove this same observer instance.
     */
    private val observeApiResponse = Observer<Any> { result -> onApiResponse(result) }

    private fun onApiResponse(result: Any) {
        // Both loaders are hidden first, whatever the result type; results that are neither type
        // only hide the loaders.
        hideProgressBar()
        hideSwipeToRefresh()
        if (result is MainModelOnlineOfferHistory) {
            // success is force-unwrapped, so a response without it throws here.
            if (result.success!!) {
                if (result.data?.monthWiseRedemmptions.isNullOrEmpty().not()) {
                    handleOnlineOrderHistoryResponse(result)
                } else {
                    mBinding.containerApplyButton.makeGone()
                    mBinding.outletEmptyIncluder.clOutletEmptyIncluder.makeVisible()
                    mBinding.outletEmptyIncluder.title.text = getString(R.string.out_empty_offer_title_reward)
                    mBinding.outletEmptyIncluder.description.text = getString(R.string.out_empty_offer_description_reward)
                }
            } else {
                mBinding.containerApplyButton.makeGone()
                showDialog(result.message)
            }
        } else if (result is ErrorResponse) {
            mBinding.containerApplyButton.makeGone()
            showDialog(result.message)
        }
    }

    private fun handleOnlineOrderHistoryResponse(response: MainModelOnlineOfferHistory) {
        responseData = response
        mBinding.outletEmptyIncluder.clOutletEmptyIncluder.makeGone()
        if (isPromoCodeHistoryYearly) {
            monthList.clear()
            mBinding.rvOnlineOffersCalendar.makeVisible()
            mBinding.containerApplyButton.makeGone()
            // Yearly mode requires currentYear in the response; a null throws.
            val year: Int = responseData?.data?.currentYear!!
            currentCalendarYear[Calendar.YEAR] = year
            // Maps each localized long month name to its zero-based Calendar constant.
            val yearMonths = currentCalendarYear.getDisplayNames(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
            // Sorting by that constant puts the names in calendar order, e.g. January (0) before
            // February (1) in an English locale.
            val allMonths = yearMonths?.toList()?.sortedBy { it.second }?.toMap()?.keys
            val allMonthsList: List<String> = ArrayList(allMonths!!)
            for (monthNameInt in allMonthsList) {
                val modelCustomDateCalendar = CustomOnlineOfferDateModel()
                // The zero-based month index is compared with the response's one-based index, e.g.
                // March gives 2 and matches index 3.
                val monthIndex: Int = getIndexFromMonthName(monthNameInt, true)
                for (modelData in responseData?.data?.monthWiseRedemmptions!!) {
                    if (modelData?.index == monthIndex + 1) {
                        val monthYear: String = modelData.month ?: ""
                        // A month counts only if the first space-separated token of its month
                        // string equals the displayed year.
                        if (getYearFormString(monthYear) == currentCalendarYear[Calendar.YEAR].toString()) {
                            // Only months with at least one redemption become enabled and keep
                            // their data; other cells keep CustomOnlineOfferDateModel's defaults
                            // apart from monthName.
                            if (modelData.redemptions?.isEmpty()?.not() == true) {
                                modelCustomDateCalendar.enabled = true
                                modelCustomDateCalendar.monthWiseOnlineOrderObj = modelData
                            }
                        }
                    }
                }
                modelCustomDateCalendar.monthName = monthNameInt
                monthList.add(modelCustomDateCalendar)
            }
            if (monthList.isNotEmpty() && monthList[0] != null) {
                // Only the first cell carries the year string.
                monthList[0]?.year = year.toString()
                mBinding.tvOnlineOffersTotal.text = responseData?.data?.totalRedemptions.toString()
                mBinding.tvOnlineOffersTotalDesc.text = String.format(Locale.getDefault(), getString(R.string.out_total_in_offers), year)
                mBinding.tvOnlineOffersTotal.makeVisible()
                mBinding.tvOnlineOffersTotalDesc.makeVisible()
                // Find the latest month that has redemptions and select it
                val listSize = monthList.listIterator(monthList.size)
                // Walks backwards from the end; after previous(), nextIndex() is the index of the
                // element just returned, e.g. 9 when October is the latest month with data.
                var lastPosition = -1
                while (listSize.hasPrevious()) {
                    val model: CustomOnlineOfferDateModel? = listSize.previous()
                    if (model?.monthWiseOnlineOrderObj != null) {
                        lastPosition = listSize.nextIndex()
                        break
                    }
                }
                // If no month has redemptions, the calendar adapter gets no data and the history
                // list stays cleared.
                if (lastPosition >= 0) {
                    monthList[lastPosition]?.selected = true
                    calendarAdapter?.setData(monthList)
                    mBinding.rvOnlineOffersCalendar.scrollToPosition(lastPosition)
                    onlineOfferAdapter?.setData(monthList[lastPosition]?.monthWiseOnlineOrderObj?.redemptions)
                    posPrevious = lastPosition
                }
            }
        } else {
            mBinding.containerApplyButton.makeGone()
            // Flat mode concatenates every month's redemptions in response order, skipping null
            // months and null lists.
            val dummyList = ArrayList<Redemption>()
            if (responseData != null && responseData?.data != null && responseData?.data?.monthWiseRedemmptions != null) {
                for (data in responseData?.data?.monthWiseRedemmptions!!) {
                    if (data != null && data.redemptions != null) {
                        dummyList.addAll(data.redemptions!!)
                    }
                }
            }
            onlineOfferAdapter?.setData(dummyList)
        }
    }

    /**
     * isLocalize chooses between default-locale and English month names; getValue throws if the
     * name is not a key, and the 0 fallback applies only when the name map itself is null.
     */
    private fun getIndexFromMonthName(month: String, isLocalize: Boolean): Int {
        if (isLocalize) {
            val yearMonths = currentCalendarYear.getDisplayNames(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
            return yearMonths?.getValue(month) ?: 0
        } else {
            val yearMonths = currentCalendarYear.getDisplayNames(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH)
            return yearMonths?.getValue(month) ?: 0
        }
    }

    /**
     * Expects at least two space-separated tokens and returns the first; the second is bound but
     * not used.
     */
    private fun getYearFormString(month: String): String {
        val (year, monthName) = month.split(" ")
        return year
    }
}
