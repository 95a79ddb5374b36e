/*
 * Performs a real register-then-sign-in round trip through AuthRepository over HTTP. setUp first
 * runs the shared SDK setup, then re-initialises NetworkSDK and EncryptionSDK with values read
 * from CLibController, replacing the network config that setUpAuthSdks made. The posted helper
 * runs each suspend repository call on the IO dispatcher and polls a LiveData while draining the
 * main looper until a result arrives. A fresh email each run keeps registration from meeting an
 * account made by an earlier run.
 */
package com.zalmefen.authbl.network

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.authbl.setUpAuthSdks
import com.zalmefen.encryption.config.EncryptionConfig
import com.zalmefen.encryption.config.EncryptionSDK
import com.zalmefen.models.requests.auth.LoginRequestModel
import com.zalmefen.models.requests.auth.RegisterRequestModel
import com.zalmefen.models.response.custom.SuccessResponse
import com.zalmefen.network.config.NetworkConfig
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.rewards.controllers.CLibController
import com.zalmefen.testsupport.StubBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Sign-in through the app's own network layer against the stand-in server: the request is
 * built by AuthRepository, its params encrypted with the key from the native stand-in, sent with
 * its Basic credentials to the base URL it gives, and the server checks the password.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInThroughNetworkTest {

    @Before
    fun setUp() {
        setUpAuthSdks()
        StubBackend.start()
        val lib = CLibController.instance
        // Every XOR entry except key_xor_is_en is filled from CLibController, with the arguments
        // passed exactly as written.
        val encryption = EncryptionConfig.Builder(null).setXorParams(hashMapOf(
            "key_xor_u" to lib.getU(""), "key_xor_up" to lib.getUP(""), "key_xor_x" to lib.getX(), "key_xor_is_en" to "1"
        )).build()
        NetworkSDK.init(
            NetworkConfig.Builder(null).setCompanyName("stub").setCurrency("AED").setVersionName("1").setLanguage("en")
                .setUserId("").setSessionToken("")
                .setConfigParams(hashMapOf(
                    "base_url" to lib.getBaseUrlOnline("production") + lib.getBundleUrlOnline("production") + "/",
                    "tok" to lib.getNewApiToken("production"), "sec" to lib.getNewSKey("production")
                ))
                .setEncryptionConfig(encryption).build()!!
        )
        // EncryptionSDK gets the very config that NetworkSDK holds, so both layers use the same
        // keys.
        EncryptionSDK.init(encryption)
    }

    /** Runs a repository call off the main thread, and the main looper until the call posts its result. */
    private fun posted(call: suspend (MutableLiveData<Any>) -> Unit): Any? {
        // Its value stays null until the repository posts a result, and the loop below waits for
        // exactly that.
        val result = MutableLiveData<Any>()
        // The call runs on the IO dispatcher so that network work does not block the thread that
        // drains the main looper.
        CoroutineScope(Dispatchers.IO).launch { call(result) }
        // After 20 seconds the helper returns null, and the cast to SuccessResponse or
        // ErrorResponse in the test then fails.
        val deadline = System.currentTimeMillis() + 20_000
        while (result.value == null && System.currentTimeMillis() < deadline) {
            // A value posted to the main thread only arrives once Robolectric's paused main looper
            // is idled. The short sleep gives the IO coroutine time between polls.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result.value
    }

    private fun login(email: String, password: String) = LoginRequestModel.Builder()
        .setEmail(email).setPassword(password).setIsForceLogin("0").setIsLicenseChecked(true).setIsPrivacyChecked(true).build()

    @Test
    fun signIn_passwordCheckedByTheServer_thenItsSessionIsStored() {
        // nanoTime makes the address different on every run.
        val email = "signin-${System.nanoTime()}@example.com"
        val registered = posted {
            AuthRepository.registerUser(RegisterRequestModel.Builder().setFirstName("Sam").setLastName("Lee").setEmail(email)
                .setPassword("Secret123").setConfirmPassword("Secret123").setIsLicenseChecked(true).setIsPrivacyChecked(true).build(), it)
        }
        assertTrue((registered as SuccessResponse).status)
        // Drops whatever registration may have stored, so the isLoggedIn checks that follow show
        // only what the sign-in calls did.
        UserSessionStorage.clearData()

        val refused = posted { AuthRepository.signIn(login(email, "Wrong1234"), it) }
        // The server's message is compared word for word.
        assertEquals("The email or password you entered is incorrect.", (refused as ErrorResponse).message)
        assertFalse(UserSession.isLoggedIn)

        val accepted = posted { AuthRepository.signIn(login(email, "Secret123"), it) }
        assertTrue((accepted as SuccessResponse).status)
        assertTrue(UserSession.isLoggedIn)
        // The stored token is the one from the server's reply, and it is 32 characters long.
        assertEquals(32, UserSession.sessionToken.length)
    }
}
