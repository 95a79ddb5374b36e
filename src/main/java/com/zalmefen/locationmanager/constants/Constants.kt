/*
 * Declares one top-level string constant, TAG, usable as a log tag.
 */
package com.zalmefen.locationmanager.constants

const val TAG = "LocationManager"
