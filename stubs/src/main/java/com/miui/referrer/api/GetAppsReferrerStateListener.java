// Stand-in for com.miui.referrer.api.GetAppsReferrerStateListener of the Xiaomi GetApps install
// referrer library (not served), an optional dependency of the AppsFlyer SDK. AppsFlyer's internal
// listener implements this interface; on the JVM its class can't be verified without it, so
// AppsFlyer's init would fail. With only the interface here, AppsFlyer finds no GetAppsReferrerClient
// and skips the Xiaomi referrer, as it does on a device without the library.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
