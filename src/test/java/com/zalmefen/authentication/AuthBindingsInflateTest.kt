/*
 * Inflates each sign-in binding class by name through reflection, using the app theme. A missing
 * class, a failing inflate or a failed view lookup inside the binding throws, and the assertion
 * message names the layout.
 */
package com.zalmefen.authentication

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every layout of the sign-in screens inflates through its binding class: the binding finds each
 * view it maps, with the type it casts to. (activity_authentication holds the navigation host and
 * is inflated by the screen tests.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthBindingsInflateTest {

    @Before
    fun setUp() = AuthScreensSetup.signedOut()

    @Test
    fun eachLayoutInflatesThroughItsBinding() {
        // The wrapper applies AppTheme, so theme attributes in the layouts resolve during
        // inflation.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        listOf(
            "ActivityDemographics", "ActivityEnterMobile", "ActivityForgotPassword", "AuthDialogTouchId",
            "AuthFragmentBottomSheetCountries", "AuthItemCountries", "AuthItemCountryCodes", "AuthToolbarSimple",
            "BottomSheetLoginConfirmation", "BottomSheetLoginLimitReached", "BottomsheetForgotPassword",
            "BottomsheetLoginError", "DialogCheers", "DialogSetNewPassword", "FragmentBottomSheetGender",
            "FragmentEnterMobileNo", "FragmentForgotPassword", "FragmentLoginPassword", "FragmentRegisterEmail",
            "FragmentRegisterPassword", "FragmentSocialCompleteRegistration", "FragmentSocialLogin",
            "FragmentV8LoginPassword", "FragmentV8RegisterEmail", "FragmentVerifyNumber", "ItemPasswordRules"
        ).forEach { name ->
            val type = Class.forName("com.zalmefen.authentication.databinding.${name}Binding")
            // The static inflate(LayoutInflater) is invoked with a null receiver. An exception
            // thrown inside it comes out wrapped in InvocationTargetException.
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            // The name is the assertion message, so a failure points at the binding.
            assertNotNull(name, binding.root)
        }
    }
}
