/*
 * Runs OnBoardingActivity with StorageSDK on its own preferences and an OnBoardingListener that
 * records each activity asking for the login screen. setUp clears the ViewModelFactory instance,
 * and each test then sets the storage flags that decide what opens first. The language sheet
 * appears while it has not yet been shown; otherwise the card pager opens directly. A flow ends
 * either with a navigateToLogin call or, when opened from settings, with the activity finishing.
 */
package com.zalmefen.onboardingui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.zalmefen.common_ui.factories.ViewModelFactory
import com.zalmefen.onboardingui.activities.OnBoardingActivity
import com.zalmefen.onboardingui.config.OnBoardingUiSDK
import com.zalmefen.onboardingui.fragments.OnBoardingPreferredLanguageDialogFragment
import com.zalmefen.onboardingui.listeners.OnBoardingListener
import com.zalmefen.storage.config.StorageConfig
import com.zalmefen.storage.config.StorageSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The first-run walkthrough: the language sheet, the cards walked to their end or
 * skipped, and where the user goes then (the app's OnBoardingListener; a recording one here).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnBoardingScreensTest {

    /**
     * Every activity passed to navigateToLogin, in call order; it is empty at the start of each
     * test because JUnit builds a new instance per test.
     */
    private val toLogin = mutableListOf<Activity>()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        StorageSDK.setContext(app)
        StorageSDK.init(StorageConfig.Builder(null).setAppPreferenceName("app_prefs")
            .setAppConfigPreferenceName("app_config_prefs").build())
        // Destroying the factory instance keeps view models from a previous test out of this one.
        ViewModelFactory.destroyInstance()
        OnBoardingUiSDK.onBoardingEventListener = object : OnBoardingListener {
            override fun navigateToLogin(activity: Activity) {
                toLogin += activity
            }
        }
    }

    /**
     * setup() runs create, start and resume; idling the main looper then lets posted work, such as
     * showing the dialog fragment, finish.
     */
    private fun open(): OnBoardingActivity {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Null when no language sheet is shown.
     */
    private fun OnBoardingActivity.languageSheet() = supportFragmentManager
        .findFragmentByTag("preferredLanguageDialogFragment") as OnBoardingPreferredLanguageDialogFragment?

    @Test
    fun firstRun_asksForTheLanguage_andArabicIsStoredAndApplied() {
        val activity = open()
        val sheet = activity.languageSheet()!!
        assertFalse("not rooted, so the cards stay", activity.isFinishing)
        // English is preselected.
        assertEquals("en", sheet.selectedLanguage)

        val view = sheet.requireView()
        // Picks Arabic and then confirms it.
        view.findViewById<View>(R.id.clArabic)!!.performClick()
        view.findViewById<View>(R.id.btnContinue)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The choice is stored, the sheet is marked as shown, and the activity's configuration
        // switches to Arabic.
        assertEquals("ar", StorageSDK.getSystemLanguage())
        assertTrue(StorageSDK.isPreferredLanguageShown())
        assertEquals("ar", activity.resources.configuration.locales[0].language)
        // A second open finds the flag set and shows no sheet.
        assertNull("asked once", open().languageSheet())
    }

    @Test
    fun walkingTheCardsToTheEnd_marksOnboardingShown_andOpensSignIn() {
        // Marking the sheet as shown makes the cards appear first.
        StorageSDK.setPreferredDialogShown(true)
        val activity = open()
        val screen = activity.binding!!
        // Two cards, with the first card's heading showing.
        assertEquals(2, screen.viewPager.adapter!!.itemCount)
        assertEquals("Save at places you love", screen.cvDescrption.onBoardingTvCardHeading.text.toString())

        // Forward on the first card only moves the pager; onboarding is not yet marked shown and
        // login is not requested.
        screen.cvDescrption.ivForward.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, screen.viewPager.currentItem)
        assertFalse(StorageSDK.isOnBoardingShown())
        assertTrue(toLogin.isEmpty())

        // Forward on the last card stores the flag and passes this activity to the listener.
        screen.cvDescrption.ivForward.performClick()
        assertTrue(StorageSDK.isOnBoardingShown())
        assertEquals(listOf(activity), toLogin)
    }

    @Test
    fun skip_opensSignIn_butFromSettingsOnlyCloses() {
        StorageSDK.setPreferredDialogShown(true)
        // Skip from a first run goes to login.
        open().binding!!.onboardingSkip.performClick()
        assertEquals(1, toLogin.size)

        // With the "isFromSetting" extra, skip only finishes the activity, so the login count
        // stays at 1.
        val intent = Intent(RuntimeEnvironment.getApplication(), OnBoardingActivity::class.java).putExtra("isFromSetting", true)
        val replay = Robolectric.buildActivity(OnBoardingActivity::class.java, intent).setup().get()
        replay.binding!!.onboardingSkip.performClick()
        assertTrue(replay.isFinishing)
        assertEquals(1, toLogin.size)
    }

    @Test
    fun eachLayoutInflatesThroughItsBinding() {
        // A themed context is used because the layouts need AppTheme attributes to inflate.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        listOf("FragmentOnBoardingPreferredLanguage", "OnBoardingActivity", "OnBoardingDescription", "OnBoardingFragment",
            "OnBoardingSlideOne", "PreferredLanguageConstraintStateEng").forEach { name ->
            val type = Class.forName("com.zalmefen.onboardingui.databinding.${name}Binding")
            // Each generated binding has a static inflate(LayoutInflater); reflection calls it by
            // class name so that every layout passes through the same check.
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertNotNull(name, binding.root)
        }
    }
}
