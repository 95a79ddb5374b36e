/*
 * Encrypts a string with an RSA public key using OAEP padding, with SHA-512 as both the digest and
 * the MGF1 hash, and returns Base64 text. Only encryption is provided.
 */
package com.moengage.core.security.internal

import android.util.Base64
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

/**
 * Cipher instance name used for rsa encryption
 */
private const val CIPHER_TRANSFORMATION: String = "RSA/ECB/OAEPPadding"

/**
 * Message digest algorithm name
 */
private const val MD_NAME: String = "SHA-512"

/**
 * Mask generation function name
 */
private const val MGF_NAME: String = "MGF1"

private const val ALGORITHM_NAME_RSA: String = "RSA"

@Throws(
    InvalidAlgorithmParameterException::class,
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    InvalidKeySpecException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
internal fun encryptUsingRsaAlgo(key: ByteArray, plaintext: String): String {
    val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
    // The receiving side must use the same SHA-512 digests and the default empty label to decrypt.
    val parameterSpec = OAEPParameterSpec(
        MD_NAME,
        MGF_NAME, MGF1ParameterSpec.SHA512, PSource.PSpecified.DEFAULT
    )
    // The key bytes must be an X.509 SubjectPublicKeyInfo encoding, or generatePublic throws
    // InvalidKeySpecException.
    val keySpec = X509EncodedKeySpec(key)
    val keyFactory: KeyFactory = KeyFactory.getInstance(ALGORITHM_NAME_RSA)
    val secretKey: Key = keyFactory.generatePublic(keySpec)
    cipher.init(Cipher.ENCRYPT_MODE, secretKey, parameterSpec)
    // OAEP with SHA-512 limits input to the modulus size minus 130 bytes, e.g. 126 bytes for a
    // 2048-bit key; longer text makes doFinal throw.
    val encrypted: ByteArray = cipher.doFinal(plaintext.toByteArray())
    return Base64.encodeToString(encrypted, Base64.DEFAULT)
}
