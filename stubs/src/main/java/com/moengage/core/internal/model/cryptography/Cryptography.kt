// Stand-in for the MoEngage core SDK (com.moengage:moe-android-sdk, not served by the registry):
// the request and response types of the optional security module's SecurityHandler.
package com.moengage.core.internal.model.cryptography

enum class CryptographyAlgorithm {
    AES_256_GCM,
    RSA
}

enum class CryptographyType {
    ENCRYPT,
    DECRYPT
}

enum class CryptographyState {
    SUCCESS,
    FAILURE
}

/** [key] is the raw key bytes: an AES key, or a DER-encoded X.509 public key for RSA. */
class CryptographyRequest(
    val algorithm: CryptographyAlgorithm,
    val cryptographyType: CryptographyType,
    val key: ByteArray,
    val text: String
)

class CryptographyResponse(val cryptographyState: CryptographyState, val text: String? = null)
