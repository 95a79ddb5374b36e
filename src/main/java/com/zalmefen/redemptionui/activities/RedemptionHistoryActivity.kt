/*
 * Shows the user's redemptions for one month at a time, with a horizontal month picker,
 * swipe-to-refresh, more rows loaded on scroll, and sharing of a single redemption. setViews
 * attaches the response observer, sets up both lists and the refresh listener, fills the month
 * strip with the current month selected, and then requests that month. Every result comes back
 * through observeApiResponse, which appends rows, shows the empty state or marks the last page.
 * Scrolling to the end adds a progress row and asks for more. Picking another month or pulling to
 * refresh clears the list and paging state before reloading. The scroll listener and the observer
 * share isLoading and isLastPage so that page requests do not repeat.
 */
package com.zalmefen.redemptionui.activities

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.analytics.utils.Utils
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.baseui.BaseCompatVBActivity
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.models.response.custom.ProgressBarModel
import com.zalmefen.models.response.redemption_history_new.CustomRedemptionDateModel
import com.zalmefen.models.response.redemption_history_new.MainModelRedemptionHistory
import com.zalmefen.models.response.redemption_history_new.Redemption
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.redemptionbl.config.RedmeptionBLSDK
import com.zalmefen.redemptionbl.constants.RedemptionAnalyticsEnum
import com.zalmefen.redemptionbl.utils.logRedemptionMongoEvents
import com.zalmefen.redemptionui.R
import com.zalmefen.redemptionui.adapters.RedemptionCalendarAdapter
import com.zalmefen.redemptionui.adapters.RedemptionHistoryAdapter
import com.zalmefen.redemptionui.databinding.ActivityRedemptionHistoryUiBinding
import com.zalmefen.redemptionui.enums.RecyclerDefaultEnum
import com.zalmefen.redemptionui.fragments.ShareFragment
import com.zalmefen.redemptionui.viewmodels.RedemptionHistoryViewModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class RedemptionHistoryActivity : BaseCompatVBActivity<ActivityRedemptionHistoryUiBinding>(),
        ToolbarNavigator, RedemptionCalendarAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener,
        RedemptionHistoryAdapter.OnItemRedemotionHistoryClick {

    private val redemptionHistoryViewModel: RedemptionHistoryViewModel by viewModels()

    private var calendarAdapter: RedemptionCalendarAdapter? = null
    private var redemptionAdapter: RedemptionHistoryAdapter? = null

    /**
     * A Calendar for the current date in the default locale; the month-name maps used by
     * setCalenderData and getIndexFromMonthName are read from it.
     */
    private val currentCalendarYear = Calendar.getInstance(Locale.getDefault())
    private val monthList: MutableList<CustomRedemptionDateModel> = mutableListOf()
    /**
     * Holds Redemption rows and, while a page is loading, one ProgressBarModel placeholder at the
     * end; it is passed to the adapter on each page.
     */
    private var redemptionList: MutableList<Any>? = mutableListOf()
    private var layoutManagerHistory: LinearLayoutManager? = null
    private var responseData: MainModelRedemptionHistory? = null
    /**
     * The 1-based month (January is 1) sent as the "month" request parameter; it changes when a
     * calendar cell is picked.
     */
    private var mMonthNumber = 1
    /**
     * Index of the calendar cell that is currently selected, so itemChanged can clear it when
     * another cell is picked.
     */
    private var posPrevious = 0
    private var mMonthName: String = ""
    /**
     * True from the moment a page request is fired by scrolling until a page or an error arrives;
     * it blocks duplicate requests while the user keeps scrolling.
     */
    private var isLoading = false
    /**
     * Set when an empty page arrives after rows were already loaded, which stops further paging
     * until resetPagination.
     */
    private var isLastPage = false

    override fun setupViewBinding(inflater: LayoutInflater): ActivityRedemptionHistoryUiBinding =
            ActivityRedemptionHistoryUiBinding.inflate(layoutInflater)

    override fun init() {
        // The navigators are set before setViews, because setViews already starts a request whose
        // results report back through this activity.
        redemptionHistoryViewModel.setNavigator(this)
        mBinding.toolbars.setNavigator(this)
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Redemptions_History.screenName)
        setViews()
    }

    override fun goBack() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending requests are cancelled and the observer is detached explicitly, so no late
        // response touches views that have been destroyed.
        redemptionHistoryViewModel.cancelAllRequests()
        redemptionHistoryViewModel.apiResponse.removeObserver(observeApiResponse)
    }

    private fun setViews() {
        val backTitle = intent.getStringExtra("backTitle") ?: resources.getString(R.string.back)
        mBinding.toolbars.tvBackScreenName.text = backTitle
        redemptionHistoryViewModel.apiResponse.observe(this, observeApiResponse)
        initAdapter()
        mBinding.swipeToRefreshRedemption.setOnRefreshListener(this)
        setCalenderData()
        loadRedemptionList()
    }

    private fun initAdapter() {
        calendarAdapter = RedemptionCalendarAdapter(this, this)

        mBinding.rvRedemptionCalendar.layoutManager =
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.rvRedemptionCalendar.adapter = calendarAdapter
        redemptionAdapter = RedemptionHistoryAdapter(
                this,
                this,
                UserSession.currency ?: ""
        )
        layoutManagerHistory = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.rvRedemptionHistory.layoutManager = layoutManagerHistory
        mBinding.rvRedemptionHistory.adapter = redemptionAdapter

        recyclerScrollListener()
    }

    private fun recyclerScrollListener() {
        // findLastVisibleItemPosition returns an index, not a count. With 20 rows loaded, a total
        // of 45, and a last visible index of 19, the check passes and the next page is requested.
        mBinding.rvRedemptionHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount = layoutManagerHistory?.findLastVisibleItemPosition()
                val list = redemptionList
                // Load the next page once the last loaded item becomes visible
                if (list != null && list.size > 0 && list.size <
                    (responseData?.data?.totalRedemptions ?: 0)
                    && !isLastPage && !isLoading && visibleItemCount == list.size - 1) {
                    isLoading = true
                    getRedemptionListApiCall()
                }
            }
        })
    }


    /**
     * Each response first stops the swipe spinner. A non-empty page is appended. An empty page
     * with nothing loaded shows the empty state with a total of 0. An empty page after earlier
     * pages drops the progress row and ends paging.
     */
    private val observeApiResponse = Observer<Any> { response ->
        hideProgressBar()
        when (response) {
            is MainModelRedemptionHistory -> {
                if (response.success == true) {
                    if (!response.data?.redemptions.isNullOrEmpty()) {
                        handleRedemptionHistoryResponse(response)
                    } else if (redemptionList?.isEmpty() == true) {
                        handleUiElements(true)
                    } else {
                        removeProgressView()
                        isLastPage = true
                    }
                } else
                    showDialog(response.message)
            }
            is ErrorResponse -> {
                // The progress row is removed and isLoading is cleared, so the user can retry by
                // scrolling again after the dialog.
                removeProgressView()
                isLoading = false
                showDialog(response.message)
            }
        }
    }

    override fun onRefresh() {
        // Clearing the list and the view-model paging first makes the reload start from the
        // beginning rather than append to the old month.
        resetPagination()
        mBinding.content.makeGone()
        mBinding.emptyIncluder.root.makeGone()
        loadRedemptionList()
    }

    override fun onItemClicked(item: CustomRedemptionDateModel, pos: Int) {
        // Only enabled cells that are not already selected react, so tapping the current month
        // does not reload it.
        if (item.enabled == true && item.selected == false) {
            // The old and new positions are passed together so the adapter can move the selection
            // highlight; posPrevious is then updated for the next tap.
            calendarAdapter?.itemChanged(posPrevious, pos)
            posPrevious = pos
            mMonthNumber = item.monthNumber
            mMonthName = item.monthName ?: ""
            mBinding.emptyIncluder.root.makeGone()
            onRefresh()
        }
    }

    override fun onItemClickedRedemption(item: Redemption, pos: Int) {

        val priceTemp = item.savings!!
        // Savings between 0 and 1 are shown as "1" instead of rounding to "0". Any other value is
        // formatted with English grouping and no decimals, so 12345.6 becomes "12,346".
        val price: String =
                if (1.0 > priceTemp && priceTemp > 0.0) {
                    "1"
                } else {
                    DecimalFormat(
                        "###,###,###,###",
                        DecimalFormatSymbols(Locale.ENGLISH)
                    ).format(priceTemp)
                }

        val deeplink: String = RedmeptionBLSDK.getRedemptionConfig("EntRedemption")?.urlToShare ?: ""
        // The share link template from the EntRedemption config is filled in order with merchant
        // id, outlet id and currency_price, for example AED_12,346 when the currency is AED.
        val url = String.format(
            deeplink,
            item.merchantId,
            item.outletId,
            "${UserSession.currency}_$price"
        )

        val message = String.format(
                getString(R.string.share_post_text),
                UserSession.currency,
                price,
                item.merchant,
                item.outlet
        )
        // The message and link are built before the event is logged and the sheet is shown; the
        // sheet is tagged ShareFragment in the support fragment manager.
        val shareFragment = ShareFragment.newInstance("", message, url, "")
        logShareRedemptionEvent(redemption = item)
        shareFragment.show(supportFragmentManager, "ShareFragment")
    }

    override fun onMainItemClick(item: Redemption, pos: Int) {
        logItemClickEvent(item)
    }

    private fun showProgressBar() {
        mBinding.swipeToRefreshRedemption.isRefreshing = true
    }

    private fun hideProgressBar() {
        mBinding.swipeToRefreshRedemption.isRefreshing = false
    }



    private fun getRedemptionListApiCall() {
        // A progress placeholder is added at the end and scrolled to, so a spinner shows where the
        // next page will appear; the request then runs without the swipe-refresh spinner.
        redemptionList?.let { list ->
            list.add(ProgressBarModel(""))
            redemptionAdapter?.notifyItemInserted(list.size - 1)
            mBinding.rvRedemptionHistory.scrollToPosition(list.size - 1)
        }
        loadRedemptionList(false)
    }

    private fun loadRedemptionList(isProgress: Boolean = true) {
        if (isProgress == true) {
            showProgressBar()
        }
        // Only the month is sent from here; the view model keeps its own pageOffSet, which
        // handleRedemptionHistoryResponse advances and resetPagination clears.
        redemptionHistoryViewModel.loadRedemptionHistoryList(hashMapOf(Pair("month", "$mMonthNumber")))
    }



    private fun handleUiElements(isEmpty: Boolean) {
        mBinding.content.makeVisible()
        // The header uses the selected month's name and the server's total, not the number of rows
        // loaded so far; with isEmpty the total shows 0.
        mBinding.tvRedemptionTotalDesc.text = getString(R.string.total_offers_redeemed_in, mMonthName)
        mBinding.tvRedemptionTotal.text =
                (if (isEmpty) 0 else responseData?.data?.totalRedemptions).toString()
        if (isEmpty) {
            showEmptyIncluder(
                    getString(R.string.empty_redemption_title),
                    getString(R.string.empty_redemption_des),
                    R.drawable.empty_reservations
            )
        } else {
            mBinding.emptyIncluder.root.makeGone()
        }
    }

    /** Shows the empty state with the given title, message and icon; the retry button stays hidden. */
    private fun showEmptyIncluder(title: String?, message: String?, icon: Int?) {
        mBinding.emptyIncluder.root.makeVisible()
        mBinding.emptyIncluder.btnRetry.makeGone()
        icon?.let {
            // An icon id of -1 leaves the current image unchanged.
            if (it != -1) mBinding.emptyIncluder.ivIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                            this,
                            it
                    )
            )
        }
        title?.let {
            mBinding.emptyIncluder.tvTitle.text = it
            mBinding.emptyIncluder.tvTitle.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        }
        message?.let {
            mBinding.emptyIncluder.tvMessage.text = it
            mBinding.emptyIncluder.tvMessage.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        }
    }

    private fun handleRedemptionHistoryResponse(response: MainModelRedemptionHistory) {
        // The response is stored so that handleUiElements and the scroll listener can read
        // totalRedemptions from it.
        responseData = response
        handleUiElements(false)
        // pageOffSet grows by the number of rows received, for example 20 then 40 after two pages
        // of 20.
        redemptionHistoryViewModel.pageOffSet += response.data?.redemptions?.size ?: 0
        // The placeholder is removed before the new rows are appended; otherwise the spinner would
        // stay in the middle of the list.
        removeProgressView()
        redemptionList?.addAll(response.data?.redemptions ?: arrayListOf())
        // The whole accumulated list is handed to the adapter, not just the new page.
        redemptionAdapter?.addItems(redemptionList)
        isLoading = false
    }


    private fun removeProgressView() {
        // The last row is removed only if the adapter reports it as the progress-bar type, so real
        // rows are never dropped here.
        if (!redemptionList.isNullOrEmpty() && redemptionAdapter?.getItemViewType(redemptionList!!.size - 1) == RecyclerDefaultEnum.PROGRESS_BAR.intIdentifier) {
            redemptionList?.removeAt(redemptionList!!.size - 1)
            // After removeAt the size equals the removed index: with 21 entries, index 20 is
            // removed, the size drops to 20, and notifyItemRemoved(20) is called.
            redemptionAdapter?.notifyItemRemoved(redemptionList!!.size)
        }
    }

    private fun resetPagination() {
        redemptionList?.clear()
        redemptionAdapter?.clearData()
        redemptionHistoryViewModel.resetRedemptionPaging()
        isLastPage = false
        isLoading = false
    }

    private fun setCalenderData() {

        currentCalendarYear.set(Calendar.YEAR, Calendar.getInstance(Locale.getDefault()).get(Calendar.YEAR))

        // getDisplayNames maps each long month name in the default locale to its 0-based
        // Calendar.MONTH value.
        val map: MutableMap<String, Int>? = currentCalendarYear.getDisplayNames(
                Calendar.MONTH,
                Calendar.LONG,
                Locale.getDefault()
        )

        // Sorting by that value puts the names in calendar order, January first, before the month
        // cells are built.
        val sortedMap = map?.toList()?.sortedBy { it.second }?.toMap()
        ArrayList(sortedMap!!.keys).forEach {

            val customDateModel = CustomRedemptionDateModel()
            // The 0-based value found for the name is shifted to 1-based, so January gets 1; a
            // name that is not found gets 1.
            customDateModel.monthNumber = (getIndexFromMonthName(it, true) ?: 0) + 1
            customDateModel.monthName = it
            monthList.add(customDateModel)
        }

        // Last entry matching the current month
        var today = -1
        for (month in monthList.withIndex().reversed()) {
            // Date.getMonth is 0-based, so 1 is added to compare it with the 1-based monthNumber;
            // if several names share a number, the later one in the list wins.
            if (month.value.monthNumber == Date().getMonth() + 1) {
                today = month.index
                break
            }
        }

        // The month strip is handed to the adapter, selected and scrolled into view only inside
        // this branch, that is, when the current month is found.
        if (today >= 0) {
            monthList[today].selected = true
            mMonthNumber = monthList[today].monthNumber
            mMonthName = monthList[today].monthName ?: ""
            calendarAdapter?.setData(monthList)
            mBinding.rvRedemptionCalendar.scrollToPosition(today)
            posPrevious = today
        }
    }

    /**
     * Returns the 0-based month value for a long month name, using the default locale when
     * localize is true and English otherwise, or null when the name is not in that map.
     */
    private fun getIndexFromMonthName(
            month: String,
            localize: Boolean
    ): Int? {
        if (localize) {
            val mapLocale =
                    currentCalendarYear.getDisplayNames(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
            return if (mapLocale != null && mapLocale.containsKey(month)) {
                mapLocale.getOrDefault(month, -1)
            } else null
        } else {
            val map =
                    currentCalendarYear.getDisplayNames(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH)
            return if (map != null && map.containsKey(month)) {
                map.getOrDefault(month, -1)
            } else null
        }
    }


    private fun logShareRedemptionEvent(redemption: Redemption?) {

        // The share event carries the redemption's reference code, or an empty string, together
        // with the current network type.
        val data = hashMapOf<String, String>()
        data["reference_code"] = redemption?.code ?: ""
        data["network_type"] = Utils.getNetworkType()

        val mongoAnalyticData = MongoAnalyticData(
                screenName = RedemptionAnalyticsEnum.SHARE_REDEMPTION.screenName,
                actionPerformed = RedemptionAnalyticsEnum.SHARE_REDEMPTION.actionName,
                isScreenChange = false,
                screenId = RedemptionAnalyticsEnum.SHARE_REDEMPTION.screenID,
                actionID = RedemptionAnalyticsEnum.SHARE_REDEMPTION.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, data)
    }

    private fun logItemClickEvent(redemption: Redemption?) {

        // Only the reference code is sent with the click event, and logRedemptionMongoEvents
        // handles the rest.
        val data = hashMapOf<String, String>()
        data["reference_code"] = redemption?.code ?: ""
        logRedemptionMongoEvents(
                RedemptionAnalyticsEnum.CLICK_REDEMPTION,
                false,
                data
        )
    }


    override fun onSkip() {

    }



}
