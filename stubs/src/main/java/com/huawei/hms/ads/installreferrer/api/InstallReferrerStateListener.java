// Stand-in for com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener of Huawei's install
// referrer library (not served), an optional dependency of the Branch SDK. Branch's internal listener
// implements this interface; on the JVM its class can't be verified without it, so a Branch session
// would fail to start. With only the interface here, Branch finds no InstallReferrerClient and skips
// the Huawei referrer, as it does on a device without the library.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
