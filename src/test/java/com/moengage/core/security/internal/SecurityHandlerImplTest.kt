/*
 * Exercises SecurityHandlerImpl.cryptoText, which takes an algorithm, a direction, raw key bytes
 * and text, and returns a state along with the resulting text. The AES test encrypts twice and
 * checks the output's layout. It then decrypts with the right key, a different key and an altered
 * message, and tries a short key. The RSA test makes a new key pair per run, encrypts with the
 * public key, decrypts separately through the JCA, and checks the size limit.
 */
package com.moengage.core.security.internal

import android.app.Application
import android.util.Base64
import com.moengage.core.internal.model.cryptography.CryptographyAlgorithm
import com.moengage.core.internal.model.cryptography.CryptographyRequest
import com.moengage.core.internal.model.cryptography.CryptographyState
import com.moengage.core.internal.model.cryptography.CryptographyType
import java.security.KeyPairGenerator
import java.security.spec.MGF1ParameterSpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The security handler's rules: AES-GCM text goes round trip under its key and fails (as a FAILURE
 * response, never an exception) under another or when altered; RSA encrypts with OAEP SHA-512 for
 * the holder of the private key, and has no decrypt side.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecurityHandlerImplTest {
    private val handler = SecurityHandlerImpl()
    /**
     * 32 bytes, the key size that AES_256_GCM needs.
     */
    private val key = ByteArray(32) { it.toByte() }

    private fun aes(type: CryptographyType, key: ByteArray, text: String) =
        handler.cryptoText(CryptographyRequest(CryptographyAlgorithm.AES_256_GCM, type, key, text))

    @Test
    fun aesRoundTripUsesAFreshIvAndNeedsTheSameIntactKeyAndText() {
        val first = aes(CryptographyType.ENCRYPT, key, "card payload ✓")
        val second = aes(CryptographyType.ENCRYPT, key, "card payload ✓")
        assertEquals(CryptographyState.SUCCESS, first.cryptographyState)
        // The same key and text give different output only because each call draws its own IV.
        assertNotEquals("a fresh IV per call", first.text, second.text)
        // 32 IV bytes + 16 plaintext bytes (UTF-8) + 16 tag bytes.
        assertEquals(32 + "card payload ✓".toByteArray().size + 16, Base64.decode(first.text, Base64.DEFAULT).size)

        val decrypted = aes(CryptographyType.DECRYPT, key, first.text!!)
        assertEquals(CryptographyState.SUCCESS, decrypted.cryptographyState)
        assertEquals("card payload ✓", decrypted.text)

        // A different 32-byte key makes GCM's tag check fail, so no text comes back.
        val wrongKey = aes(CryptographyType.DECRYPT, ByteArray(32) { 7 }, first.text!!)
        assertEquals(CryptographyState.FAILURE, wrongKey.cryptographyState)
        assertNull(wrongKey.text)

        val bytes = Base64.decode(first.text, Base64.DEFAULT)
        // The last byte lies in the 16-byte tag. Adding 1 wraps 127 to -128 as a Byte, which is
        // still a change.
        bytes[bytes.size - 1] = (bytes[bytes.size - 1] + 1).toByte()
        val altered = aes(CryptographyType.DECRYPT, key, Base64.encodeToString(bytes, Base64.DEFAULT))
        assertEquals(CryptographyState.FAILURE, altered.cryptographyState)

        // 10 bytes is not an AES key length (16, 24 or 32), so encryption reports FAILURE instead
        // of throwing.
        assertEquals("a key of a wrong length", CryptographyState.FAILURE, aes(CryptographyType.ENCRYPT, ByteArray(10), "x").cryptographyState)
    }

    @Test
    fun rsaEncryptsForThePrivateKeyHolderAndDecryptGivesNoText() {
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
        // pair.public.encoded is the X.509 encoding of the public key.
        val encrypted = handler.cryptoText(
            CryptographyRequest(CryptographyAlgorithm.RSA, CryptographyType.ENCRYPT, pair.public.encoded, "session-key")
        )
        assertEquals(CryptographyState.SUCCESS, encrypted.cryptographyState)
        val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding")
        // OAEPPadding alone defaults to SHA-1, so SHA-512 with MGF1 SHA-512 must be named to match
        // the handler, or doFinal fails.
        cipher.init(
            Cipher.DECRYPT_MODE, pair.private,
            OAEPParameterSpec("SHA-512", "MGF1", MGF1ParameterSpec.SHA512, PSource.PSpecified.DEFAULT)
        )
        assertEquals("session-key", String(cipher.doFinal(Base64.decode(encrypted.text, Base64.DEFAULT))))

        // 2048-bit OAEP SHA-512 takes at most 126 bytes.
        val tooLong = handler.cryptoText(
            CryptographyRequest(CryptographyAlgorithm.RSA, CryptographyType.ENCRYPT, pair.public.encoded, "x".repeat(127))
        )
        // A 256-byte modulus minus 2 × 64 digest bytes minus 2 leaves 126, so 127 one-byte
        // characters fail.
        assertEquals(CryptographyState.FAILURE, tooLong.cryptographyState)

        val decrypt = handler.cryptoText(
            CryptographyRequest(CryptographyAlgorithm.RSA, CryptographyType.DECRYPT, pair.public.encoded, encrypted.text!!)
        )
        // RSA decryption reports SUCCESS yet carries no text.
        assertEquals(CryptographyState.SUCCESS, decrypt.cryptographyState)
        assertNull(decrypt.text)
    }
}
