/*
 * Singleton logger that passes AUTHENTICATION_TAG to the AppLogging base class.
 */
package com.zalmefen.authbl.constants

import com.zalmefen.commons.utils.AppLogging

object AuthenticationLogger : AppLogging(AUTHENTICATION_TAG)
