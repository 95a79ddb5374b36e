/*
 * Brings up Facebook, storage, network, encryption and authentication in the order the auth tests
 * use, then clears the stored user session, so every caller starts signed out. The network base
 * URL is whatever StubBackend.start() returns, followed by "api/". The same encryption config is
 * given to both NetworkSDK and EncryptionSDK. Tests call this from setUp, and some of them
 * re-initialise NetworkSDK afterwards with their own config.
 */
package com.zalmefen.authbl

import com.facebook.FacebookSdk
import com.zalmefen.authbl.config.AuthenticationConfig
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.encryption.config.EncryptionConfig
import com.zalmefen.encryption.config.EncryptionSDK
import com.zalmefen.network.config.NetworkConfig
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.storage.config.StorageConfig
import com.zalmefen.storage.config.StorageSDK
import org.robolectric.RuntimeEnvironment

/**
 * Sets the SDKs up the way the app does before anyone signs in: storage, network (its base URL the
 * stand-in backend on this machine) and authentication; no session is stored.
 */
internal fun setUpAuthSdks() {
    val app = RuntimeEnvironment.getApplication()
    // UserSession.removeUserStoredInformation ends the Facebook login too.
    FacebookSdk.setApplicationId("0")
    FacebookSdk.setClientToken("test")
    // The annotation only silences the deprecation warning on the next call.
    @Suppress("DEPRECATION")
    FacebookSdk.sdkInitialize(app)

    StorageSDK.setContext(app)
    StorageSDK.init(
        StorageConfig.Builder(null).setAppPreferenceName("app_prefs").setAppConfigPreferenceName("app_config_prefs").build()
    )
    // This one object is passed to NetworkSDK here and to EncryptionSDK below, so both layers read
    // the same XOR params.
    val encryptionConfig = EncryptionConfig.Builder(null)
        .setXorParams(hashMapOf("key_xor_x" to "s3cr3t-x", "key_xor_is_en" to "1"))
        .build()
    NetworkSDK.setContext(app)
    // The user id and session token are empty because no one is signed in yet. build() returns a
    // nullable value, and the !! makes a null config fail right here.
    NetworkSDK.init(
        NetworkConfig.Builder(null)
            .setCompanyName("acme")
            .setCurrency("AED")
            .setVersionName("5.1")
            .setLanguage("en")
            .setUserId("")
            .setSessionToken("")
            .setConfigParams(hashMapOf("base_url" to com.zalmefen.testsupport.StubBackend.start() + "api/"))
            .setEncryptionConfig(encryptionConfig)
            .build()!!
    )
    EncryptionSDK.init(encryptionConfig)
    AuthenticationSDK.setSdkContext(app)
    AuthenticationSDK.init(
        AuthenticationConfig.Builder()
            .setLicenseAgreementUrl("https://example.invalid/eula")
            .setPrivacyUrl("https://example.invalid/privacy")
            .setUserStoragePreferenceName("login_user_preferences")
            .setWebCommonParams(HashMap())
            .build()
    )
    // Runs after every SDK is initialised, dropping any session that an earlier test left in the
    // login preferences.
    UserSessionStorage.clearData()
}
