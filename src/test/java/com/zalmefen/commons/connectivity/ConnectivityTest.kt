/*
 * Checks the Connectivity helpers and InternetConnectionListener under Robolectric. The shadow of
 * the app's ConnectivityManager sets the active network, and it lists and fires the registered
 * network callbacks. The first test covers the speed rule by connection type and subtype, then the
 * context-based checks against a shadowed NetworkInfo. The second test sets the SDK context,
 * registers a listener, fires a lost-network callback and then removes the listener.
 */
package com.zalmefen.commons.connectivity

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.telephony.TelephonyManager
import com.zalmefen.commons.config.CommonsSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectivityTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Every shadowOf(manager) call below works on this instance, so the state the assertions read
     * is set and inspected here.
     */
    private val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Test
    fun fastMeansWifiOrA3gOrBetterMobileNetwork() {
        // Wifi counts as fast whatever its subtype, so 0 is passed. Mobile depends on the subtype:
        // LTE and HSPAP pass, and EDGE does not. Ethernet is not fast in these expectations.
        assertTrue(Connectivity.isConnectionFast(ConnectivityManager.TYPE_WIFI, 0))
        assertTrue(Connectivity.isConnectionFast(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE))
        assertTrue(Connectivity.isConnectionFast(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_HSPAP))
        assertFalse(Connectivity.isConnectionFast(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE))
        assertFalse(Connectivity.isConnectionFast(ConnectivityManager.TYPE_ETHERNET, 0))

        // The active network is present but DISCONNECTED, and both checks must be false, so being
        // connected depends on the state and not only on a network existing.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
            NetworkInfo.State.DISCONNECTED))
        assertFalse(Connectivity.isConnected(app))
        assertFalse(Connectivity.isConnectedFast(app))
        // A connected EDGE network counts as mobile and not wifi. It is still not fast, as in the
        // EDGE speed case above.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE,
            TelephonyManager.NETWORK_TYPE_EDGE, true, NetworkInfo.State.CONNECTED))
        assertTrue(Connectivity.isConnectedMobile(app))
        assertFalse(Connectivity.isConnectedWifi(app))
        assertFalse(Connectivity.isConnectedFast(app))
    }

    @Test
    fun listenersHearNetworkChangesWhileRegistered() {
        // The application becomes the SDK context before any listener is registered.
        CommonsSdk.setSdkContext(app)
        var calls = 0
        val listener = object : InternetConnectionListener.OnInternetConnectionListener {
            override fun onConnectionChanged() {
                calls++
            }
        }
        // The same listener added twice plus a null listener must still leave exactly one network
        // callback, so neither a duplicate nor null adds a callback.
        InternetConnectionListener.addInternetReceiver(listener)
        InternetConnectionListener.addInternetReceiver(listener)
        InternetConnectionListener.addInternetReceiver(null)
        val callbacks = shadowOf(manager).networkCallbacks
        assertEquals(1, callbacks.size)

        // Idling the main looper lets any posted notification run before the count is read. One
        // lost event gives one call even though the listener was added twice.
        callbacks.first().onLost(ShadowNetwork.newInstance(1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, calls)

        // Removing the listener must unregister the callback, leaving the shadow with none.
        InternetConnectionListener.removeReceiver(listener)
        assertTrue(shadowOf(manager).networkCallbacks.isEmpty())
    }
}
