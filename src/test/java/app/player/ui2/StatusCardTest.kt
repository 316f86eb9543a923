package app.player.ui2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StatusCardTest {

    @Test
    fun connectedStateFollowsTheNetworkCallbacks() {
        val context: Context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val network = manager.activeNetwork!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(network, internet)
        val connected = Z.b_2.x(false)
        val callback = NetworkStateCallback2(Handler(Looper.getMainLooper()), connected, manager)

        callback.onAvailable(network)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, connected.value)

        shadowOf(manager).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance())
        callback.onLost(network)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, connected.value)
    }
}
