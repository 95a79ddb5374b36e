/*
 * Holds the relative endpoint paths that the location API interface posts to.
 */
package com.zalmefen.locationmanager.constants

object ApiEndPoints {

    //Api Endpoints
    const val MERCHANT_LOCATIONS = "locations"
}
