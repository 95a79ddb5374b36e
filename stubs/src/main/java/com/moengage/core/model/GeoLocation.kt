// Stand-in for the MoEngage core SDK (com.moengage:moe-android-sdk, not served by the registry):
// a location value of a user attribute.
package com.moengage.core.model

data class GeoLocation(val latitude: Double, val longitude: Double)
