/*
 * Mutable settings for the home module, stored and handed out by HomeSDK.
 */
package com.zalmefen.homebl.config

class HomeBLConfig {

    var deliveryBaseUrl: String? = null
    var isDcMicroserviceEnabled: Boolean = false
    var storlyToken: String? =null
    var isHwwEnabled:Boolean?=false
    var buildVariant: String?="production"
}
