/*
 * Logger for the outlets code, tagged with its module name.
 */
package com.zalmefen.outlets.bl.common

import com.zalmefen.commons.utils.AppLogging

object OutletsLogger : AppLogging("OutletsModule")
