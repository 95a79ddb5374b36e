/*
 * Connects an Activity, an optional Fragment and an optional change listener to a
 * LocationServicesController, and routes permission and settings results to it. Construction
 * fetches the controller and hands it the listener and fragment, so later calls only forward to
 * it. Each call does nothing when the controller is null. checkLocation decides whether permission
 * is requested in forced mode, and the two result callbacks filter what reaches the controller.
 */
package com.zalmefen.locationmanager.config

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.zalmefen.locationmanager.gpslocation.LocationServicesController
import com.zalmefen.locationmanager.interfaces.LocationChangeListener

class LocationServicesManager(
    val activityContext: Activity,
    val fragment: Fragment? = null,
    val locationChangeListener: LocationChangeListener? = null,
) {

    var locationServicesController: LocationServicesController? = null
    init {
        initLocationServices()
    }

    fun initLocationServices() {
        locationServicesController = LocationServicesController.getInstance(activityContext).apply {
            this?.locationChangeListener = locationChangeListener
        }
        locationServicesController?.fragment = fragment
    }

    fun checkLocationPermission(isRationalEnabled: Boolean = false) {
        // The flag is set first so it is already in place when checkLocationPermission is called.
        locationServicesController?.enableLocationPersmissionForcefully=isRationalEnabled
        locationServicesController?.checkLocationPermission()
    }

    fun checkLocation(){
        // shouldShowRequestPermissionRationale is false both before the permission was ever
        // requested and after a permanent denial, so both cases take the forced path.
        if (isPermissionSetToNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)){
            checkLocationPermission(true)
        }else{
            checkLocationPermission(false)
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the settings page and the location-settings check are forwarded, the latter only
        // once fine location is granted. Other codes are ignored.
        when (requestCode) {
            LocationServicesController.PERMISSION_REQUEST_CODE_SETTINGS -> {
                onResult(requestCode, resultCode, data)
            }
            LocationServicesController.REQUEST_CHECK_SETTINGS -> {
                if (LocationManagerSDK.isLocationPermissionGranted(activityContext)) {
                    onResult(requestCode, resultCode, data)
                }
            }
        }
    }

    private fun onResult(requestCode: Int, resultCode: Int, data: Intent?){
        locationServicesController?.onActivityResult(requestCode, resultCode, data)
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Results are forwarded only when fine location is granted at this moment. Otherwise, if
        // the first requested permission shows no rationale, the controller makes its
        // rational-permission request. An empty permissions array, as on a cancelled request, does
        // nothing.
        if (LocationManagerSDK.isLocationPermissionGranted(activityContext)) {
            locationServicesController?.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
            )
        } else {
            if (permissions.isNotEmpty() && isPermissionSetToNeverAskAgain(permissions[0])) {
                locationServicesController?.requestRationalPermission()
            }
        }
    }

    fun isPermissionSetToNeverAskAgain(permission: String): Boolean {
        return !ActivityCompat.shouldShowRequestPermissionRationale(activityContext, permission)
    }


    fun isForceEnabled(): Boolean {
        // Returns false when no controller is present.
        return locationServicesController?.isForceEnabled()?:false
    }
}
