/*
 * One shared logger whose tag is fixed to "CommonSDK" for the SDK's own messages.
 */
package com.zalmefen.commons.utils

object CommonSdkLogging : AppLogging("CommonSDK")
