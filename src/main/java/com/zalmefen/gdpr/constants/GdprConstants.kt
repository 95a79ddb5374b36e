/*
 * Log tag shared by the consent module and passed to GdprLogger.
 */
package com.zalmefen.gdpr.constants

const val GDPR_TAG = "Gdpr"
