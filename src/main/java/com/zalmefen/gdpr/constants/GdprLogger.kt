/*
 * Module logger object that writes through AppLogging under GDPR_TAG.
 */
package com.zalmefen.gdpr.constants

import com.zalmefen.commons.utils.AppLogging

object GdprLogger : AppLogging(GDPR_TAG)
