/*
 * Encrypts and decrypts strings with AES-GCM, packing a random IV and the ciphertext into one
 * Base64 string. encryptAESGCM writes the IV first, then the ciphertext with its tag, and
 * decryptAESGCM reads that same layout back, so both must use the same IV length, tag length and
 * key.
 */
package com.moengage.core.security.internal

import android.util.Base64
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Length in bytes of the IV stored at the front of every encrypted message.
 */
private const val GCM_IV_LENGTH = 32

/**
 * Tag length in bits, so each ciphertext is 16 bytes longer than its plaintext.
 */
private const val GCM_AUTHENTICATION_TAG_LENGTH = 128

private const val CIPHER_TRANSITION = "AES/GCM/NoPadding"

private const val ALGORITHM_NAME_AES = "AES"

@Throws(
    NoSuchPaddingException::class,
    NoSuchAlgorithmException::class,
    InvalidAlgorithmParameterException::class,
    InvalidKeyException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class
)
internal fun encryptAESGCM(key: ByteArray, plaintext: String): String {
    // initialise iv
    val iv = ByteArray(GCM_IV_LENGTH)
    // A fresh random IV per call means the same text and key give different output each time.
    SecureRandom().nextBytes(iv)

    // perform encryption
    val cipher: Cipher = Cipher.getInstance(CIPHER_TRANSITION)
    // The key must be 16, 24 or 32 bytes long, or init throws InvalidKeyException.
    val keySpec: SecretKey = SecretKeySpec(key, ALGORITHM_NAME_AES)
    val parameterSpec: GCMParameterSpec = GCMParameterSpec(
        GCM_AUTHENTICATION_TAG_LENGTH, iv
    )
    cipher.init(Cipher.ENCRYPT_MODE, keySpec, parameterSpec)
    val encrypted: ByteArray = cipher.doFinal(plaintext.toByteArray())

    // iv and message into a single byte array
    val message: ByteBuffer = ByteBuffer.allocate(GCM_IV_LENGTH + encrypted.size)
    message.put(iv)
    message.put(encrypted)

    // encode the bytes and return
    return Base64.encodeToString(message.array(), Base64.DEFAULT)
}

@Throws(
    NoSuchPaddingException::class,
    NoSuchAlgorithmException::class,
    InvalidAlgorithmParameterException::class,
    InvalidKeyException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class
)
internal fun decryptAESGCM(key: ByteArray, cipherMessage: String): String {
    val cipher: Cipher = Cipher.getInstance(CIPHER_TRANSITION)
    val cipherMessageByte = Base64.decode(cipherMessage, Base64.DEFAULT)
    // The IV is taken from the first GCM_IV_LENGTH bytes of the decoded message.
    val parameterSpec = GCMParameterSpec(
        GCM_AUTHENTICATION_TAG_LENGTH, cipherMessageByte, 0, GCM_IV_LENGTH
    )
    val keySpec: SecretKey = SecretKeySpec(key, ALGORITHM_NAME_AES)
    cipher.init(Cipher.DECRYPT_MODE, keySpec, parameterSpec)
    // doFinal checks the tag over the remaining bytes; a wrong key or altered data throws
    // AEADBadTagException, a BadPaddingException.
    return String(
        cipher.doFinal(
            cipherMessageByte,
            GCM_IV_LENGTH,
            cipherMessageByte.size - GCM_IV_LENGTH
        ),
        StandardCharsets.UTF_8
    )
}
