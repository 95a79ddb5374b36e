package com.zalmefen.encryption.base

import android.util.Base64
import com.zalmefen.encryption.config.EncryptionLogger
import com.zalmefen.encryption.config.EncryptionSDK
import com.zalmefen.encryption.config.IS_XOR_EN
import com.zalmefen.encryption.config.KEY_SAl
import com.zalmefen.encryption.config.KEY_SKEY
import com.zalmefen.encryption.config.KEY_US
import com.zalmefen.encryption.config.KEY_USPAS
import com.zalmefen.encryption.config.KEY_XOR_U
import com.zalmefen.encryption.config.KEY_XOR_UP
import com.zalmefen.encryption.config.KEY_XOR_X
import com.zalmefen.encryption.config.PY_KEY_SAl
import com.zalmefen.encryption.config.PY_KEY_SKEY
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * The protocol's own encodings: the request-payload cipher, the merchant PIN cipher, the cipher of
 * encrypted response bodies and the Basic credentials. Every key is read, at each call, from
 * `EncryptionSDK.getEncryptionConfig().xorParams` (the keys below are the constants of
 * EncryptionConstants.kt); the values are used exactly as given, with no transformation. Before
 * EncryptionSDK is initialised, the params count as empty.
 *
 * Text is always converted with UTF-8. "Base64" is the standard alphabet (`+`, `/`, `=` padding):
 * encoding uses android.util.Base64 NO_WRAP (one line, no line breaks); decoding uses DEFAULT, which
 * also accepts line breaks.
 *
 * 1. Request payload: [encryptString] / [decryptString], keyed by `key_xor_x`, switched by
 *    `key_xor_is_en`.
 *    - The cipher is ON when the value of `key_xor_is_en`, trimmed, is `1` or `true` (any case),
 *      and `key_xor_x` is non-empty. Otherwise (missing, `0`, `false`, anything else, or an empty
 *      key) both methods return their input unchanged (plain text).
 *    - encrypt: p = UTF-8 bytes of the text, k = UTF-8 bytes of `key_xor_x`;
 *      c[i] = p[i] XOR k[i mod k.length]; result = Base64 NO_WRAP of c.
 *    - decrypt: Base64-decode, the same XOR, UTF-8 decode. Text that is not Base64 gives null.
 *    - On the wire the result is carried as the single field `params` (form field or JSON string
 *      value) after `NetworkUtils.replaceApiChar`, which percent-escapes `%`, `+`, `/`, `=` as
 *      `%25`, `%2B`, `%2F`, `%3D` and changes nothing else. So, after the usual form or JSON
 *      decoding, one more URL-decode of the value gives back the Base64 text (or the plain JSON
 *      when the cipher is off).
 *    - Example: `key_xor_x` = `k`, text `{"a":1}` gives `EEkKSVFaFg==`.
 *
 * 2. Merchant PIN: [encryptPinString] / [decryptPinString], keyed by `key_skey` and `key_sal`, not
 *    switched by `key_xor_is_en`. AES-256 in CBC mode with PKCS5 padding
 *    (`AES/CBC/PKCS5Padding`); the 32-byte key is PBKDF2WithHmacSHA256 of the chars of `key_skey`,
 *    with the UTF-8 bytes of `key_sal` as salt, 65536 iterations, 256 bits; the IV is 16 zero
 *    bytes, so the same PIN always gives the same text (the app compares `encryptPinString(pin)`
 *    with an offer's `hhs`). Output: Base64 NO_WRAP of the cipher bytes. encryptPinString throws
 *    IllegalStateException when `key_skey` or `key_sal` is missing or empty; decryptPinString
 *    returns "" for null, for missing keys and for text it cannot decrypt.
 *
 * 3. Encrypted response bodies: [decryptPyString], the same AES scheme as the PIN but keyed by
 *    `py_key_skey` and `py_key_sal`; the body is Base64 of the cipher bytes, the result its UTF-8
 *    text. Null, missing keys or a body it cannot decrypt give null. A server may always answer
 *    plain JSON: ApiFactory passes a body that starts with `{` and ends with `}` as it is.
 *
 * 4. Basic credentials (ApiFactory sends `Basic ` + Base64 URL_SAFE|NO_WRAP of these, i.e. `-` and
 *    `_` for `+` and `/`, with `=` padding kept):
 *    [apiUserBasicCred] = `key_xor_u` + ":" + `key_xor_up`, [apiPyBasicAuth] = `key_us` + ":" +
 *    `key_uspas`; a missing value counts as "".
 *
 * `key_xor_de` and `key_xor_dep` are carried in the params but not read here.
 */
class ApisEncryptionUtils private constructor() {

    /** Cached AES keys, by "skey\u0000salt", so PBKDF2 runs once per key pair. */
    private val aesKeys = HashMap<String, SecretKeySpec>()

    val apiUserBasicCred: String
        get() = param(KEY_XOR_U) + ":" + param(KEY_XOR_UP)

    val apiPyBasicAuth: String
        get() = param(KEY_US) + ":" + param(KEY_USPAS)

    fun encryptString(plainText: String): String {
        val key = xorKey() ?: return plainText
        return Base64.encodeToString(xor(plainText.toByteArray(Charsets.UTF_8), key), Base64.NO_WRAP)
    }

    fun decryptString(encryptedText: String?): String? {
        if (encryptedText == null) return null
        val key = xorKey() ?: return encryptedText
        return try {
            String(xor(Base64.decode(encryptedText, Base64.DEFAULT), key), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            EncryptionLogger.logError("decryptString: not Base64")
            null
        }
    }

    fun encryptPinString(pin: String): String {
        val secretKey = param(KEY_SKEY)
        val salt = param(KEY_SAl)
        check(secretKey.isNotEmpty() && salt.isNotEmpty()) { "PIN cipher keys are missing" }
        val cipher = aesCipher(Cipher.ENCRYPT_MODE, secretKey, salt)
        return Base64.encodeToString(cipher.doFinal(pin.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    fun decryptPinString(encryptedPin: String?): String =
        aesDecrypt(encryptedPin, param(KEY_SKEY), param(KEY_SAl)) ?: ""

    fun decryptPyString(encryptedText: String?): String? =
        aesDecrypt(encryptedText, param(PY_KEY_SKEY), param(PY_KEY_SAl))

    private fun params(): Map<String, String>? =
        if (EncryptionSDK.isEncryptionInitialized()) EncryptionSDK.getEncryptionConfig().xorParams else null

    private fun param(key: String): String = params()?.get(key) ?: ""

    /** The XOR key bytes while the payload cipher is on, else null. */
    private fun xorKey(): ByteArray? {
        val switch = param(IS_XOR_EN).trim()
        val isOn = switch == "1" || switch.equals("true", ignoreCase = true)
        val key = param(KEY_XOR_X)
        return if (isOn && key.isNotEmpty()) key.toByteArray(Charsets.UTF_8) else null
    }

    private fun xor(input: ByteArray, key: ByteArray): ByteArray =
        ByteArray(input.size) { i -> (input[i].toInt() xor key[i % key.size].toInt()).toByte() }

    private fun aesDecrypt(encryptedText: String?, secretKey: String, salt: String): String? {
        if (encryptedText == null || secretKey.isEmpty() || salt.isEmpty()) return null
        return try {
            val cipher = aesCipher(Cipher.DECRYPT_MODE, secretKey, salt)
            String(cipher.doFinal(Base64.decode(encryptedText.trim(), Base64.DEFAULT)), Charsets.UTF_8)
        } catch (e: Exception) {
            EncryptionLogger.logError("aesDecrypt: " + e.javaClass.simpleName)
            null
        }
    }

    private fun aesCipher(mode: Int, secretKey: String, salt: String): Cipher {
        val cacheKey = secretKey + "\u0000" + salt
        val keySpec = synchronized(aesKeys) {
            aesKeys.getOrPut(cacheKey) {
                val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                val spec = PBEKeySpec(secretKey.toCharArray(), salt.toByteArray(Charsets.UTF_8), 65536, 256)
                SecretKeySpec(factory.generateSecret(spec).encoded, "AES")
            }
        }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(mode, keySpec, IvParameterSpec(ByteArray(16)))
        return cipher
    }

    companion object {
        private val instance = ApisEncryptionUtils()

        @JvmStatic
        fun getInstance(): ApisEncryptionUtils = instance
    }
}
