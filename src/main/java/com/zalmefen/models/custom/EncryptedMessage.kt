package com.zalmefen.models.custom

/**
 * The biometric-protected password: the ciphertext and the IV it was encrypted with. Both are
 * stored together (as JSON) because decryption needs the same IV.
 */
class EncryptedMessage(
    val encryptedMessage: ByteArray? = null,
    val initializationVector: ByteArray? = null
)
