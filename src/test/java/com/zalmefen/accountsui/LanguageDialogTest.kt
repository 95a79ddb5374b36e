/*
 * Shows AccPreferredLanguageDialogFragment in a bare AppCompatActivity and taps the Arabic row,
 * then Continue. It then checks that "ar" reached the storage SDK, the network config, the JVM
 * default locale and the application's resource configuration. The looper is idled after showing
 * and after the taps, so the fragment transaction and any work the taps posted have run.
 */
package com.zalmefen.accountsui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zalmefen.accountsui.AccountsTestSetup.signedOut
import com.zalmefen.accountsui.fragments.AccPreferredLanguageDialogFragment
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.storage.config.StorageSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.util.Locale

/** The language sheet of profile and settings: the choice is stored and applied. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LanguageDialogTest {

    /**
     * Locale.setDefault is process-wide, so it is put back to US after each test to keep Arabic
     * out of later tests in the same JVM.
     */
    @After
    fun restoreLocale() {
        Locale.setDefault(Locale.US)
    }

    @Test
    fun arabic_isStoredAsTheSystemLanguage_andApplied() {
        signedOut()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = AccPreferredLanguageDialogFragment()
        sheet.show(activity.supportFragmentManager, "language")
        shadowOf(Looper.getMainLooper()).idle()

        sheet.requireView().findViewById<View>(R.id.clArabic)!!.performClick()
        sheet.requireView().findViewById<View>(R.id.btnContinue)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("ar", StorageSDK.getSystemLanguage())
        assertEquals("ar", NetworkSDK.getNetworkConfig().language)
        assertEquals("ar", Locale.getDefault().language)
        assertEquals("ar", RuntimeEnvironment.getApplication().resources.configuration.locales[0].language)
    }
}
