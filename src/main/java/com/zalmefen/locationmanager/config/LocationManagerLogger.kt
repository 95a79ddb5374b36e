/*
 * Logger object whose output is tagged LocationManager through AppLogging.
 */
package com.zalmefen.locationmanager.config

import com.zalmefen.commons.utils.AppLogging

object LocationManagerLogger : AppLogging(tag = "LocationManager")
