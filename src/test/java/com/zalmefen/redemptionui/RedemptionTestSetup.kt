package com.zalmefen.redemptionui

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.squareup.picasso.Picasso
import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.authbl.config.AuthenticationConfig
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.models.requests.auth.RegisterRequestModel
import com.zalmefen.models.response.custom.SuccessResponse
import com.zalmefen.redemptionbl.config.RedemptionConfig
import com.zalmefen.redemptionbl.config.RedmeptionBLSDK
import com.zalmefen.storage.config.StorageConfig
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.testsupport.StubBackend
import com.zalmefen.testsupport.connectToStubApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The stand-in server with a newly registered, signed-in user (made a member when asked), and the
 * SDKs the redemption screens read set up as the app does. Returns the user's email.
 */
internal fun signInToStub(member: Boolean): String {
    val root = connectToStubApi()
    val app = RuntimeEnvironment.getApplication()
    StorageSDK.init(
        StorageConfig.Builder(null).setAppPreferenceName("app_prefs").setAppConfigPreferenceName("app_config_prefs").build()
    )
    CommonsSdk.setSdkContext(app)
    CommonUISDK.init(app, null)
    AnalyticsSDK.setSdkContext(app)
    // Images load through Picasso, whose provider only the app's manifest starts.
    try {
        Picasso.get()
    } catch (notStarted: IllegalStateException) {
        Picasso.setSingletonInstance(Picasso.Builder(app).build())
    }
    AuthenticationSDK.setSdkContext(app)
    AuthenticationSDK.init(
        AuthenticationConfig.Builder().setLicenseAgreementUrl(root + "web/legal/eula").setPrivacyUrl(root + "web/legal/privacy")
            .setUserStoragePreferenceName("login_user_preferences").setWebCommonParams(HashMap()).build()
    )
    UserSessionStorage.clearData()
    RedmeptionBLSDK.init(
        "EntRedemption",
        RedemptionConfig.Builder().setRuleOfUseLink(root + "web/legal/rules-of-use")
            .setHotelRuleOfUseLink(root + "web/legal/rules-of-use").setRedemptionBaseUrl(root + "redemption/").build()
    )
    val email = "redeem-${System.nanoTime()}@example.com"
    val registered = posted {
        AuthRepository.registerUser(
            RegisterRequestModel.Builder().setFirstName("Rana").setLastName("Haddad").setEmail(email).setPassword("Secret123")
                .setConfirmPassword("Secret123").setIsLicenseChecked(true).setIsPrivacyChecked(true).build(), it
        )
    }
    assertTrue(registered.toString(), (registered as SuccessResponse).status)
    if (member) StubBackend.makeMember(email)
    return email
}

/** Runs a call that posts its result off the main thread, and the main looper until it has. */
internal fun posted(call: suspend (MutableLiveData<Any>) -> Unit): Any? {
    val result = MutableLiveData<Any>()
    CoroutineScope(Dispatchers.IO).launch { call(result) }
    return waitFor { result.value }
}

/**
 * Runs the main looper (network replies arrive there), moving its clock on for delayed work, until
 * value gives non-null, for up to 20 s.
 */
internal fun <T> waitFor(value: () -> T?): T? {
    val deadline = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        value()?.let { return it }
        Thread.sleep(20)
    }
    return null
}

/**
 * Inflates each named binding of pkg's databinding package in a themed activity: every layout must
 * hold the views its binding looks up, with the types it casts to (data bindings come back as their
 * generated Impl).
 */
internal fun assertBindingsInflate(pkg: String, names: List<String>) {
    val activity = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).get()
    activity.setTheme(com.zalmefen.common_ui.R.style.AppTheme)
    val inflater = android.view.LayoutInflater.from(activity)
    for (name in names) {
        val binding = Class.forName("$pkg.databinding.$name")
            .getMethod("inflate", android.view.LayoutInflater::class.java).invoke(null, inflater)
        org.junit.Assert.assertNotNull(name, binding)
        if (binding is androidx.databinding.ViewDataBinding) {
            org.junit.Assert.assertEquals(name + "Impl", binding.javaClass.simpleName)
        }
    }
}
