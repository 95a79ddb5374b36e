/*
 * Runs the home screen's startup permission flow, location first and notifications second. On
 * construction it starts a location fetch and binds the shared LocationServicesController to the
 * fragment. It then does one of three things: shows LocationPermissionDialogFragment, treats the
 * case as a denial, or goes straight to the notification step. The dialog reports back through
 * onAllowed or onDenied. Each path either asks the host to show the notification dialog or, if
 * StorageSDK says it was already shown, reports the outcome straight to EventListener.
 */
package com.zalmefen.homeui.helpers

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zalmefen.commons.listeners.NotificationPermissionListener
import com.zalmefen.commons.utils.HmsGmsUtil
import com.zalmefen.homeui.fragments.LocationPermissionDialogFragment
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.locationmanager.gpslocation.LocationServicesController
import com.zalmefen.storage.config.StorageSDK

class HomeLocationHelper(
    val fragment: Fragment,
    val eventListener: EventListener
) : LocationPermissionDialogFragment.PermissionEventListener {

    /**
     * Implemented by the host. The helper never shows the notification dialog itself; it passes a
     * NotificationPermissionListener to showPermissionDialog and reports each outcome through the
     * other four methods.
     */
    interface EventListener {
        fun showPermissionDialog(notificationPermissionListener: NotificationPermissionListener)
        fun onNotificationPermissionAllowed()
        fun onNotificationPermissionDenied()
        fun onLocationPermissionAllowed()
        fun onLocationPermissionDenied()
    }

    /**
     * Used once location is allowed or its dialog was already handled. Both answers end in
     * onAllowedPersmission, so the notification choice never changes the location result.
     */
    val notificationPermissionListenerForLocationAllowed =
        object : NotificationPermissionListener {
        override fun onAccept() {
            eventListener.onNotificationPermissionAllowed()
            onAllowedPersmission()
        }

        override fun onDeny() {
            eventListener.onNotificationPermissionDenied()
            onAllowedPersmission()
        }

    }

    var locationServicesController: LocationServicesController? = null

    /**
     * Must run while the fragment is attached, since requireContext throws otherwise. The
     * controller gets the fragment before any branch can reach checkLocationPermission.
     */
    init {
        LocationManagerSDK.fetchLocation()
        locationServicesController = LocationServicesController.getInstance(fragment.activity as Activity?)
        locationServicesController?.fragment = fragment
        // The location dialog is offered only if it was never shown and permission is not yet
        // granted; without GMS the flow goes on as a denial without asking.
        if (!StorageSDK.isLocationDialogShown() && !LocationManagerSDK.isLocationPermissionGranted(fragment.requireContext())) {
            if (!HmsGmsUtil.isGmsAvailable(fragment.activity)) {
                onDenied()
            } else {
                showLocationPermissionDialog()
            }
        } else if (isNotificationPermissionShown()) {
            onAllowedPersmission()
            eventListener.onNotificationPermissionAllowed()
        } else {
            eventListener.showPermissionDialog(notificationPermissionListenerForLocationAllowed)
        }
    }

    /**
     * Shows only if the fragment has an activity; otherwise no dialog appears and no callback
     * fires.
     */
    fun showLocationPermissionDialog() {
        val locationPermissionDialogFragment =
            LocationPermissionDialogFragment()
        locationPermissionDialogFragment.permissionEventListener = this@HomeLocationHelper
        fragment.activity?.let {
            locationPermissionDialogFragment.show(
                it.supportFragmentManager,
                "locationPermissionDialogFragment"
            )
        }
    }

    /**
     * Called by the dialog on acceptance, following the same steps as the init branch for an
     * already settled location choice.
     */
    override fun onAllowed() {
        if (isNotificationPermissionShown()) {
            onAllowedPersmission()
            eventListener.onNotificationPermissionAllowed()
        } else {
            eventListener.showPermissionDialog(
                notificationPermissionListenerForLocationAllowed
            )
        }
    }

    /**
     * If the controller is null the check is skipped, but the host is still told location is
     * allowed.
     */
    private fun onAllowedPersmission() {
        locationServicesController?.checkLocationPermission()
        eventListener.onLocationPermissionAllowed()
    }

    /**
     * Also reached from init when GMS is unavailable, with no dialog shown. This path never calls
     * onAllowedPersmission, so the controller's check does not run.
     */
    override fun onDenied() {
        if (isNotificationPermissionShown()) {
            eventListener.onNotificationPermissionAllowed()
            eventListener.onLocationPermissionDenied()
        } else {
            eventListener.showPermissionDialog(
                object : NotificationPermissionListener {
                    override fun onAccept() {
                        //location permission denied
                        eventListener.onNotificationPermissionAllowed()
                        eventListener.onLocationPermissionDenied()
                    }

                    override fun onDeny() {
                        //location permission denied
                        eventListener.onNotificationPermissionDenied()
                        eventListener.onLocationPermissionDenied()
                    }
                }
            )
        }
    }

    /**
     * Tells only whether the notification dialog was shown before, not what the user chose.
     */
    private fun isNotificationPermissionShown(): Boolean {
        return StorageSDK.isNotificationDialogShown()
    }

    fun requestLocationPermission() {
    }
}
