/*
 * Holds optional string key/value settings for the network UI.
 */
package com.zalmefen.networkui.config

class NetworkUIConfig {
    var configParams: HashMap<String, String>? = null
}
