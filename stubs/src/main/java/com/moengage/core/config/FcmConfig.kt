// Stand-in for the MoEngage core SDK (com.moengage:moe-android-sdk, not served by the registry):
// the Firebase push registration setting.
package com.moengage.core.config

class FcmConfig(val isRegistrationEnabled: Boolean)
