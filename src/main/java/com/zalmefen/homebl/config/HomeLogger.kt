/*
 * Gives the home module one logger, built from AppLogging with the module tag.
 */
package com.zalmefen.homebl.config

import com.zalmefen.commons.utils.AppLogging
import com.zalmefen.homebl.constants.TAG

internal object HomeLogger : AppLogging(TAG)
