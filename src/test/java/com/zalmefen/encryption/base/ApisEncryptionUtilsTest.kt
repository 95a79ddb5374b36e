/*
 * Sets up EncryptionSDK through configure, then compares ApisEncryptionUtils' outputs with fixed
 * expected strings. Every test calls configure first, because the utilities depend on the SDK's
 * shared configuration. Only the key_xor_is_en value differs between configurations, and it
 * decides whether the request cipher changes text at all.
 */
package com.zalmefen.encryption.base

import com.zalmefen.encryption.config.EncryptionConfig
import com.zalmefen.encryption.config.EncryptionSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The request, PIN and response ciphers as EncryptionSDK is configured with its xor params. The
 * expected values were computed outside the app (Python XOR/Base64, PBKDF2 + openssl AES).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApisEncryptionUtilsTest {

    /**
     * Re-initialises the SDK with the same keys each time. Only the switch varies, and "1" and "0"
     * are the values these tests pass.
     */
    private fun configure(isEncryptionOn: String) {
        EncryptionSDK.init(
            EncryptionConfig.Builder(null).setXorParams(
                hashMapOf(
                    "key_xor_x" to "k",
                    "key_xor_is_en" to isEncryptionOn,
                    "key_xor_u" to "app-user",
                    "key_xor_up" to "app-pass",
                    "key_us" to "py-user",
                    "key_uspas" to "py-pass",
                    "key_skey" to "pin-secret",
                    "key_sal" to "pin-salt",
                    "py_key_skey" to "py-secret",
                    "py_key_sal" to "py-salt"
                )
            ).build()
        )
    }

    /**
     * This is a getter, so each use calls getInstance again, after whichever configure ran last.
     */
    private val utils get() = ApisEncryptionUtils.getInstance()

    @Test
    fun requestCipher_xorsWithKeyXorX_whenSwitchedOn_andPassesThroughWhenOff() {
        configure("1")
        // The fixed ciphertext pins the XOR-then-Base64 output. The round trip also covers
        // non-ASCII text, and input that is not Base64 decrypts to null.
        assertEquals("EEkKSVFaFg==", utils.encryptString("{\"a\":1}"))
        val text = "{\"name\":\"مرحبا\",\"lat\":\"25.2\"}"
        assertEquals(text, utils.decryptString(utils.encryptString(text)))
        assertNull(utils.decryptString("not base64 %%"))

        configure("0")
        // With the switch at "0", both directions return their input unchanged.
        assertEquals("{\"a\":1}", utils.encryptString("{\"a\":1}"))
        assertEquals("{\"a\":1}", utils.decryptString("{\"a\":1}"))
    }

    @Test
    fun pinAndResponseCiphers_areAes256FromSecretAndSalt() {
        // The switch is off here, yet the PIN and response ciphers still produce ciphertext, so
        // they do not depend on key_xor_is_en.
        configure("0")
        assertEquals("LjMFaY16lTQTMcdAkv9ibA==", utils.encryptPinString("4821"))
        assertEquals("4821", utils.decryptPinString("LjMFaY16lTQTMcdAkv9ibA=="))
        // A bad PIN ciphertext yields an empty string, whereas a bad response ciphertext yields
        // null.
        assertEquals("", utils.decryptPinString("garbage"))

        assertEquals("{\"ok\":true}", utils.decryptPyString("7ZG9S1Lu2/kI/lC1gn3yQA=="))
        assertNull(utils.decryptPyString("YWJj"))
    }

    @Test
    fun basicCredentials_comeFromUserAndPasswordParams() {
        configure("1")
        // Each credential joins its user param and its password param with a colon.
        assertEquals("app-user:app-pass", utils.apiUserBasicCred)
        assertEquals("py-user:py-pass", utils.apiPyBasicAuth)
    }
}
