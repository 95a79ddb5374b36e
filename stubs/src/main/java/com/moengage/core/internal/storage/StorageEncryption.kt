// Stand-in for the MoEngage core SDK (com.moengage:moe-android-sdk, not served by the registry):
// encryption of values kept in local storage, through the optional security module.
package com.moengage.core.internal.storage

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.cryptography.CryptographyAlgorithm
import com.moengage.core.internal.model.cryptography.CryptographyRequest
import com.moengage.core.internal.model.cryptography.CryptographyState
import com.moengage.core.internal.model.cryptography.CryptographyType
import com.moengage.core.internal.security.SecurityHandler

/** The security module is optional: it is found by class name, as a separate artifact would be. */
private const val SECURITY_HANDLER_CLASS = "com.moengage.core.security.internal.SecurityHandlerImpl"

private val securityHandler: SecurityHandler? by lazy {
    try {
        Class.forName(SECURITY_HANDLER_CLASS).getDeclaredConstructor().newInstance() as SecurityHandler
    } catch (e: Exception) {
        null
    }
}

/** Returns [value] as it is when storage encryption is off. */
fun encryptValueIfRequired(context: Context, sdkInstance: SdkInstance, value: String): String =
    cryptIfRequired(sdkInstance, CryptographyType.ENCRYPT, value)

/** Returns [value] as it is when storage encryption is off; throws when it can't be decrypted. */
fun decryptValueIfRequired(context: Context, sdkInstance: SdkInstance, value: String): String =
    cryptIfRequired(sdkInstance, CryptographyType.DECRYPT, value)

private fun cryptIfRequired(sdkInstance: SdkInstance, type: CryptographyType, value: String): String {
    val config = sdkInstance.initConfig.storageSecurity
    if (!config.isEncryptionEnabled) return value
    val handler = securityHandler
        ?: throw IllegalStateException("Storage encryption is enabled but the security module is missing.")
    val response = handler.cryptoText(
        CryptographyRequest(CryptographyAlgorithm.AES_256_GCM, type, config.encryptionKey, value)
    )
    val text = response.text
    if (response.cryptographyState != CryptographyState.SUCCESS || text == null) {
        throw IllegalStateException("Storage ${type.name.lowercase()}ion failed.")
    }
    return text
}
