/*
 * Mutable holder for the accounts parameter maps and app strings. The maps start as null and the
 * strings start empty until they are assigned.
 */
package com.zalmefen.accountsbl.config

import java.util.HashMap

class AccountsConfig {
    var appFlyerParams: HashMap<String, String>? = null
    var configParams: HashMap<String, String>? = null
    var gamificationParams: HashMap<String, String>? = null
    var xorParams: HashMap<String, String>? = null
    var appVersionInfo: String = ""
    var companyName: String = ""
}
