/*
 * Process-wide holder for string configuration parameters, which stays null until it is assigned.
 */
package com.zalmefen.search.bl.config

object SearchSDKConfig {

    var configParams : HashMap<String,String>? = null

}
