// Stand-in for the MoEngage core SDK (com.moengage:moe-android-sdk, not served by the registry):
// the data centre that an app's account lives in.
package com.moengage.core

enum class DataCenter {
    DATA_CENTER_2
}
