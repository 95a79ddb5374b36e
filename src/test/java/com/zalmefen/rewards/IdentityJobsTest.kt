/*
 * Runs each sign-in-related user journey end to end with Robolectric: the app is started from its
 * launcher, screens are driven by clicks and typed text on their own views, and results are
 * checked in storage, the session, the started intents and the user record served by StubBackend.
 * The helpers in IdentityJourney hold the shared steps: resetting state, launching, starting the
 * next requested activity and spinning the main looper until a condition holds. Each test begins
 * with freshStart, and the @After hook resets again, because session and storage objects outlive a
 * single test's application. Server replies arrive off the main thread, so every asynchronous step
 * is followed by a waitUntil or awaitIntentFor.
 */
package com.zalmefen.rewards

import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.widget.DatePicker
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.zalmefen.accountsui.fragments.ProfileFragment
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.authentication.activities.AuthenticationActivity
import com.zalmefen.authentication.activities.DemographicsActivity
import com.zalmefen.authentication.fragments.CountriesFragment
import com.zalmefen.authentication.fragments.EnterMobileNoFragment
import com.zalmefen.authentication.fragments.ForgotPasswordBottomSheet
import com.zalmefen.authentication.fragments.GenderBottomSheet
import com.zalmefen.authentication.fragments.LoginErrorBottomSheet
import com.zalmefen.authentication.fragments.LoginPasswordFragment
import com.zalmefen.authentication.fragments.RegisterEmailFragment
import com.zalmefen.authentication.fragments.VerifyNumberFragment
import com.zalmefen.models.response.authentication.SessionResponse
import com.zalmefen.models.response.authentication.SessionUserData
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.onboardingui.activities.OnBoardingActivity
import com.zalmefen.onboardingui.fragments.OnBoardingPreferredLanguageDialogFragment
import com.zalmefen.outlets.ui.config.OutletsSDK
import com.zalmefen.rewards.IdentityJourney.PASSWORD
import com.zalmefen.rewards.IdentityJourney.awaitIntentFor
import com.zalmefen.rewards.IdentityJourney.dismissDialogSaying
import com.zalmefen.rewards.IdentityJourney.freshStart
import com.zalmefen.rewards.IdentityJourney.launch
import com.zalmefen.rewards.IdentityJourney.next
import com.zalmefen.rewards.IdentityJourney.pickFirstRow
import com.zalmefen.rewards.IdentityJourney.registeredUser
import com.zalmefen.rewards.IdentityJourney.settled
import com.zalmefen.rewards.IdentityJourney.shownScreen
import com.zalmefen.rewards.IdentityJourney.waitUntil
import com.zalmefen.rewards.activities.HomeActivity
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.testsupport.StubBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog

/**
 * The identity jobs (onboarding, language, sign-in, registration, password reset, phone
 * verification, guest, personal details, sign-out) run from the launcher through the joined app
 * against the stand-in server, with taps and typing on the screens' own views.
 */
@RunWith(RobolectricTestRunner::class)
class IdentityJobsTest {

    companion object {
        /** The native stand-ins read the server's address when the app starts, before any test body. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The server starts once for the whole class, so accounts registered by earlier tests
            // stay on it; this is why every test email is made unique with System.nanoTime().
            StubBackend.start()
        }
    }

    /**
     * Leaves the next test signed out, in English and with onboarding unseen, even when this test
     * failed halfway.
     */
    @After
    fun signedOutInEnglish() = freshStart(onboardingSeen = false)

    /** The stand-in server's record of the signed-in user, read through the app's repository. */
    private fun serverUser(): SessionUserData =
        (runBlocking { AuthRepository.getUserInfo(hashMapOf()) }!!.data as SessionResponse).sessionData!!.sessionData!!

    /**
     * The cast only holds when onboarding is marked seen and nobody is signed in, which is the
     * state each caller sets up first; otherwise launch routes elsewhere and this throws
     * ClassCastException.
     */
    private fun signInScreen(): LoginPasswordFragment {
        val signIn = launch() as AuthenticationActivity
        // shownScreen returns the last fragment in the navigation host, which is the login form at
        // this point.
        return signIn.shownScreen() as LoginPasswordFragment
    }

    /**
     * Only fills the form and taps; the server answer comes later, so callers follow this with a
     * wait on a screen, prompt or intent.
     */
    private fun LoginPasswordFragment.signIn(email: String, password: String) = fragmentLoginPasswordBinding.run {
        etEmail.setText(email)
        etPassword.setText(password)
        btnLogin.performClick()
    }

    @Test
    fun onboarding_walkedToItsLastCard_leadsToSignIn() {
        freshStart(onboardingSeen = false)
        // Marking the language sheet as already shown keeps it from covering the onboarding pager
        // while onboarding itself stays unseen.
        StorageSDK.setPreferredDialogShown(true)
        val cards = (launch() as OnBoardingActivity).binding!!

        // One forward tap per card: with three cards, three taps, and the last one moves past the
        // final card, which ends onboarding.
        repeat(cards.viewPager.adapter!!.itemCount) { cards.cvDescrption.ivForward.performClick() }

        // awaitIntentFor only peeks at the queued intent; it checks that the request was made
        // without starting the activity.
        awaitIntentFor(AuthenticationActivity::class.java)
        assertTrue(StorageSDK.isOnBoardingShown())
    }

    @Test
    fun onboarding_skipped_laterLaunchesOpenSignIn() {
        freshStart(onboardingSeen = false)
        StorageSDK.setPreferredDialogShown(true)
        (launch() as OnBoardingActivity).binding!!.onboardingSkip.performClick()
        SignedInHome.started(AuthenticationActivity::class.java)

        // After the reset, launching again must open sign-in directly, which shows the skip was
        // stored rather than held in memory.
        SignedInHome.asNewProcess()
        assertTrue(launch() is AuthenticationActivity)
    }

    @Test
    fun language_chosenOnTheFirstRunSheet_isStoredAndApplied() {
        // With onboardingSeen false, freshStart also leaves the language sheet unseen, so the
        // launcher shows it over onboarding.
        freshStart(onboardingSeen = false)
        val onboarding = launch() as OnBoardingActivity
        val sheet = onboarding.supportFragmentManager
            .findFragmentByTag("preferredLanguageDialogFragment") as OnBoardingPreferredLanguageDialogFragment

        sheet.requireView().findViewById<View>(R.id.clArabic)!!.performClick()
        sheet.requireView().findViewById<View>(R.id.btnContinue)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle() // the sheet recreates the screen in the new language

        // The choice must reach three places: stored preference, application resources and the
        // network configuration sent with requests.
        assertEquals("ar", StorageSDK.getSystemLanguage())
        assertEquals("ar", RuntimeEnvironment.getApplication().resources.configuration.locales[0].language)
        assertEquals("requests carry it", "ar", NetworkSDK.getNetworkConfig().language)
        // The language change recreates the activity, so the earlier onboarding reference is the
        // old instance; the resumed one is looked up instead.
        val shown = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .filterIsInstance<OnBoardingActivity>().single().window.decorView // the screen as recreated
        assertTrue("تخطي" in SignedInHome.texts(shown)) // its Skip, in Arabic
        assertEquals(View.LAYOUT_DIRECTION_RTL, shown.layoutDirection)
    }

    @Test
    fun signIn_wrongPasswordShowsTheServersMessage_theRightOneGoesHome() {
        freshStart(onboardingSeen = true)
        val email = registeredUser()
        val login = signInScreen()
        val signIn = login.requireActivity()

        login.signIn(email, "Wrong1234")
        // The sheet is added before its view exists, so waiting on the view avoids reading a
        // binding that is not inflated yet.
        waitUntil { (signIn.shownScreen() as? LoginErrorBottomSheet)?.view != null }
        val error = signIn.shownScreen() as LoginErrorBottomSheet
        assertEquals("The email or password you entered is incorrect.", error.binding.tvDescription.text.toString())
        error.binding.btnOk.performClick()
        // Tapping OK removes the sheet, so the navigation host's last fragment is the login form
        // again and the same fragment can be reused.
        waitUntil { signIn.shownScreen() is LoginPasswordFragment }

        login.signIn(email, PASSWORD)
        awaitIntentFor(HomeActivity::class.java)
        assertEquals(email, UserSession.getUserEmail())
    }

    @Test
    @Config(shadows = [SensorAnsweringWithCrypto::class])
    fun biometrics_availableWhenSignInOpens_offerFingerprintSignIn() {
        freshStart(onboardingSeen = true)
        // Makes the shadowed BiometricManager report that authentication is possible, which is
        // what makes the sign-in screen offer fingerprint sign-in when it opens.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val email = registeredUser()

        var login = signInScreen()

        // The fingerprint offer is the most recent dialog because it appears as soon as the
        // sign-in screen opens.
        val offer = ShadowDialog.getLatestDialog()
        assertTrue(offer.isShowing)
        val shown = SignedInHome.texts(offer.window!!.decorView)
        // Only the first two texts are compared, the title and then the body; the dialog's button
        // labels follow them.
        assertEquals(listOf("Use fingerprint to sign in?", "Sign in next time with your fingerprint instead of typing your password."), shown.take(2))
        offer.findViewById<View>(R.id.btnPrimary)!!.performClick() // Don't allow: sign-in by password as it is
        login.signIn(email, PASSWORD)
        awaitIntentFor(HomeActivity::class.java)
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())
        // Declining the offer must leave no encrypted password behind.
        assertNull(StorageSDK.getBioPassword())

        freshStart(onboardingSeen = true) // signed out
        login = signInScreen()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSecondary)!!.performClick() // Yes
        login.signIn(email, PASSWORD)
        waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        awaitIntentFor(HomeActivity::class.java)
        assertEquals(email, StorageSDK.getBioEmail())
        // ISO_8859_1 maps each byte to exactly one character, so any byte sequence decodes and the
        // substring test shows the plain password does not appear in the stored bytes.
        assertFalse(PASSWORD in String(StorageSDK.getBioPassword()!!.encryptedMessage!!, Charsets.ISO_8859_1))

        // Signed out from the profile, the sign-in screen runs the prompt for the stored credentials.
        val enrolment = ShadowBiometricPrompt.getCurrentPrompt()
        // The home intent from the earlier awaitIntentFor was only peeked and is still queued;
        // clearing it stops next() from starting it instead of the sign-in screen that sign-out
        // requests.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        signOutFromProfile(SignedInHome.openHome())
        login = (next() as AuthenticationActivity).shownScreen() as LoginPasswordFragment
        // The enrolment prompt from the earlier sign-in may still be current, so the wait compares
        // by identity and waits for a new prompt.
        waitUntil { ShadowBiometricPrompt.getCurrentPrompt().let { it != null && it !== enrolment } }
        ShadowBiometricPrompt.failCurrentSessionOnce()
        shadowOf(Looper.getMainLooper()).idle()
        // One failed fingerprint attempt must neither start an activity nor leave the sign-in
        // screen; the same prompt then succeeds.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
        assertTrue(login.isVisible)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        awaitIntentFor(HomeActivity::class.java)
        assertEquals(email, UserSession.getUserEmail())
    }

    @Test
    @Config(shadows = [SensorAnsweringWithCrypto::class])
    fun biometrics_aMistypedPassword_isNotKeptForFingerprintSignIn() {
        freshStart(onboardingSeen = true)
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val email = registeredUser()
        val login = signInScreen()
        val signIn = login.requireActivity()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSecondary)!!.performClick() // Yes
        // The user opts in and then types a wrong password; the fingerprint step still succeeds
        // locally, but the server refuses the sign-in.
        login.signIn(email, "Wrong1234")
        waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitUntil { (signIn.shownScreen() as? LoginErrorBottomSheet)?.view != null }
        // Because the server refused, the mistyped password is not stored for later fingerprint
        // sign-in.
        assertNull(StorageSDK.getBioPassword())
    }

    @Test
    fun register_aTakenEmailShowsTheServersMessage_aNewOneCreatesTheAccount() {
        freshStart(onboardingSeen = true)
        val taken = registeredUser()
        val login = signInScreen()
        val signIn = login.requireActivity()
        login.fragmentLoginPasswordBinding.tvCreateAccount.performClick()
        waitUntil { (signIn.shownScreen() as? RegisterEmailFragment)?.view != null }
        val register = signIn.shownScreen() as RegisterEmailFragment
        val form = register.fragmentRegisterEmailBinding
        // nanoTime makes the address differ from every account created earlier in this server run,
        // so the second attempt cannot collide.
        val email = "new-${System.nanoTime()}@example.com"

        form.etFirstName.setText("Sam")
        form.etLastName.setText("Lee")
        form.etEmail.setText(taken)
        form.etPassword.setText(PASSWORD)
        // Country of residence is chosen through a child sheet tagged CountriesFragment; the first
        // row is picked and confirmed before submitting.
        form.etCOR.performClick()
        waitUntil { register.childFragmentManager.findFragmentByTag("CountriesFragment")?.view != null }
        val countries = register.childFragmentManager.findFragmentByTag("CountriesFragment") as CountriesFragment
        pickFirstRow(countries.binding.rvCountries)
        countries.binding.tvDone.performClick()
        form.btnCreateAccount.performClick()
        // The first submission reuses an existing account's email, so the server's refusal must
        // appear in the app's message dialog, which is closed before retrying.
        dismissDialogSaying("An account with this email already exists.")

        form.etEmail.setText(email)
        form.btnCreateAccount.performClick()
        // The intent extra marks that home was reached through registration rather than sign-in.
        assertTrue(awaitIntentFor(HomeActivity::class.java).getBooleanExtra("isFromRegistration", false))
        assertEquals(email, UserSession.getUserEmail())
        // Reads the record back from the server, showing that the form's first name was sent and
        // not just kept locally.
        assertEquals("Sam", serverUser().firstName)
    }

    @Test
    fun forgotPassword_anUnknownEmailIsRefused_aKnownOneIsSentTheLink() {
        freshStart(onboardingSeen = true)
        val email = registeredUser()
        val login = signInScreen()
        val signIn = login.requireActivity()
        login.fragmentLoginPasswordBinding.tvForgotPassword.performClick()
        waitUntil { (signIn.shownScreen() as? ForgotPasswordBottomSheet)?.view != null }
        val sheet = signIn.shownScreen() as ForgotPasswordBottomSheet

        // A fresh nanoTime address cannot belong to any account, so the server refuses it.
        sheet.binding.etEmail.setText("nobody-${System.nanoTime()}@example.com")
        sheet.binding.btnLogin.performClick()
        dismissDialogSaying("We could not find an account with this email.")

        sheet.binding.etEmail.setText(email)
        sheet.binding.btnLogin.performClick()

        val banner = login.fragmentLoginPasswordBinding
        // After a known address is accepted, the confirmation appears as a banner on the login
        // form underneath, not on the sheet.
        waitUntil { banner.topBarMessage.visibility == View.VISIBLE }
        assertEquals("We have sent you an email with a link to reset your password.", banner.tvMessage.text.toString())
    }

    @Test
    fun phoneNumber_askedForAtSignIn_aWrongCodeIsRefused_theSentOneVerifiesIt() {
        freshStart(onboardingSeen = true)
        val email = registeredUser()
        // Marks this account on the server so that signing in routes to the phone number step
        // instead of home.
        StubBackend.requirePhoneVerification(email)
        val login = signInScreen()
        val signIn = login.requireActivity()

        login.signIn(email, PASSWORD)
        waitUntil { (signIn.shownScreen() as? EnterMobileNoFragment)?.view != null }
        val enter = (signIn.shownScreen() as EnterMobileNoFragment).enterMobileNoBinding
        enter.etNumber.setText("50 123 4567")
        enter.btnLogin.performClick()
        waitUntil { (signIn.shownScreen() as? VerifyNumberFragment)?.view != null }
        val verify = (signIn.shownScreen() as VerifyNumberFragment).verifyOtpBinding
        val sent = StubBackend.sentOtp(email)!!
        // Picks a code that cannot match: if the server sent 0000 the test types 1111, otherwise
        // 0000.
        verify.etOtp.setText(if (sent == "0000") "1111" else "0000")
        verify.btnVerify.performClick()
        waitUntil { verify.tvInValid.visibility == View.VISIBLE }
        assertEquals("The code is not correct.", verify.tvInValid.text.toString())

        verify.etOtp.setText(sent)
        verify.btnVerify.performClick()

        awaitIntentFor(HomeActivity::class.java)
        // The server record shows the number as verified, with 1 as the verified value.
        assertEquals(1, serverUser().isPhoneVerified)
    }

    @Test
    fun skip_browsesHomeAsAGuest_whoIsAskedToSignInForTheProfile() {
        freshStart(onboardingSeen = true)
        // The cross on the login form continues without an account.
        signInScreen().fragmentLoginPasswordBinding.ivCross.performClick()

        val home = settled(SignedInHome.started(HomeActivity::class.java))
        assertFalse(UserSession.isLoggedIn)
        // A guest tapping the profile tab is sent back to authentication instead of seeing a
        // profile.
        home.findViewById<View>(R.id.profileFragment)!!.performClick()
        awaitIntentFor(AuthenticationActivity::class.java)
    }

    @Test
    fun personalDetails_askedForBeforeRedeeming_areSavedOnTheServer() {
        freshStart(onboardingSeen = true)
        // Keeping the session makes the launcher route straight to home as a signed-in user.
        registeredUser(keepSession = true)
        val home = launch() as HomeActivity
        // The gate a merchant's offer opens for a user whose details are missing (MerchantDetailController
        // -> OutletsEventHandler, as the app wires it).
        OutletsSDK.outletSDKObserver!!.showDemographics(home)
        // The demographics gate is opened as an activity that the app requests; started turns that
        // request into the running screen.
        val details = SignedInHome.started(DemographicsActivity::class.java)

        details.findViewById<View>(R.id.etNationality)!!.performClick()
        waitUntil { details.supportFragmentManager.findFragmentByTag("NationalityFragment")?.view != null }
        val countries = details.supportFragmentManager.findFragmentByTag("NationalityFragment") as CountriesFragment
        // The assertion below expects the first nationality row to be stored as AE.
        pickFirstRow(countries.binding.rvCountries)
        countries.binding.tvDone.performClick()
        details.findViewById<View>(R.id.etGender)!!.performClick()
        waitUntil { details.supportFragmentManager.findFragmentByTag("GenderBottomSheet")?.view != null }
        val gender = (details.supportFragmentManager.findFragmentByTag("GenderBottomSheet") as GenderBottomSheet).requireView()
        gender.findViewById<View>(R.id.tvFemale)!!.performClick()
        gender.findViewById<View>(R.id.tvDone)!!.performClick()
        details.findViewById<View>(R.id.etDateOfBirth)!!.performClick()
        val picker = ShadowDialog.getLatestDialog()
        // DatePicker months count from zero, so month index 2 is stored as 03 in the saved date.
        picker.findViewById<DatePicker>(R.id.dpDate)!!.updateDate(1990, 2, 5)
        picker.findViewById<View>(R.id.btnDone)!!.performClick()
        details.findViewById<View>(R.id.btnVerifyEmail)!!.performClick()

        // The details screen finishes only after its save completes, so the server record is read
        // after that.
        waitUntil { details.isFinishing }
        val saved = serverUser()
        assertEquals("Female", saved.gender)
        assertEquals("1990-03-05", saved.dateOfBirth)
        assertEquals("AE", saved.nationality)
        assertEquals("1", saved.isDemographicsUpdated)
    }

    @Test
    fun signOut_fromTheProfileTab_endsTheSessionAndShowsSignIn() {
        freshStart(onboardingSeen = true)
        SignedInHome.signIn()
        // Uses the same sign-out path as the fingerprint test: profile tab, Sign out row, then
        // confirmation.
        signOutFromProfile(SignedInHome.openHome())
        assertFalse(UserSession.isLoggedIn)
    }

    /** Sign out, tapped on home's profile tab and confirmed; the app asks for the sign-in screen. */
    private fun signOutFromProfile(home: HomeActivity) {
        // The profile fragment is added asynchronously after the tab tap, so it is awaited below.
        home.findViewById<View>(R.id.profileFragment)!!.performClick()
        val profile = SignedInHome.await("the profile") {
            // The fragment manager can hold other fragments too, so only a ProfileFragment whose
            // view exists is accepted.
            home.supportFragmentManager.fragments.firstOrNull { it is ProfileFragment && it.view != null } as ProfileFragment?
        }
        val list: RecyclerView = profile.viewDataBinding.rcvProfile
        // The row is found by its label in the list rather than by position.
        SignedInHome.tap(list, "Sign out")
        // On the sign-out confirmation, btnPrimary confirms; on the fingerprint offer the same id
        // declines, so its meaning depends on the dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPrimary)!!.performClick()
        // Sign-out ends with a request for the authentication screen, which is left queued for the
        // caller to start with next().
        awaitIntentFor(AuthenticationActivity::class.java)
    }
}
