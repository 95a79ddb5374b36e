// Stand-in for the MoEngage core SDK (com.moengage:moe-android-sdk, not served by the registry):
// a tracked event with its attributes.
package com.moengage.core.internal.model

import org.json.JSONObject

class Event(val name: String, val attributes: JSONObject) {
    val time: Long = System.currentTimeMillis()
}
