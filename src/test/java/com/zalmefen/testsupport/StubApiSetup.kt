package com.zalmefen.testsupport

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.zalmefen.authbl.config.AuthenticationConfig
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.encryption.config.EncryptionConfig
import com.zalmefen.encryption.config.EncryptionSDK
import com.zalmefen.models.requests.auth.RegisterRequestModel
import com.zalmefen.models.response.custom.SuccessResponse
import com.zalmefen.network.config.NetworkConfig
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.storage.config.StorageConfig
import com.zalmefen.storage.config.StorageSDK
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The stand-in's shared values (stubs/native/stub_keys.h, on the test class path through the
 * stub-server module): the same made-up keys the native stand-ins hand to the app.
 */
object StubKeys {
    private val values: Map<String, String> by lazy {
        val text = StubKeys::class.java.getResourceAsStream("/stub_keys.h")!!.bufferedReader().readText()
        Regex("""#define\s+(STUB_\w+)\s+"([^"]*)"""").findAll(text).associate { it.groupValues[1] to it.groupValues[2] }
    }

    operator fun get(name: String): String = values.getValue(name)
}

/**
 * Starts the stand-in server and sets StorageSDK, EncryptionSDK and NetworkSDK up the way the app
 * does, with the stand-in's keys, signed out, in location 1, with no host listener (an earlier test
 * in this JVM may have left the app's). Returns the server root URL; the main API is root + "api/",
 * the analytics service root + "analytics/" (the app's process-wide clients keep the URLs they are
 * first built with, so every test gives them these).
 */
fun connectToStubApi(): String {
    val root = StubBackend.start()
    val app = RuntimeEnvironment.getApplication()
    StorageSDK.setContext(app)
    val encryptionConfig = EncryptionConfig.Builder(null).setXorParams(hashMapOf(
        "key_xor_u" to StubKeys["STUB_KEY_XOR_U"], "key_xor_up" to StubKeys["STUB_KEY_XOR_UP"],
        "key_us" to StubKeys["STUB_KEY_US"], "key_uspas" to StubKeys["STUB_KEY_USPAS"],
        "key_xor_x" to StubKeys["STUB_KEY_XOR_X"], "key_xor_is_en" to StubKeys["STUB_KEY_XOR_IS_EN"],
        "key_skey" to StubKeys["STUB_KEY_SKEY"], "key_sal" to StubKeys["STUB_KEY_SAL"],
        "py_key_skey" to StubKeys["STUB_PY_KEY_SKEY"], "py_key_sal" to StubKeys["STUB_PY_KEY_SAL"])).build()
    NetworkSDK.setContext(app)
    NetworkSDK.init(NetworkConfig.Builder(null).setCompanyName("stub").setCurrency("AED").setVersionName("1")
        .setLanguage("en").setLocationId("1").setUserId("").setSessionToken("")
        .setConfigParams(hashMapOf("base_url" to root + "api/", "analytics_base_url" to root + "analytics/",
            "tok" to StubKeys["STUB_API_TOKEN"], "sec" to StubKeys["STUB_JWT_SECRET"]))
        .setEncryptionConfig(encryptionConfig).build()!!)
    EncryptionSDK.init(encryptionConfig)
    NetworkSDK.networkEventListener = null
    return root
}

/**
 * Undoes connectToStubApi for the tests after this one (call it @After): NetworkSDK and
 * EncryptionSDK are left unset, as a new process has them. The app sets them up only while they
 * are unset (AuthenticationSDK.init), so a config left here would stand in for the app's, without
 * its OAuth settings, in every later test of this JVM that starts the app.
 */
fun disconnectFromStubApi() {
    NetworkSDK::class.java.getDeclaredField("networkConfig").apply { isAccessible = true }.set(null, null)
    EncryptionSDK::class.java.getDeclaredField("encryptionConfig").apply { isAccessible = true }.set(null, null)
}

/**
 * connectToStubApi, then a new user signs up on the stand-in server as the sign-up screen does,
 * which signs them in: AuthenticationSDK is set up as the app does, and the new session is stored
 * and sent with every request from then on. A member when asked. Returns the user's email.
 */
fun signUpOnStubApi(member: Boolean = false, firstName: String = "Rana", lastName: String = "Haddad"): String {
    val root = connectToStubApi()
    val app = RuntimeEnvironment.getApplication()
    StorageSDK.init(
        StorageConfig.Builder(null).setAppPreferenceName("app_prefs").setAppConfigPreferenceName("app_config_prefs").build()
    )
    AuthenticationSDK.setSdkContext(app)
    AuthenticationSDK.init(
        AuthenticationConfig.Builder().setLicenseAgreementUrl(root + "web/legal/eula").setPrivacyUrl(root + "web/legal/privacy")
            .setUserStoragePreferenceName("login_user_preferences").setWebCommonParams(HashMap()).build()
    )
    UserSessionStorage.clearData()
    val email = "user-${System.nanoTime()}@example.com"
    val result = MutableLiveData<Any>()
    CoroutineScope(Dispatchers.IO).launch {
        AuthRepository.registerUser(
            RegisterRequestModel.Builder().setFirstName(firstName).setLastName(lastName).setEmail(email).setPassword("Secret123")
                .setConfirmPassword("Secret123").setIsLicenseChecked(true).setIsPrivacyChecked(true).build(), result
        )
    }
    val registered = awaitOnMainLooper { result.value }
    assertTrue(registered.toString(), (registered as? SuccessResponse)?.status == true)
    if (member) StubBackend.makeMember(email)
    return email
}

/**
 * Runs the main looper (server replies are delivered there), moving its clock on for delayed
 * work, until [value] gives non-null; fails after 20 s.
 */
fun <T : Any> awaitOnMainLooper(value: () -> T?): T {
    val deadline = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        value()?.let { return it }
        check(System.currentTimeMillis() < deadline) { "timed out waiting for the server" }
        Thread.sleep(20)
    }
}

/**
 * CommonUtils.clickDelayWait drops a click within a second of the last accepted one; that time
 * outlasts a test, while each test's clock starts near zero again. Forgets it, as a new process does.
 */
fun resetClickGuard() {
    CommonUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -10_000L)
}
