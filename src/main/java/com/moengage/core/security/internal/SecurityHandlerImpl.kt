/*
 * Routes a CryptographyRequest to the AES-GCM or RSA helpers by its algorithm and direction, and
 * wraps the outcome in a CryptographyResponse. Any thrown error is logged and becomes a FAILURE
 * response, so cryptoText does not throw.
 */
package com.moengage.core.security.internal

import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.cryptography.CryptographyAlgorithm
import com.moengage.core.internal.model.cryptography.CryptographyRequest
import com.moengage.core.internal.model.cryptography.CryptographyResponse
import com.moengage.core.internal.model.cryptography.CryptographyState
import com.moengage.core.internal.model.cryptography.CryptographyType
import com.moengage.core.internal.security.SecurityHandler

internal class SecurityHandlerImpl : SecurityHandler {
    private val tag = "${MODULE_TAG}SecurityHandlerImpl"

    override fun cryptoText(cryptographyRequest: CryptographyRequest): CryptographyResponse {
        return try {
            // This when has no else branch, so a new algorithm value must be handled here for the
            // code to compile.
            val result = when (cryptographyRequest.algorithm) {
                CryptographyAlgorithm.AES_256_GCM -> {
                    cryptoAESGCM(cryptographyRequest)
                }
                CryptographyAlgorithm.RSA -> {
                    cryptoRSA(cryptographyRequest)
                }
            }
            CryptographyResponse(CryptographyState.SUCCESS, result)
        } catch (e: Throwable) {
            Logger.print(1, e) { "$tag cryptoText() : " }
            CryptographyResponse(CryptographyState.FAILURE)
        }
    }

    private fun cryptoAESGCM(cryptographyRequest: CryptographyRequest): String? {
        return when (cryptographyRequest.cryptographyType) {
            CryptographyType.ENCRYPT -> {
                encryptAESGCM(cryptographyRequest.key, cryptographyRequest.text)
            }
            CryptographyType.DECRYPT -> {
                decryptAESGCM(cryptographyRequest.key, cryptographyRequest.text)
            }
        }
    }

    /**
     * Only ENCRYPT is handled; other types return null, which cryptoText still reports as SUCCESS.
     */
    private fun cryptoRSA(cryptographyRequest: CryptographyRequest): String? {
        return when (cryptographyRequest.cryptographyType) {
            CryptographyType.ENCRYPT -> {
                encryptUsingRsaAlgo(cryptographyRequest.key, cryptographyRequest.text)
            }
            else -> null
        }
    }

}
