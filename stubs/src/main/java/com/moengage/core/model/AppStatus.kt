// Stand-in for the MoEngage core SDK (com.moengage:moe-android-sdk, not served by the registry):
// whether this launch is a fresh install or an update.
package com.moengage.core.model

enum class AppStatus {
    INSTALL,
    UPDATE
}
