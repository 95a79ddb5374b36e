/*
 * Checks, screen by screen, which validation status each form reports first. A missing connection
 * is checked before any field. statusOf observes the form's status LiveData through an owner that
 * is always RESUMED, runs the check, idles the main looper so posted values arrive, then removes
 * the observer. Each test builds fresh view models after the shared signed-out setup.
 */
package com.zalmefen.authentication

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import com.zalmefen.authbl.models.UserRegistrationModel
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.enums.EnumValidationStatus.COUNTRY_REQUIRED
import com.zalmefen.authentication.enums.EnumValidationStatus.EMAIL_REQUIRED
import com.zalmefen.authentication.enums.EnumValidationStatus.FIRST_NAME_REQUIRED
import com.zalmefen.authentication.enums.EnumValidationStatus.INTERNET_CONNECTION
import com.zalmefen.authentication.enums.EnumValidationStatus.LAST_NAME_REQUIRED
import com.zalmefen.authentication.enums.EnumValidationStatus.MISMATCH_PASSWORD
import com.zalmefen.authentication.enums.EnumValidationStatus.PASSWORD_REQUIRED
import com.zalmefen.authentication.enums.EnumValidationStatus.VALIDATE_EMAIL
import com.zalmefen.authentication.viewmodels.ForgotPasswordViewModel
import com.zalmefen.authentication.viewmodels.LoginPasswordViewModel
import com.zalmefen.authentication.viewmodels.RegisterEmailViewModel
import com.zalmefen.authentication.viewmodels.RegisterPasswordViewModel
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.models.requests.auth.ForgotPasswordRequestModel
import com.zalmefen.models.requests.auth.LoginRequestModel
import com.zalmefen.models.requests.auth.RegisterRequestModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The checks the sign-in, registration, password and reset forms run before any request: which
 * field is reported first, and that a missing connection comes before them all.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthFormRulesTest {

    /**
     * Kept RESUMED so that an observer becomes active at once and receives values without any
     * screen lifecycle.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Before
    fun setUp() = AuthScreensSetup.signedOut()

    /** The status the form reports for [check]; the checks post from any thread. */
    private fun statusOf(status: LiveData<EnumValidationStatus>, check: () -> Unit): EnumValidationStatus? {
        var seen: EnumValidationStatus? = null
        // An active observer is also handed the LiveData's current value, so if a check posts
        // nothing, the previous status is returned.
        status.observe(owner) { seen = it }
        check()
        // Statuses posted from other threads only arrive once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        // Removing the observer keeps earlier calls on the same view model from writing into older
        // locals.
        status.removeObservers(owner)
        return seen
    }

    private fun login(email: String, password: String) = LoginRequestModel.Builder().setEmail(email)
        .setPassword(password).setIsForceLogin("0").setIsPrivacyChecked(true).setIsLicenseChecked(true).build()

    @Test
    fun signIn_needsAConnectionThenAnEmailThenAPassword() {
        val vm = LoginPasswordViewModel()
        // With both fields given except the email, EMAIL_REQUIRED is reported. With the email
        // filled in, the empty password is reported.
        assertEquals(EMAIL_REQUIRED, statusOf(vm.status) { vm.validateLogin(login("", "Secret123")) })
        assertEquals(PASSWORD_REQUIRED, statusOf(vm.status) { vm.validateLogin(login("sam@example.com", "")) })

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Makes the active network look disconnected, so the next check reports
        // INTERNET_CONNECTION even though both fields are empty.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        assertEquals(INTERNET_CONNECTION, statusOf(vm.status) { vm.validateLogin(login("", "")) })
    }

    @Test
    fun registration_reportsTheFirstMissingOrMalformedField() {
        val vm = RegisterEmailViewModel()
        val form = UserRegistrationModel()
        fun check() = statusOf(vm.status) { vm.validate(form) }

        // A name of only a space counts as missing.
        form.firstName = " "
        assertEquals(FIRST_NAME_REQUIRED, check())
        form.firstName = "Sam"
        assertEquals(LAST_NAME_REQUIRED, check())
        form.lastName = "Lee"
        // An address without a dot after the @ is reported as EMAIL_REQUIRED, not VALIDATE_EMAIL.
        form.email = "sam@example"
        assertEquals(EMAIL_REQUIRED, check())
        form.email = "sam@example.com"
        assertEquals(PASSWORD_REQUIRED, check())
        form.password = "Secret123"
        assertEquals(COUNTRY_REQUIRED, check())
        form.countryOfResidence = CountriesItem("United Arab Emirates", 1, shortname = "AE")
        // With every field filled in, the form reports VALIDATE_EMAIL.
        assertEquals(VALIDATE_EMAIL, check())
    }

    @Test
    fun passwordChange_needsBothPasswordsAlike_andReset_needsAWellFormedEmail() {
        val password = RegisterPasswordViewModel()
        // The two passwords differ only in their last character, which is enough for
        // MISMATCH_PASSWORD.
        val request = RegisterRequestModel.Builder().setPassword("Secret123").setConfirmPassword("Secret124").build()
        assertEquals(MISMATCH_PASSWORD, statusOf(password.status) { password.validateAndCallApi(request) })

        val reset = ForgotPasswordViewModel()
        fun resetFor(email: String) = statusOf(reset.status) {
            reset.validate(ForgotPasswordRequestModel.Builder().setEmail(email).setCaptchaToken("").setCaptcha(false).build())
        }
        // In the reset form, an empty email is reported as EMAIL_REQUIRED and a malformed one as
        // VALIDATE_EMAIL.
        assertEquals(EMAIL_REQUIRED, resetFor(""))
        assertEquals(VALIDATE_EMAIL, resetFor("sam@"))
    }
}
