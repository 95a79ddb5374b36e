package com.zalmefen.commons.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import com.zalmefen.commons.config.CommonsSdk
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells registered screens when the device gains or loses its default network. One system
 * callback is held while at least one listener is registered; it is released with the last one.
 * Listeners are called on the main thread and read the new state themselves through
 * Connectivity.isConnected().
 */
object InternetConnectionListener {

    interface OnInternetConnectionListener {
        fun onConnectionChanged()
    }

    private val listeners = CopyOnWriteArrayList<OnInternetConnectionListener>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private var connectivityManager: ConnectivityManager? = null

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            notifyListeners()
        }

        override fun onLost(network: Network) {
            notifyListeners()
        }
    }

    /**
     * A null or already registered listener is ignored. Needs CommonsSdk.setSdkContext first.
     */
    @Synchronized
    fun addInternetReceiver(listener: OnInternetConnectionListener?) {
        if (listener == null || listeners.contains(listener)) {
            return
        }
        listeners.add(listener)
        if (connectivityManager == null) {
            val manager = CommonsSdk.getInstance().applicationContext
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            manager.registerDefaultNetworkCallback(networkCallback)
            connectivityManager = manager
        }
    }

    @Synchronized
    fun removeReceiver(listener: OnInternetConnectionListener) {
        listeners.remove(listener)
        if (listeners.isEmpty()) {
            connectivityManager?.unregisterNetworkCallback(networkCallback)
            connectivityManager = null
        }
    }

    private fun notifyListeners() {
        mainHandler.post {
            listeners.forEach { it.onConnectionChanged() }
        }
    }
}
