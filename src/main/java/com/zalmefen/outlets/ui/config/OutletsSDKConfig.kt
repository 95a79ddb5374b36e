/*
 * Mutable settings the host fills and passes to OutletsSDK.initConfig, all null except the false
 * service flag.
 */
package com.zalmefen.outlets.ui.config

import java.util.HashMap

class OutletsSDKConfig {
    var merchantDetailMicroserviceUrl: String? = null
    var merchantDeliveryMicroserviceUrl: String? = null
    var isMerchantDetailServiceEnabled: Boolean = false
    var ruleOfUse: String? = null
    var outletListingUrl: String? = null
    var configParams: HashMap<String, String>? = null
}
