/*
 * Shared AppLogging instance named "Redemption", used for RedemptionConfig validation errors.
 */
package com.zalmefen.redemptionbl.config

import com.zalmefen.commons.utils.AppLogging

object RedemptionLogger: AppLogging( "Redemption")
