/*
 * Shows a non-cancelable dialog that asks for location permission, hands the system request to a
 * shared LocationServicesController, and reports the outcome to an optional listener. In onCreate
 * the fragment registers itself as the view model's navigator and as the controller's fragment, so
 * the allow and deny callbacks arrive here. The allow path logs analytics, stores that the dialog
 * was shown, and starts the permission check; the result comes back in onRequestPermissionsResult,
 * which notifies the listener and dismisses. The deny path logs and dismisses at once.
 */
package com.zalmefen.homeui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.authbl.session.AuthManager
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.homebl.constants.HomeAnaltyticsEnum
import com.zalmefen.homebl.utils.logHomeMongoEvents
import com.zalmefen.homeui.BR
import com.zalmefen.homeui.R
import com.zalmefen.homeui.databinding.FragmentLocationPermissionDialogBinding
import com.zalmefen.homeui.navigators.LocationPermissionNavigator
import com.zalmefen.homeui.viewmodels.LocationViewModel
import com.zalmefen.locationmanager.gpslocation.LocationServicesController
import com.zalmefen.models.response.configs.ConfigResponse
import com.zalmefen.storage.config.StorageSDK

class LocationPermissionDialogFragment :
    BaseDialogFragment<FragmentLocationPermissionDialogBinding, LocationViewModel>(),
    LocationPermissionNavigator {
    /**
     * Scoped to the host activity, so the same instance outlives this dialog; getViewModel returns
     * it so the base class binds this shared instance.
     */
    private val locationViewModel: LocationViewModel by activityViewModels()
    private lateinit var binding: FragmentLocationPermissionDialogBinding
    /**
     * Set by the caller; when null the outcome is not reported, but the dialog still dismisses.
     */
    var permissionEventListener: PermissionEventListener? = null
    var locationServicesController: LocationServicesController? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_location_permission_dialog
    }

    override fun getViewModel(): LocationViewModel {
        return locationViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Home_Location_DialogStyle)
        viewModel.setNavigator(this)
        // The controller is fetched per activity and given this fragment, so both onCreate steps
        // must run before any allow click.
        locationServicesController = LocationServicesController.getInstance(activity)
        locationServicesController?.fragment = this
        // Back press and outside taps cannot close the dialog, so it ends only through the allow
        // or deny paths.
        setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        changeDarkStatusBarColor(view)

        // Taken from the base class after super.onViewCreated; the observer below needs it.
        binding = viewDataBinding
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Location_Permission.screenName)

        // Requests config with empty parameters; only ConfigResponse values from the shared
        // LiveData are handled, and the observer stops with the view.
        AuthManager.getConfig(HashMap(), true)
        // Tint the primary button with the configured theme color, or the default primary color
        AuthManager.getApiResponse().observe(viewLifecycleOwner, {
            if (it is ConfigResponse) {
                if (it.data?.appThemeColor.isNullOrEmpty()) {
                    context?.let {
                        binding.tvPrimary.setBackgroundColor(
                            ContextCompat.getColor(
                                it, R.color.ent_color_primary
                            )
                        )
                    }
                } else {
                    // The stored color has no leading hash, so a value such as FF5722 is parsed as
                    // #FF5722.
                    binding.tvPrimary.setBackgroundColor(Color.parseColor("#" + (it.data?.appThemeColor ?: R.color.ent_color_primary)))
                }
            }
        })

    }

    override fun onPermissionDenied() {
        logHomeMongoEvents(
            HomeAnaltyticsEnum.CLICK_LOCATION_PERMISSION_SKIPNOW,
            true
        )
        permissionEventListener?.onDenied()
        // Closes without asking the system for permission.
        dismiss()
    }

    override fun onPermissionAllowed() {
        logHomeMongoEvents(HomeAnaltyticsEnum.CLICK_LOCATION_PERMISSION_CLOSEBY_OFFER, true)
        logClickOkEvent()
        // Stored before the system prompt, so it stays true whatever the user answers there.
        StorageSDK.setLocationDialogShown(true)
        // No dismiss here; the dialog stays open until the system result arrives below.
        locationServicesController?.checkLocationPermission()

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Comparing with true makes a null controller count as a denial.
        if (locationServicesController?.onRequestPermissionsResult(
                requestCode, permissions, grantResults
            ) == true
        ) {
            permissionEventListener?.onAllowed()
            // Kept in the activity-scoped view model so other screens can still read it after this
            // dialog closes.
            locationViewModel.setPermissionRecentlyGranted(true)
        } else {
            permissionEventListener?.onDenied()
        }
        // Runs in both branches, so each system result closes the dialog.
        dismiss()
    }

    override fun onStart() {
        super.onStart()
    }

    private fun logClickOkEvent() {
        val mongoAnalyticData = MongoAnalyticData(
            HomeAnaltyticsEnum.CLICK_OK.screenName,
            HomeAnaltyticsEnum.CLICK_OK.actionName,
            false, HomeAnaltyticsEnum.CLICK_OK.screenID,
            HomeAnaltyticsEnum.CLICK_OK.actionID
        )

        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, HashMap())
    }

    private fun logClickDoItLaterEvent() {
        val mongoAnalyticData = MongoAnalyticData(
            HomeAnaltyticsEnum.CLICK_DO_IT_LATER.screenName,
            HomeAnaltyticsEnum.CLICK_DO_IT_LATER.actionName,
            false, HomeAnaltyticsEnum.CLICK_DO_IT_LATER.screenID,
            HomeAnaltyticsEnum.CLICK_DO_IT_LATER.actionID
        )

        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, HashMap())
    }

    /**
     * One of these is called for each result and for each skip.
     */
    interface PermissionEventListener {
        fun onDenied()
        fun onAllowed()
    }

}
