package com.zalmefen.commons.utils

import com.google.android.gms.maps.GoogleMap

/**
 * A map keeps a single camera idle listener. This one forwards each idle event to every listener
 * added, in the order they were added.
 */
class CompositeCameraChangeListener : GoogleMap.OnCameraIdleListener {

    private val listeners = ArrayList<GoogleMap.OnCameraIdleListener>()

    /**
     * A null listener is ignored.
     */
    fun add(listener: GoogleMap.OnCameraIdleListener?) {
        listener?.let { listeners.add(it) }
    }

    override fun onCameraIdle() {
        listeners.forEach { it.onCameraIdle() }
    }
}
