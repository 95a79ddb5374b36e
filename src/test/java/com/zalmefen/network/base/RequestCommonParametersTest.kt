/*
 * Checks the two ways RequestCommonParameters adds the shared request fields: encrypted into a
 * single form field, or merged into a JSON body. Both rely on setUpNetworkSdk having configured
 * NetworkSDK and EncryptionSDK beforehand.
 */
package com.zalmefen.network.base

import com.zalmefen.encryption.base.ApisEncryptionUtils
import java.net.URLDecoder
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RequestCommonParametersTest {

    @Test
    fun encryptedForm_isOneUrlSafeParamsField_carryingCallerAndCommonParams() {
        setUpNetworkSdk(userId = "42", commonParams = hashMapOf("language" to "ar"))

        // true selects the encrypted form.
        val form = RequestCommonParameters.getCommonParams(hashMapOf("offer_id" to "7"), true)

        // The caller's offer_id is not sent as a field of its own; everything travels inside
        // "params".
        assertEquals(setOf("params"), form.keys)
        val params = form.getValue("params")
        // '+', '/' and '=' change meaning in form encoding, so the field must carry none of them
        // unescaped.
        assertFalse(params.contains('+') || params.contains('/') || params.contains('='))
        // What a server does: URL-decode the field, then undo the cipher.
        val json = JSONObject(ApisEncryptionUtils.getInstance().decryptString(URLDecoder.decode(params, "UTF-8"))!!)
        assertEquals("7", json.get("offer_id").toString())
        assertEquals("42", json.getString("user_id"))
        assertEquals("42", json.getString("customer_id"))
        // The configured currency "R" goes out as "ZAR".
        assertEquals("ZAR", json.getString("currency"))
        assertEquals("tok-1", json.getString("__t"))
        assertEquals("acme", json.getString("company_code"))
        // NetworkConfig.commonParams are merged last and win over the config language.
        assertEquals("ar", json.getString("language"))
    }

    @Test
    fun loggedOutUser_isSentAsZero_inJsonBodies() {
        setUpNetworkSdk(userId = "")

        // false selects plain JSON, with the common fields added to the given object next to "q".
        val body = RequestCommonParameters.setCommonParamsToJson(JSONObject().put("q", "spa"), false)

        // An empty user id is sent as "0" for both user_id and customer_id.
        assertEquals("0", body.getString("user_id"))
        assertEquals("0", body.getString("customer_id"))
        assertEquals("spa", body.getString("q"))
    }
}
