// Stand-in for the MoEngage core SDK (com.moengage:moe-android-sdk, not served by the registry):
// the interface that the optional security module implements.
package com.moengage.core.internal.security

import com.moengage.core.internal.model.cryptography.CryptographyRequest
import com.moengage.core.internal.model.cryptography.CryptographyResponse

interface SecurityHandler {
    fun cryptoText(cryptographyRequest: CryptographyRequest): CryptographyResponse
}
