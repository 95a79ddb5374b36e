/*
 * Configuration type with no members, passed to CommonsSdk.init and returned by getCommonConfig.
 */
package com.zalmefen.commons.config

class CommonsConfig {

}
