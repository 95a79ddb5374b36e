/*
 * Gets the device position from the Play services fused location client for a host Activity, or a
 * Fragment when one is set, and publishes it. checkLocationPermission resets the stored
 * coordinates to "0", then either asks for fine location or starts updateGPSLocation. That method
 * reads the last known location and also registers a high-accuracy callback. Every fix goes
 * through updateLocationValue, which stores it, passes it to the network config and broadcasts it
 * once per check; a null fix starts a settings check that can show a system dialog. The host must
 * forward onRequestPermissionsResult and onActivityResult here, and call stopLocationService to
 * remove the callback.
 */
package com.zalmefen.locationmanager.gpslocation;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.zalmefen.locationmanager.config.LocationManagerLogger;
import com.zalmefen.locationmanager.interfaces.LocationChangeListener;
import com.zalmefen.network.config.NetworkSDK;
import com.zalmefen.storage.config.StorageSDK;

/**
 * LocationService class which retrieves location when required by Activity/Fragment.
 */
public class LocationServicesController implements LifecycleObserver {

    /**
     * Sent through LocalBroadcastManager by sendBroadcast with double extras "lat" and "lng", so
     * only receivers registered locally on this action get it.
     */
    public static final String BROADCAST_LOCATION_UPDATE = "com.zalmefen.common_ui.utils.BROADCAST_LOCATION_UPDATE";
    public static final String BROADCAST_LOCATION_LAT_LNG_UPDATE = "com.zalmefen.common_ui.utils.BROADCAST_LOCATION_LAT_LNG_UPDATE";
    /**
     * Sent with no extras when the permission is refused or the settings dialog is cancelled,
     * unless the forced-permission flag suppresses it.
     */
    public static final String BROADCAST_PERMISSION_DENIED = "com.zalmefen.common_ui.utils.BROADCAST_PERMISSION_DENIED";

    private static final int REQUEST_ENABLE_GPS = 516;
    /**
     * Passed to the settings resolution dialog; the host must route that result into
     * onActivityResult with this code so RESULT_OK restarts the location service.
     */
    public static final int REQUEST_CHECK_SETTINGS = 214;
    /**
     * Used when requestRationalPermission opens the app details screen; coming back with this code
     * re-runs checkLocationPermission.
     */
    public static final int PERMISSION_REQUEST_CODE_SETTINGS = 19;
    /**
     * onRequestPermissionsResult handles only this code; results for the background code fall
     * through and return false.
     */
    public static final int PERMISSION_REQUEST_CODE = 1;
    public static final int PERMISSION_BACKGROUND_REQUEST_CODE = 2;
    /**
     * When set, the permission request, the app settings screen and (only while the fragment is
     * added) the settings dialog start from the fragment, so their results arrive in the
     * fragment's callbacks, which must forward them here.
     */
    public Fragment fragment;
    private Activity activity;
    private BroadcastReceiver gpsStatusReceiver;
    /**
     * Recreated on each updateGPSLocation call, and the previous callback is removed before a new
     * one is registered.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback locationCallback;
    private SettingsClient mSettingsClient;
    private LocationSettingsRequest mLocationSettingsRequest;
    private LocationManager locationManager;
    private LocationListener locationGPSListener;
    private LocationListener locationNetworkListener;
    public LocationChangeListener locationChangeListener;
    public LocationEventListener locationEventListener;

    /**
     * Cleared by checkLocationPermission so that only the first fix after each check is broadcast;
     * later fixes still update storage and the network config.
     */
    boolean isPublished;
    /**
     * Cleared when the settings check is cancelled or reports that settings cannot be changed.
     */
    public boolean locationRetrieved;
    /**
     * When true, a refusal without a rationale opens the app settings screen instead of
     * broadcasting denial; requestRationalPermission clears it, so it applies once per setting.
     */
    public boolean enableLocationPersmissionForcefully = false;

    public interface LocationEventListener {
        void onLocationAllowed();

        void onLocationDenied();
    }

    public void setLocationEventListener(LocationEventListener locationEventListener) {
        this.locationEventListener = locationEventListener;
    }

    /**
     * Returns a new controller on each call, so the caller must keep the instance to forward
     * results to it and to stop updates later.
     */
    public static LocationServicesController getInstance(Activity activxity) {
        return new LocationServicesController(activxity);
    }

    /**
     * @param activity Parent activity.
     */
    private LocationServicesController(Activity activity) {
        this.activity = activity;
    }

    /**
     * Storing "0" first means readers see "0" until a fix arrives; both branches clear isPublished
     * so the next fix is broadcast.
     */
    public void checkLocationPermission() {
        StorageSDK.INSTANCE.setDeviceLatitude("0");
        StorageSDK.INSTANCE.setDeviceLongitude("0");
        int isPersmissionGranted = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // A denied permission triggers an asynchronous request whose answer comes back through
        // onRequestPermissionsResult.
        if (isPersmissionGranted == PackageManager.PERMISSION_DENIED) {
            isPublished = false;
            requestPermission();
        } else {
            isPublished = false;
            startLocationService();
        }
    }

    /**
     * On API 29 and above, a missing background permission starts a request and returns false;
     * below 29 there is no separate background permission, so this returns true without asking.
     */
    public boolean checkBackgroundLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            int isPersmissionGranted = ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            if (isPersmissionGranted == PackageManager.PERMISSION_DENIED) {
                requestBackgroundPermission();
                return false;
            }
        }
        return true;
    }

    /**
     * Unlike checkBackgroundLocationPermission, this never requests anything and returns false on
     * devices below API 29.
     */
    public boolean isBackgroundPersmissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            int isPersmissionGranted = ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            if (isPersmissionGranted == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both paths use PERMISSION_REQUEST_CODE, the code onRequestPermissionsResult expects.
     */
    public void requestPermission() {
        if (this.fragment != null) {
            this.fragment.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSION_REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Does nothing below API 29, where the background permission does not exist.
     */
    public void requestBackgroundPermission() {
        if (this.fragment != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                this.fragment.requestPermissions(new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION},
                        PERMISSION_BACKGROUND_REQUEST_CODE);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION},
                        PERMISSION_BACKGROUND_REQUEST_CODE);
            }
        }
    }

    /**
     * Checks the permission again because it is also reached from result callbacks; without the
     * grant it returns silently.
     */
    private void startLocationService() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            updateGPSLocation();
        }
    }

    private void regiserGPSBroadcastProvider() {
        if (activity != null) {
            gpsStatusReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (activity == null) {
                        return;
                    }
                    if (intent != null && intent.getAction() != null
                            && intent.getAction().matches(LocationManager.PROVIDERS_CHANGED_ACTION)) {
                        checkLocationPermission();
                    }
                }
            };

            activity.registerReceiver(gpsStatusReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
        }
    }

    /**
     * Removes the fused callback, then unregisters the receiver inside a try, since
     * unregisterReceiver throws when the receiver is not registered.
     */
    private void unRegiserGPSBroadcastProvider() {
        if (mFusedLocationClient != null && locationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(locationCallback);
        }
        if (locationManager != null && locationGPSListener != null) {
            locationManager.removeUpdates(locationGPSListener);
        }
        if (locationManager != null && locationNetworkListener != null) {
            locationManager.removeUpdates(locationNetworkListener);
        }

        try {
            if (this.gpsStatusReceiver != null) {
                activity.unregisterReceiver(gpsStatusReceiver);
            }
        } catch (Exception e) {

        }
    }

    public void stopLocationService() {
        unRegiserGPSBroadcastProvider();
    }

    /**
     * Two sources feed updateLocationValue: a one-shot last known location and a live request;
     * isPublished keeps the broadcast to one even when both deliver.
     */
    private void updateGPSLocation() {
        if (mFusedLocationClient != null && locationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(locationCallback);
        }
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
        if (mFusedLocationClient == null) {
            return;
        }
        // The last location is null when no cached fix exists; that null reaches
        // updateLocationValue and starts checkLocationSettings.
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener(new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        LocationManagerLogger.INSTANCE.logInfo("Location:onSuccess" + location);
                        updateLocationValue(location);
                    }
                });

        // The callback removes itself after its first non-null fix, so the live request yields one
        // location per call of updateGPSLocation.
        locationCallback = new LocationCallback() {
                    @Override
                    public void onLocationResult(@NonNull LocationResult locationResult) {
                        super.onLocationResult(locationResult);

                        LocationManagerLogger.INSTANCE.logInfo("Location:onSuccessR" + locationResult);

                        if (locationResult != null && locationResult.getLastLocation() != null) {
                            if (mFusedLocationClient != null && locationCallback != null) {
                                mFusedLocationClient.removeLocationUpdates(locationCallback);
                            }
                            Location location = locationResult.getLastLocation();
                            updateLocationValue(location);
                        }
                    }

                    @Override
                    public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {
                        super.onLocationAvailability(locationAvailability);
                        LocationManagerLogger.INSTANCE.logInfo("Location:onLocationAvailability");
                    }
                };
        // Results are delivered on the main looper, so updateLocationValue and the broadcasts run
        // on the UI thread.
        mFusedLocationClient.requestLocationUpdates(getLocationRequest(),
                locationCallback, Looper.getMainLooper());
    }

    /**
     * Requests a fix every 10000 ms, never faster than every 5000 ms, at high accuracy;
     * checkLocationSettings reuses it so the settings check matches what the live request needs.
     */
    public static LocationRequest getLocationRequest() {
        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(5000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        return mLocationRequest;
    }

    /**
     * Coordinates are stored as strings by concatenation, e.g. 12.5 becomes "12.5", and the
     * network config gets the values read back from storage.
     */
    private void updateLocationValue(Location location) {

        if (location != null) {
            double lat = location.getLatitude();
            double lng = location.getLongitude();

            StorageSDK.INSTANCE.setDeviceLatitude("" + lat);
            StorageSDK.INSTANCE.setDeviceLongitude("" + lng);

            NetworkSDK.INSTANCE.getNetworkConfig().onUpdateLocation("" + StorageSDK.INSTANCE.getDeviceLatitude(),
                    "" + StorageSDK.INSTANCE.getDeviceLongitude());
            if (!isPublished) {
                isPublished = true;
                sendBroadcast(lat, lng);
            }
        } else {
            // A null fix is treated as location settings being off, so the settings check runs.
            checkLocationSettings();
        }


    }

    /**
     * setAlwaysShow(true) asks for the resolution dialog to be shown; on success the code only
     * logs, because updates were already requested by updateGPSLocation.
     */
    private void checkLocationSettings() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(getLocationRequest());
        builder.setAlwaysShow(true);

        mLocationSettingsRequest = builder.build();


        mSettingsClient = LocationServices.getSettingsClient(activity);
        mSettingsClient
                .checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                        LocationManagerLogger.INSTANCE.logDebug("onSuccessLocationSettingsResponse");

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        int statusCode = ((ApiException) e).getStatusCode();

                        // Only the two status codes below are handled; any other failure code is
                        // ignored.
                        switch (statusCode) {
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                Log.e("GPS", "ResolvableApiException");

                                try {
                                    ResolvableApiException resolvableApiException =
                                            (ResolvableApiException) e;
                                    // The fragment path is taken only while the fragment is added,
                                    // so its result goes to the fragment's onActivityResult;
                                    // otherwise the activity receives REQUEST_CHECK_SETTINGS.
                                    if (fragment != null && fragment.isAdded()) {
                                        fragment.startIntentSenderForResult(resolvableApiException.getResolution().getIntentSender(),
                                                REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null);
                                    } else {
                                        // Show the dialog by calling startResolutionForResult(),
                                        // and check the result in onActivityResult().
                                        resolvableApiException.startResolutionForResult(activity,
                                                REQUEST_CHECK_SETTINGS);
                                    }

                                } catch (IntentSender.SendIntentException sie) {
                                    Log.e("GPS", "Unable to execute request.");
                                }
                                break;

                            // Only logged: the user must change the setting outside the app, and
                            // nothing retries here.
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                locationRetrieved = false;
                                String errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings.";
                                Log.e("GPS", errorMessage);
                                break;
                        }
                    }
                })
                .addOnCanceledListener(new OnCanceledListener() {
                    @Override
                    public void onCanceled() {
                        locationRetrieved = false;
                        Log.e("GPS", "checkLocationSettings -> onCanceled");
                    }
                });
    }

    /**
     * Sends a local broadcast and then calls locationChangeListener synchronously; exceptions are
     * swallowed so a failing receiver or listener does not reach the location callbacks.
     */
    private void sendBroadcast(double lat, double lng) {
        try {
            Intent intent = new Intent(BROADCAST_LOCATION_UPDATE);
            intent.putExtra("lat", lat);
            intent.putExtra("lng", lng);

            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
            if (this.locationChangeListener != null) {
                this.locationChangeListener.onLocationChange();
            }
        } catch (Exception e) {

        }

    }

    private void sendLatLngBroadcast(double lat, double lng) {
        try {
            Intent intent = new Intent(BROADCAST_LOCATION_LAT_LNG_UPDATE);
            intent.putExtra("lat", lat);
            intent.putExtra("lng", lng);

            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
            if (this.locationChangeListener != null) {
                this.locationChangeListener.onLocationChange();
            }
        } catch (Exception e) {

        }

    }

    /**
     * Carries no extras, so receivers learn only that location was refused or the dialog was
     * cancelled.
     */
    private void sendPermissionDeniedBroadcast() {
        try {
            Intent intent = new Intent(BROADCAST_PERMISSION_DENIED);
            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        } catch (Exception e) {

        }

    }

    /**
     * Must be called by the host. A cancelled settings dialog broadcasts denial, an accepted one
     * restarts updates, and a return from the app settings screen repeats the full check, which
     * either asks again or starts updates. Other request codes are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            if (resultCode == Activity.RESULT_CANCELED) {
                sendPermissionDeniedBroadcast();
            } else if (resultCode == Activity.RESULT_OK) {
                startLocationService();
            }
        } else if (requestCode == PERMISSION_REQUEST_CODE_SETTINGS) {
            checkLocationPermission();

        }

    }

    private LocationListener getLocationGPSUpdateListener() {
        if (this.locationGPSListener == null) {
            this.locationGPSListener = new LocationListener() {
                @Override
                public void onLocationChanged(@NonNull Location location) {
                    if (activity == null) {
                        return;
                    }
                    if (locationManager != null) {
                        locationManager.removeUpdates(this);
                    }
                    updateLocationValue(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {

                }

                @Override
                public void onProviderEnabled(@NonNull String provider) {

                }

                @Override
                public void onProviderDisabled(@NonNull String provider) {

                }


            };
        }
        return this.locationGPSListener;
    }

    private LocationListener getNetworkLocationUpdateListener() {
        if (this.locationNetworkListener == null) {
            this.locationNetworkListener = new LocationListener() {
                @Override
                public void onLocationChanged(@NonNull Location location) {
                    if (activity == null) {
                        return;
                    }
                    if (locationManager != null) {
                        locationManager.removeUpdates(this);
                    }
                    updateLocationValue(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {

                }

                @Override
                public void onProviderEnabled(@NonNull String provider) {

                    LocationManagerLogger.INSTANCE.logDebug("onProviderEnabled");
                }

                @Override
                public void onProviderDisabled(@NonNull String provider) {
                    LocationManagerLogger.INSTANCE.logDebug("onProviderDisabled");
                }


            };
        }
        return locationNetworkListener;
    }

    /**
     * The rationale check tells the two refusals apart: after a first refusal the rationale is
     * true, so the method returns false and broadcasts denial unless forced. A grant starts
     * updates and returns true. A refusal with no rationale (for example after the user chose not
     * to be asked again) reaches the last branch. grantResults is never read; the state is queried
     * again instead, and an empty permissions array also reaches the last branch.
     */
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (permissions.length > 0 && ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[0])) {


                if (!this.enableLocationPersmissionForcefully) {
                    sendPermissionDeniedBroadcast();
                }
                // In forced mode no broadcast is sent here, so the caller decides whether to ask
                // again.
                return false;
            } else if (permissions.length > 0
                    && ActivityCompat.checkSelfPermission(activity, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
                startLocationService();
                return true;
            } else {
                Log.e("set to never ask again", "");
                // In forced mode the user is sent to the app settings screen; its result code 19
                // comes back through onActivityResult.
                if (this.enableLocationPersmissionForcefully) {
                    this.requestRationalPermission();
                } else {
                    sendPermissionDeniedBroadcast();
                }
            }
        }
        return false;
    }

    /**
     * Opens this package's details screen in system settings, from the fragment when set. The flag
     * is cleared afterwards, so a later refusal broadcasts denial unless the caller sets it again.
     */
    public void requestRationalPermission() {

        if (this.enableLocationPersmissionForcefully) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            if (this.fragment != null) {
                this.fragment.startActivityForResult(intent, PERMISSION_REQUEST_CODE_SETTINGS);
            } else {
                activity.startActivityForResult(intent, PERMISSION_REQUEST_CODE_SETTINGS);
            }
            this.enableLocationPersmissionForcefully = false;
        }

    }

    /**
     * Returns the forced-permission flag boxed as a Boolean.
     */
    public Boolean isForceEnabled() {
        return this.enableLocationPersmissionForcefully;
    }


}
