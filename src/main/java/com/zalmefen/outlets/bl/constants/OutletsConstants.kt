/*
 * Log tag string matching the name given to OutletsLogger.
 */
package com.zalmefen.outlets.bl.constants

const val TAG = "OutletsModule"
