/*
 * Drives AuthenticationActivity under Robolectric through sign-in, registration, password reset,
 * the forced password update, the phone number screens and the activation-key start. Each test
 * checks two things: when the form lets its button be pressed, and what the screen does with the
 * server's reply. Every test starts from AuthScreensSetup.signedOut, which empties calls and the
 * session, so a check such as calls == listOf("loggedIn") sees only that test's listener calls.
 * Replies come back from other threads, so tests wait with waitUntil, which keeps idling the main
 * looper, instead of asserting right after a click. The token tests install
 * VerificationPagePostsItsToken, so loading the verification page hands the app a token at once.
 */
package com.zalmefen.authentication

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.authentication.AuthScreensSetup.calls
import com.zalmefen.authentication.AuthScreensSetup.latestDialogTexts
import com.zalmefen.authentication.AuthScreensSetup.shownScreen
import com.zalmefen.authentication.AuthScreensSetup.waitUntil
import com.zalmefen.authentication.activities.AuthenticationActivity
import com.zalmefen.authentication.dialogs.NewPasswordFragment
import com.zalmefen.authentication.fragments.CountriesFragment
import com.zalmefen.authentication.fragments.EnterMobileNoFragment
import com.zalmefen.authentication.fragments.ForgotPasswordBottomSheet
import com.zalmefen.authentication.fragments.LoginErrorBottomSheet
import com.zalmefen.authentication.fragments.LoginPasswordFragment
import com.zalmefen.authentication.fragments.RegisterEmailFragment
import com.zalmefen.authentication.fragments.VerifyNumberFragment
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.models.requests.auth.RegisterRequestModel
import com.zalmefen.network.captcha.ReCaptchaManager
import com.zalmefen.network.config.NetworkSDK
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/**
 * The sign-in flow in AuthenticationActivity against the stand-in server: signing in (and its
 * error sheet), registering with email, resetting a password, the forced
 * password update and the phone number screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthenticationScreensTest {

    /**
     * Runs before each test. AuthScreensSetup is an object, so calls and the SDK state would
     * otherwise carry over from the previous test and break the exact-list checks on calls.
     */
    @Before
    fun setUp() = AuthScreensSetup.signedOut()

    /**
     * setup() takes the activity through create, start and resume, so the navigation host and its
     * first screen already exist when this returns. The intent is only given by the activation-key
     * test.
     */
    private fun open(intent: Intent? = null) =
        (if (intent == null) Robolectric.buildActivity(AuthenticationActivity::class.java)
        else Robolectric.buildActivity(AuthenticationActivity::class.java, intent)).setup().get()

    /** A user the server knows, created through the app's repository; signed out again after. */
    private fun registeredUser(password: String = "Secret123", keepSession: Boolean = false): String {
        // nanoTime gives each call an email that has not been used earlier in the run.
        val email = "user-${System.nanoTime()}@example.com"
        // waitUntil only checks that reply is non-null, so any reply, success or error, ends the
        // wait.
        val reply = MutableLiveData<Any>()
        // The repository call runs on the IO dispatcher, off the main thread. Its scope is not
        // tied to any lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            AuthRepository.registerUser(
                RegisterRequestModel.Builder().setFirstName("Sam").setLastName("Lee").setEmail(email)
                    .setPassword(password).setConfirmPassword(password).setIsLicenseChecked(true)
                    .setIsPrivacyChecked(true).setCountryOfResidency("AE").build(), reply
            )
        }
        waitUntil { reply.value != null }
        // The phone number test passes keepSession = true, so its screens run with the session
        // that registration left in place. Every other caller starts signed out.
        if (!keepSession) UserSessionStorage.clearData()
        return email
    }

    /**
     * The sheet's binding can only be used once its view exists, so the wait checks for a non-null
     * view and not just for the sheet being the shown screen.
     */
    private fun openForgotPasswordSheet(activity: AuthenticationActivity, login: LoginPasswordFragment): ForgotPasswordBottomSheet {
        login.fragmentLoginPasswordBinding.tvForgotPassword.performClick()
        waitUntil { (activity.shownScreen() as? ForgotPasswordBottomSheet)?.view != null }
        return activity.shownScreen() as ForgotPasswordBottomSheet
    }

    /** Points the verification page at the stand-in server and has the app ask for a token. */
    private fun turnVerificationOn() {
        // The !! throws if the network config has no parameter map. The page address is the test
        // server's base address with "captcha/" appended.
        NetworkSDK.networkConfig.configParams!!["captcha_url"] = StubBackend.start() + "captcha/"
        // Two flags are set here: the app's own captcha setting and the value it would normally
        // receive from the API.
        AuthenticationSDK.getAuthConfig().apply { setIsCaptchaEnabled(true); isCaptchaEnabledFromApi = true }
    }

    @Test
    fun signIn_buttonWaitsForAValidEmailAndPassword_thenTheServerDecides() {
        // The account is created before the activity opens, so the server already knows this email
        // and "Secret123" when the form is submitted.
        val email = registeredUser()
        val activity = open()
        val login = activity.shownScreen() as LoginPasswordFragment
        val form = login.fragmentLoginPasswordBinding
        assertEquals("Sign in to your account", form.tvTitle.text.toString())
        assertEquals("Email address", form.etEmail.hint.toString())

        // Each disabled case breaks one field only. First the malformed email is paired with a
        // valid password, then the valid email is paired with the 5-character "12345".
        form.etEmail.setText("sam@example")
        form.etPassword.setText("Secret123")
        assertFalse("malformed email", form.btnLogin.isEnabled)
        form.etEmail.setText(email)
        form.etPassword.setText("12345")
        assertFalse("password shorter than 6", form.btnLogin.isEnabled)

        // "Wrong1234" passes the form's checks, so the button is enabled, but the server rejects
        // it and the error sheet appears.
        form.etPassword.setText("Wrong1234")
        assertTrue(form.btnLogin.isEnabled)
        form.btnLogin.performClick()
        // There are two waits: the first for the sheet to become the shown screen, the second for
        // its view, because the sheet's binding is unusable before then.
        waitUntil { activity.shownScreen() is LoginErrorBottomSheet }
        val error = activity.shownScreen() as LoginErrorBottomSheet
        waitUntil { error.view != null }
        assertEquals("The email or password you entered is incorrect.", error.binding.tvDescription.text.toString())
        error.binding.btnOk.performClick()
        // form still belongs to the same login fragment, so the second attempt reuses it.
        waitUntil { activity.shownScreen() is LoginPasswordFragment }

        form.etPassword.setText("Secret123")
        form.btnLogin.performClick()
        // Exactly one entry "loggedIn" means onLoggedIn ran once, with isFromRegistration false.
        waitUntil { calls == listOf("loggedIn") }
        assertEquals(email, UserSessionStorage.getUserEmail())
    }

    @Test
    fun register_formChecksItsFieldsAndPasswordRules_thenCreatesTheAccount() {
        val activity = open()
        (activity.shownScreen() as LoginPasswordFragment).fragmentLoginPasswordBinding.tvCreateAccount.performClick()
        waitUntil { activity.shownScreen() is RegisterEmailFragment }
        val register = activity.shownScreen() as RegisterEmailFragment
        val form = register.fragmentRegisterEmailBinding
        assertEquals("Create your account", form.tvTitle.text.toString())

        form.etFirstName.setText("Sam")
        form.etLastName.setText("Lee")
        form.etEmail.setText("new-${System.nanoTime()}@example.com")
        form.etPassword.setText("secret")
        // Two fields fail at this point: no country has been picked, and "secret" fails the
        // password rules.
        assertFalse("no country, weak password", form.btnCreateAccount.isEnabled)

        // The country comes from the picker: tap a row, then Done.
        form.etCOR.performClick()
        // The picker is a child fragment of the register screen, found by its tag. It is not a
        // navigation destination, so shownScreen would not return it.
        waitUntil { register.childFragmentManager.findFragmentByTag("CountriesFragment")?.view != null }
        val picker = register.childFragmentManager.findFragmentByTag("CountriesFragment") as CountriesFragment
        val list: RecyclerView = picker.binding.rvCountries
        // findViewHolderForAdapterPosition only returns rows that have been laid out. Measuring
        // and laying out the list at 1080×1920 creates the holder for position 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val firstRow = list.findViewHolderForAdapterPosition(0)!!.itemView
        // A row binds its click on the next frame; this runs it now.
        DataBindingUtil.getBinding<ViewDataBinding>(firstRow)!!.executePendingBindings()
        firstRow.performClick()
        picker.binding.tvDone.performClick()
        // The first row of the list is United Arab Emirates. Tapping it and then Done writes that
        // name into the country field.
        assertEquals("United Arab Emirates", form.etCOR.text.toString())
        // With the country now set, the button stays disabled only because of the password:
        // "secret1" still misses a rule, while "Secret123" passes.
        form.etPassword.setText("secret1")
        assertFalse("password misses the rules", form.btnCreateAccount.isEnabled)

        form.etPassword.setText("Secret123")
        assertTrue(form.btnCreateAccount.isEnabled)
        form.btnCreateAccount.performClick()
        // "registered" means the listener got onLoggedIn with isFromRegistration true. A non-empty
        // user id shows that the session was stored.
        waitUntil { calls == listOf("registered") }
        assertTrue(UserSessionStorage.getUserId().isNotEmpty())
    }

    @Test
    fun forgotPassword_sheetChecksTheEmail_thenTheLoginScreenShowsTheServersAnswer() {
        val email = registeredUser()
        val activity = open()
        val login = activity.shownScreen() as LoginPasswordFragment
        val sheet = openForgotPasswordSheet(activity, login)

        // An invalid email shows the inline error and the sheet stays open. Nothing in this step
        // waits on the server.
        sheet.binding.etEmail.setText("not-an-email")
        sheet.binding.btnLogin.performClick()
        assertEquals(View.VISIBLE, sheet.binding.tvEmailError.visibility)
        assertEquals("Please enter a valid email address.", sheet.binding.tvEmailError.text.toString())

        sheet.binding.etEmail.setText(email)
        sheet.binding.btnLogin.performClick()
        waitUntil { activity.shownScreen() is LoginPasswordFragment }
        // login is the fragment captured before the sheet opened. The banner appears on that same
        // instance once the sheet closes.
        val banner = login.fragmentLoginPasswordBinding
        assertEquals(View.VISIBLE, banner.topBarMessage.visibility)
        assertEquals("We have sent you an email with a link to reset your password.", banner.tvMessage.text.toString())
    }

    @Test
    @Config(shadows = [VerificationPagePostsItsToken::class])
    fun forgotPassword_withVerificationOn_theSheetFetchesATokenAndSendsTheReset() {
        val email = registeredUser()
        val activity = open()
        val login = activity.shownScreen() as LoginPasswordFragment
        val sheet = openForgotPasswordSheet(activity, login)
        // Verification is switched on after the sheet is open and before Send is pressed.
        turnVerificationOn()

        sheet.binding.etEmail.setText(email)
        sheet.binding.btnLogin.performClick()
        waitUntil { activity.shownScreen() is LoginPasswordFragment }
        assertEquals("We have sent you an email with a link to reset your password.",
            login.fragmentLoginPasswordBinding.tvMessage.text.toString())
    }

    @Test
    @Config(shadows = [VerificationPagePostsItsToken::class])
    fun signIn_withVerificationOn_fetchesATokenAndSignsIn() {
        val email = registeredUser()
        val activity = open()
        val form = (activity.shownScreen() as LoginPasswordFragment).fragmentLoginPasswordBinding
        turnVerificationOn()

        form.etEmail.setText(email)
        form.etPassword.setText("Secret123")
        form.btnLogin.performClick()
        waitUntil { calls == listOf("loggedIn") }
    }

    @Test
    @Config(shadows = [VerificationPagePostsItsToken::class])
    fun register_withVerificationOn_fetchesATokenAndCreatesTheAccount() {
        val activity = open()
        (activity.shownScreen() as LoginPasswordFragment).fragmentLoginPasswordBinding.tvCreateAccount.performClick()
        waitUntil { activity.shownScreen() is RegisterEmailFragment }
        val register = activity.shownScreen() as RegisterEmailFragment
        turnVerificationOn()

        val form = register.fragmentRegisterEmailBinding
        form.etFirstName.setText("Sam")
        form.etLastName.setText("Lee")
        form.etEmail.setText("new-${System.nanoTime()}@example.com")
        form.etPassword.setText("Secret123")
        // The country is set by calling onCountry directly, instead of going through the picker as
        // the first register test does.
        register.onCountry(CountriesItem(name = "United Arab Emirates", shortname = "AE"), 0)
        form.btnCreateAccount.performClick()
        waitUntil { calls == listOf("registered") }
    }

    @Test
    fun passwordUpdate_saveWaitsForTheRulesAndAMatchingConfirmation() {
        val activity = open()
        // fragments.last() throws on an empty list, so this call fails the test if the host has no
        // screen yet.
        activity.shownScreen() // the graph is up
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // The test navigates straight to the update destination, passing the old password in the
        // "oldPassword" argument the screen receives.
        NavHostFragment.findNavController(host)
            .navigate(R.id.updatePasswordFragment, Bundle().apply { putString("oldPassword", "Secret123") })
        waitUntil { (activity.shownScreen() as? NewPasswordFragment)?.view != null }
        val screen = activity.shownScreen().requireView()
        // This screen's views are found by id rather than through a binding field.
        val password = screen.findViewById<EditText>(R.id.etPassword)!!
        val confirm = screen.findViewById<EditText>(R.id.etConfirmPassword)!!
        val save = screen.findViewById<View>(R.id.btnSend)!!

        // Three cases are checked in turn. Both fields weak: disabled. Strong but not matching
        // ("Better123" against "Better12"): disabled. Matching: enabled.
        password.setText("weak")
        confirm.setText("weak")
        assertFalse(save.isEnabled)
        password.setText("Better123")
        confirm.setText("Better12")
        assertFalse(save.isEnabled)
        confirm.setText("Better123")
        assertTrue(save.isEnabled)
        // Closing the screen returns to the login screen.
        screen.findViewById<View>(R.id.tvClose)!!.performClick()
        waitUntil { activity.shownScreen() is LoginPasswordFragment }
    }

    @Test
    fun phoneNumber_sendCodeNeedsANumber_thenTheCodeScreenWaitsForFourDigits() {
        registeredUser(keepSession = true)
        val activity = open()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        NavHostFragment.findNavController(host).navigate(R.id.otpLoginEnterMobileNo)
        waitUntil { (activity.shownScreen() as? EnterMobileNoFragment)?.view != null }
        val enter = (activity.shownScreen() as EnterMobileNoFragment).enterMobileNoBinding
        // The screen starts with +971 as the country code, and the button stays disabled while the
        // number is empty.
        assertEquals("+971", enter.tvCountryCode.text.toString())
        assertFalse(enter.btnLogin.isEnabled)
        enter.etNumber.setText("50 123 4567")
        assertTrue(enter.btnLogin.isEnabled)

        enter.btnLogin.performClick()
        waitUntil { (activity.shownScreen() as? VerifyNumberFragment)?.view != null }
        val verify = activity.shownScreen() as VerifyNumberFragment
        // The code is prefixed to the number with its spaces removed: "+971" and "50 123 4567"
        // give +971501234567.
        assertEquals("Enter the 4-digit code we sent to +971501234567", verify.verifyOtpBinding.tvSubtitle.text.toString())
        // Three digits leave Verify disabled, and four enable it. The test sets the code by
        // calling onOtpCompleted directly.
        verify.onOtpCompleted("123")
        assertFalse(verify.verifyOtpBinding.btnVerify.isEnabled)
        verify.onOtpCompleted("0000")
        assertTrue(verify.verifyOtpBinding.btnVerify.isEnabled)
        verify.verifyOtpBinding.btnVerify.performClick()
        // The server rejects "0000". The screen then shows the invalid message, empties the code
        // field and disables Verify again.
        waitUntil { verify.verifyOtpBinding.tvInValid.visibility == View.VISIBLE }
        assertEquals("", verify.verifyOtpBinding.etOtp.text.toString())
        assertFalse(verify.verifyOtpBinding.btnVerify.isEnabled)
    }

    @Test
    fun activationKey_opensRegistrationWithTheKey() {
        // The activity reads the "key" extra and opens registration, passing the value on as the
        // "vipKey" argument.
        val intent = Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity::class.java).putExtra("key", "VIP-1")
        val activity = open(intent)
        waitUntil { activity.shownScreen() is RegisterEmailFragment }
        assertEquals("VIP-1", activity.shownScreen().arguments?.getString("vipKey"))
    }
}

/** The stand-in server's verification page, which posts its token to the app once it loads. */
@Implements(WebView::class)
class VerificationPagePostsItsToken : ShadowWebView() {
    /**
     * Calls super first so the shadow still records the loaded URL, then posts a fixed token
     * through the interface the app registered as "appInterface". If nothing is registered under
     * that name, or another type is, the cast throws. Only the single-argument loadUrl is
     * replaced.
     */
    @Implementation
    override fun loadUrl(url: String) {
        super.loadUrl(url)
        (getJavascriptInterface("appInterface") as ReCaptchaManager.WebViewJavascriptInterface).postMessage("stub-captcha-off")
    }
}
