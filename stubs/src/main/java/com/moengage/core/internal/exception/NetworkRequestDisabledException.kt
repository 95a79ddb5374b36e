// Stand-in for the MoEngage core SDK (com.moengage:moe-android-sdk, not served by the registry):
// raised when the account or the SDK is disabled, so no request may go out.
package com.moengage.core.internal.exception

class NetworkRequestDisabledException(message: String = "Account or SDK disabled.") : Exception(message)
