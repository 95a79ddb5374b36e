// Stand-in for the MoEngage core SDK (com.moengage:moe-android-sdk, not served by the registry):
// the clock the SDK reads.
package com.moengage.core.internal.utils

fun currentMillis(): Long = System.currentTimeMillis()
