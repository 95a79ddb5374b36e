/*
 * Checks where AuthManager takes its password rules from. A model set directly wins over a config
 * saved through StorageSDK, and that config wins over the bundled rules. setUp and tearDown clear
 * the directly set model so it cannot leak into another test, and setUp also removes any saved
 * config. rules() unwraps the rule strings, failing on a missing list or rule.
 */
package com.zalmefen.authbl.session

import com.google.gson.Gson
import com.zalmefen.authbl.setUpAuthSdks
import com.zalmefen.models.response.configs.ConfigResponse
import com.zalmefen.models.response.passwordrules.PasswordRulesData
import com.zalmefen.models.response.passwordrules.PasswordRulesItem
import com.zalmefen.storage.config.StorageSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Where the password rules come from, and the bundled rules as the password screens apply them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthManagerPasswordRulesTest {

    @Before
    fun setUp() {
        setUpAuthSdks()
        AuthManager.setPasswordRulesResponseModel(null)
        StorageSDK.removeConfigs()
    }

    @After
    fun tearDown() = AuthManager.setPasswordRulesResponseModel(null)

    /**
     * The !! makes a missing rule list, or a null rule, fail the test rather than pass it.
     */
    private fun rules() = AuthManager.getPasswordRules().passwordRules!!.map { it.rule!! }

    @Test
    fun bundledRules_whenNoConfigWasFetched() {
        // Each rule must match the whole password, as RegisterPasswordFragment checks it.
        fun accepted(password: String) = rules().all { password.matches(Regex(it)) }

        // Secret123 meets every bundled rule: nine characters, a capital, small letters and
        // digits.
        assertTrue(accepted("Secret123"))
        assertFalse(accepted("Sec123"))     // too short
        assertFalse(accepted("secret123"))  // no capital
        assertFalse(accepted("SECRET123"))  // no small letter
        assertFalse(accepted("SecretOne"))  // no digit
        // With no config and no model set, captcha stays off.
        assertFalse(AuthManager.isCaptchaEnabled())
    }

    @Test
    fun lastConfigResponse_winsOverStoredConfig_whichWinsOverBundledRules() {
        // Gson parses the JSON into a ConfigResponse, which is stored as the saved config. Its
        // single rule asks for at least 12 characters.
        StorageSDK.saveConfig(
            Gson().fromJson("""{"success":true,"data":{"password_rules":{"password_rules":[{"rule":"^.{12,}$"}]}}}""", ConfigResponse::class.java)
        )
        assertEquals(listOf("^.{12,}$"), rules())

        // The directly set model replaces the saved rule, and its ICE = true is what the
        // isCaptchaEnabled assertion below sees.
        AuthManager.setPasswordRulesResponseModel(PasswordRulesData(listOf(PasswordRulesItem(rule = "^\\d{6}$")), ICE = true))
        assertEquals(listOf("^\\d{6}$"), rules())
        assertTrue(AuthManager.isCaptchaEnabled())
    }
}
