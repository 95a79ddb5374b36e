/*
 * Manages one Android Keystore AES key and builds GCM ciphers from it for encryption and
 * decryption that need a biometric check. Each cipher getter first fetches or creates the key,
 * then returns an initialized cipher. Because the key requires user authentication, doFinal in
 * encryptData or decryptData only succeeds after that cipher has been authorized, such as through
 * a biometric prompt. Encryption returns the ciphertext together with the IV the cipher generated,
 * and decryption needs that same IV back. When the key can no longer be used it is deleted, so the
 * next call generates a fresh key and earlier ciphertext cannot be decrypted.
 */
package com.zalmefen.authbl.manager

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.models.custom.EncryptedMessage
import java.nio.charset.Charset
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

object CryptographyUtil {
    private const val ANDROID_KEYSTORE = "AndroidKeyStore"

    /**
     * Alias of the single key that every cipher here uses; resetKey deletes the entry under this
     * alias.
     */
    private const val YOUR_SECRET_KEY_NAME = "Y0UR\$3CR3TK3YN@M3"

    /**
     * Key length in bits for the generated AES key.
     */
    private const val KEY_SIZE = 128

    private const val ENCRYPTION_BLOCK_MODE = "GCM"
    private const val ENCRYPTION_ALGORITHM = "AES"
    private const val ENCRYPTION_PADDING = "NoPadding"

    @Suppress("TooGenericExceptionCaught", "SwallowedException", "ReturnCount")
    fun getOrCreateSecretKey(keyName: String): SecretKey? {
        //keyStore is an instance of java.security.KeyStore
        return try {
            val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply {
                // Before the keystore can be accessed, it must be loaded.
                load(null)
            }

            // If Secretkey was previously created for that keyName, then grab and return it.
            keyStore.getKey(keyName, null)?.let { return it as SecretKey }

            // The key may only encrypt and decrypt, with GCM and no padding, matching the
            // transformation that getCipher builds.
            val paramsBuilder = KeyGenParameterSpec.Builder(
                keyName,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
            paramsBuilder.apply {
                setBlockModes(ENCRYPTION_BLOCK_MODE)
                setEncryptionPaddings(ENCRYPTION_PADDING)
                setKeySize(KEY_SIZE)
                // Every use of the key must be authorized by user authentication, so ciphers built
                // from it only work after a successful prompt.
                setUserAuthenticationRequired(true)
                //secret key is invalidated when a new biometric is enrolled
                setInvalidatedByBiometricEnrollment(true)
            }

            val keyGenParams = paramsBuilder.build()
            val keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                ANDROID_KEYSTORE
            )
            keyGenerator.init(keyGenParams)
            return keyGenerator.generateKey()
        } catch (ex: Exception) {
            // Any failure, whether in the keystore or in key generation, is logged and turned into
            // null, which makes both cipher getters return null.
            CommonsSdk.getCommonSdkEventListener()?.onLogException(ex)
            null
        }
    }

    /**
     * Builds "AES/GCM/NoPadding", which has to match the block mode and padding the key was
     * generated with, or cipher init fails.
     */
    private fun getCipher(): Cipher {
        val transformation = "" +
                "${ENCRYPTION_ALGORITHM}/" +
                "${ENCRYPTION_BLOCK_MODE}/" +
                ENCRYPTION_PADDING
        return Cipher.getInstance(transformation)
    }

    @Suppress("TooGenericExceptionCaught")
    fun getInitializedCipherForEncryption(onKeyInvalidException: () -> Unit = {}): Cipher? {
        return try {
            val cipher = getCipher()
            val secretKey = getOrCreateSecretKey(YOUR_SECRET_KEY_NAME) ?: return null
            // No IV is passed, so the keystore generates a fresh random IV for this encryption;
            // encryptData reads it back from cipher.iv.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            return cipher
        } catch (ex: Exception) {
            // Any failure here, not only key invalidation, deletes the key and notifies the
            // caller, so the next call creates a new key.
            CommonsSdk.getCommonSdkEventListener()?.onLogException(ex)
            resetKey()
            onKeyInvalidException()
            null
        }
    }

    fun getInitializedCipherForDecryption(
        initializationVector: ByteArray? = null,
        onKeyInvalidException: () -> Unit = {}
    ): Cipher? {
        // Unlike the encryption path, cipher lookup and key creation sit outside the try, and only
        // KeyPermanentlyInvalidatedException is caught, so other exceptions reach the caller.
        val cipher = getCipher()
        val secretKey = getOrCreateSecretKey(YOUR_SECRET_KEY_NAME) ?: return null
        try {
            // 128 is the GCM tag length in bits; the IV must be the one saved in the
            // EncryptedMessage, otherwise the tag check fails at doFinal.
            cipher.init(
                Cipher.DECRYPT_MODE,
                secretKey,
                GCMParameterSpec(128, initializationVector)
            )
        } catch (ex: KeyPermanentlyInvalidatedException) {
            CommonsSdk.getCommonSdkEventListener()?.onLogException(ex)
            ex.printStackTrace()
            // The key was invalidated, for example by a new biometric enrollment; deleting it lets
            // a new key be generated, but data encrypted with the old key can no longer be read.
            resetKey()
            onKeyInvalidException()
            return null
        }
        return cipher
    }

    /**
     * Removes the shared key so that the next getOrCreateSecretKey call generates a new one.
     */
    private fun resetKey() {
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply {
            load(null)
        }
        keyStore.deleteEntry(YOUR_SECRET_KEY_NAME)
    }

    @Suppress("TooGenericExceptionCaught")
    fun encryptData(
        plaintext: String,
        cipher: Cipher?
    ): EncryptedMessage? {
        try {
            // A null cipher yields null without throwing; doFinal throws unless the cipher was
            // authorized by user authentication.
            val encryptedBytes = cipher?.doFinal(plaintext.toByteArray(Charset.defaultCharset()))
            // The result pairs the ciphertext with the IV chosen at init; null is returned if
            // either is missing or if doFinal throws.
            encryptedBytes?.let { bytes ->
                cipher?.iv?.let { iv ->
                    return EncryptedMessage(
                        encryptedMessage = bytes,
                        initializationVector = iv
                    )
                }
            }
        } catch (ex: Exception) {
            CommonsSdk.getCommonSdkEventListener()?.onLogException(ex)
        }
        return null
    }

    @Suppress("TooGenericExceptionCaught")
    fun decryptData(
        ciphertext: ByteArray,
        cipher: Cipher?
    ): String {
        try {
            // A null cipher or any doFinal failure, such as a wrong IV or altered data, yields an
            // empty string rather than an error, so an empty result may mean failure.
            val plainbytes = cipher?.doFinal(ciphertext) ?: return ""
            // Bytes are decoded with the platform default charset, the same one encryptData used
            // to encode them.
            return String(plainbytes, Charset.defaultCharset())
        } catch (ex: Exception) {
            CommonsSdk.getCommonSdkEventListener()?.onLogException(ex)
        }
        return ""
    }
}
