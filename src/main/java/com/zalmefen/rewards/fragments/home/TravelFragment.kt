/*
 * Shows the travel screen and reacts to the data that TravelViewModel publishes through a single
 * LiveData stream. When the view is created, the fragment binds the layout, starts observing, sets
 * up a vertical list, and logs the screen-open analytics. It then requests data if the device is
 * online, and otherwise shows an offline empty view. The observer checks the type of each
 * emission: a GetAwaysPopUpInfo fills the background, the title and the sections, and an
 * ErrorResponse shows the empty view with a retry button. An explore-offer tap opens the
 * TravelCountriesFragment dialog, and the country chosen there becomes a filtered offers request
 * passed to the host activity.
 */
package com.zalmefen.rewards.fragments.home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.enums.Enums
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.connectivity.Connectivity
import com.zalmefen.commons.enums.EnumCategoriesName
import com.zalmefen.commons.listeners.HomeFragmentsCallBackListener
import com.zalmefen.commons.utils.ImageLoader
import com.zalmefen.models.custom.OutletBundleData
import com.zalmefen.models.response.home.GetAwaysPopUpInfo
import com.zalmefen.models.response.home.TravelSection
import com.zalmefen.models.response.travelcountries.ModelTravelCountry
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.rewards.R
import com.zalmefen.rewards.adapters.TravelsAdapter
import com.zalmefen.rewards.constants.MainAppAnalyticsEnum
import com.zalmefen.rewards.databinding.FragmentNewTravelBinding
import com.zalmefen.rewards.fragments.TravelCountriesFragment
import com.zalmefen.rewards.viewmodels.home.TravelViewModel

class TravelFragment :
    BaseFragment<FragmentNewTravelBinding, TravelViewModel>(),
    TravelCountriesFragment.TravelCountryEventListener {
    private val travelViewModel by viewModels<TravelViewModel>()
    private lateinit var binding: FragmentNewTravelBinding
    /**
     * Stays null when the host activity does not implement the interface, and then a country
     * selection has no effect.
     */
    private var homeFragmentsCallBackListener: HomeFragmentsCallBackListener? = null
    private var travelsAdapter: TravelsAdapter? = null
    override fun getBindingVariable(): Int {
        return 111
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_travel
    }

    override fun getViewModel(): TravelViewModel {
        return travelViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        travelViewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run first, because every helper called below reads binding, and a lateinit
        // property that is read before it is assigned throws.
        binding = viewDataBinding
        setObservers()
        // The adapter is created before the load starts, so handleSuccessResponse finds a non-null
        // adapter to fill.
        loadAdapter()
        loadTravelsDta()
        logTravelOpenEvent()
    }
    private fun setObservers() {
        travelViewModel.liveData.observe(
            viewLifecycleOwner,
            observer
        )
    }

    private fun loadTravelsDta() {
        // When offline, no request is made and no progress bar is shown. The errorIcon of -1 keeps
        // the icon from the layout.
        if (!Connectivity.isConnected()) {
            showEmptyView(
                getString(R.string.connection_error),
                getString(R.string.message_internet_connection), -1
            )
        } else {
            showProgressBar()
            travelViewModel.loadGetTravelData()
        }
    }

    private fun loadAdapter() {
        travelsAdapter = TravelsAdapter(activity as Context)
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity as Context, RecyclerView.VERTICAL, false)
        binding.rcvTravel.layoutManager = layoutManager
        binding.rcvTravel.adapter = travelsAdapter
    }

    /**
     * The same list instance is cleared and refilled on each successful response, so the adapter
     * always receives this one object.
     */
    private var travelSectionList: ArrayList<TravelSection> = ArrayList()
    /**
     * Every emission hides the progress bar, including emissions of types other than the two
     * handled below, which are otherwise ignored.
     */
    private val observer = Observer<Any> {
        hideProgressBar()
        when (it) {
            is GetAwaysPopUpInfo -> {
                handleSuccessResponse(it)
            }

            is ErrorResponse -> {
                val message: ErrorResponse = it
                // A null title or message leaves the text already shown in the empty view.
                showEmptyView(message.title, message.message)
            }
        }
    }

    private fun handleSuccessResponse(travelData: GetAwaysPopUpInfo) {
        hideEmptyView()
        ImageLoader.loadImage(binding.ivfullscreen, travelData.backgroundImage, null)
        binding.tvTitle.text = travelData.screen_title

        binding.rcvTravel.makeVisible()
        // Clearing before adding makes a reload after retry replace the sections instead of
        // appending to them.
        travelSectionList.clear()
        travelSectionList.addAll(travelData.sections)
        travelsAdapter?.setData(travelSectionList)

        // A new listener is set on each successful response and replaces the previous one. A tap
        // on my-booking does nothing.
        travelsAdapter?.setOnItemClickListener(object : TravelsAdapter.OnListItemClickListener{
            override fun onExplorOfferClick(item: TravelSection) {
                loadTravelCountriesFragment()
            }

            override fun onMyBookingClick(item: TravelSection) {

            }

        })

    }

    fun loadTravelCountriesFragment() {
        activity?.let { ac ->
            if (!ac.isFinishing) {
                // The dialog is shown only while the activity is not finishing and this fragment
                // is still attached; otherwise the call does nothing.
                if (!isAdded) {
                    return
                }
                val travelCountriesFragment = TravelCountriesFragment.newInstance(false)
                travelCountriesFragment.travelCountryEventListener = this
                activity?.supportFragmentManager?.let { fragmentManager ->
                    travelCountriesFragment.show(fragmentManager, "TravelCountriesFragment")
                }
            }
        }
    }

    /**
     * Builds the request for the all-offers screen from the chosen country. For example, a country
     * named France produces the filters include_travel_outlets=true and filter_countries=France,
     * and a null name is sent as an empty string.
     */
    override fun onCountrySelection(travelCountryObject: ModelTravelCountry) {
        val data = OutletBundleData(
            EnumCategoriesName.TRAVEL.apiName,
            travelCountryObject?.shortname
        )
        val filterParams = HashMap<String, String>()
        filterParams["include_travel_outlets"] = "true"

        val countryName = travelCountryObject?.name ?: ""
        filterParams["filter_countries"] = countryName
        data.filterParams = filterParams


        data.title = getString(R.string.tab_travel)
        homeFragmentsCallBackListener?.showAllOffersFragment(data, false)
    }
    private fun showProgressBar() {
        binding.pbLoading.root.makeVisible()
    }

    private fun hideProgressBar() {
        binding.pbLoading.root.makeGone()
    }

    // An errorIcon of -1 keeps the icon already shown in the layout
    private fun showEmptyView(
        title: String?,
        message: String?,
        errorIcon: Int = -1
    ) {
        // Switches the screen to the error state by hiding both the progress bar and the list
        // before the container is shown.
        hideProgressBar()
        binding.rcvTravel.makeGone()
        binding.emptyContainerNoInternet.root.makeVisible()
        if (errorIcon != -1)
            binding.emptyContainerNoInternet.ivIcon.setImageDrawable(
                AppCompatResources.getDrawable(activity as Context, errorIcon)
            )
        title?.let {
            binding.emptyContainerNoInternet.tvTitle.text = it
        }

        message?.let {
            binding.emptyContainerNoInternet.tvMessage.text = it
        }

        binding.emptyContainerNoInternet.btnRetry.makeVisible()
        // While offline, a retry tap does nothing and the empty view stays on screen. While
        // online, the tap hides the empty view and reloads, which shows the progress bar again.
        binding.emptyContainerNoInternet.btnRetry.setOnClickListener {
            if (!Connectivity.isConnected()) {
                return@setOnClickListener
            }
            hideEmptyView()
            loadTravelsDta()
        }
    }



    /**
     * Only an Activity that implements HomeFragmentsCallBackListener is stored as the listener;
     * any other context leaves the listener null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            if (context is Activity) {
                val activity = context
                if (activity is HomeFragmentsCallBackListener) {
                    homeFragmentsCallBackListener = activity
                }
            }
        } catch (castException: ClassCastException) {
            throw ClassCastException("$context must implement LogoutUser")
        }
    }

    private fun hideEmptyView() {
        binding.emptyContainerNoInternet.root.makeGone()
    }

    /**
     * Logs the open event with an empty parameter map, then logs the view event through
     * FaceFireBranchAnalytics.
     */
    private fun logTravelOpenEvent() {
        val mongoAnalyticData = MongoAnalyticData(
            MainAppAnalyticsEnum.TRAVEL_OPEN.screenName,
            MainAppAnalyticsEnum.TRAVEL_OPEN.actionName,
            false,
            MainAppAnalyticsEnum.TRAVEL_OPEN.screenID,
            MainAppAnalyticsEnum.TRAVEL_OPEN.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, HashMap())
        logFBFRViewTravel()
    }

    private fun logFBFRViewTravel() {
        FaceFireBranchAnalytics.logCustomEvents(
            Enums.TRAVEL_VIEW.eventName,
            Enums.TRAVEL_VIEW.eventDescription,
            HashMap(),
            "",
            activity
        )
    }

}
