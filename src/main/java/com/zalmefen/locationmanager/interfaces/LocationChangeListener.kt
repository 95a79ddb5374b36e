package com.zalmefen.locationmanager.interfaces

/**
 * Told by LocationServicesController each time it broadcasts a new device location; the new
 * coordinates are already stored in StorageSDK when this is called.
 */
interface LocationChangeListener {
    fun onLocationChange()
}
