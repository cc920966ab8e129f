/*
 * Drives MainActivity under Robolectric and checks the main fragment's link text (textView8),
 * battery percentage (textView2) and remaining time (textView4) as the Wi-Fi state and UDP traffic
 * change. Two tests use real loopback sockets. One talks to a DeviceStandIn that answers, the
 * other to a bare socket on port 7092 that only records. The rest set the view model's LiveData
 * and timestamp directly. Every test waits through waitFor, which keeps pumping the main looper so
 * posted UI updates and the app's link timer run while the socket threads work in real time.
 */
package com.example.testhilt

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.example.testhilt.utils.ByteUtil
import com.example.testhilt.utils.Command
import com.example.testhilt.utils.Helper
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.time.Duration
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkInfo
import standin.DeviceStandIn

/** The link state and the battery over UDP 7092. */
@RunWith(RobolectricTestRunner::class)
class LinkStateTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var main: MainFragment

    @Before
    fun start() {
        // Command.udpHash is static, so it outlives a test; clearing it first keeps one test's
        // entries from reaching the next.
        Command.udpHash.clear()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val navHost = controller.get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        main = navHost.childFragmentManager.primaryNavigationFragment as MainFragment
    }

    @After
    fun finish() {
        controller.pause().stop().destroy()
    }

    private fun wifi(state: NetworkInfo.State) {
        // A Wi-Fi NetworkInfo reported as available and in the given state, sent as the system's
        // network-state broadcast so the app's receiver reacts as on a real change.
        val info = ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, state)
        controller.get().sendBroadcast(Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, info))
    }

    private fun waitFor(seconds: Long, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        // Each pass moves looper time 50 ms but waits only 20 ms of real time, so timers in the
        // app can run ahead of the wall clock while socket threads get real time; the deadline
        // itself is wall-clock.
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // Checked once more after the loop so a timeout fails with the current link and battery
        // texts in its message.
        assertTrue("link ${linkText()}, battery ${main.binding.textView2.text}", condition())
    }

    private fun linkText() = main.binding.textView8.text.toString()

    @Test
    fun connectedWifiShowsTheDevicesBatteryAndDisconnectClearsIt() {
        // 0x0875 * 0.000585 * 3 = 3.7996 V: a drop of 0.4004 below 4.2, (0.8 - 0.4004) / 0.8 = 49.95%
        val device = DeviceStandIn(0x0875, emptyList())
        device.start()
        try {
            wifi(NetworkInfo.State.CONNECTED)
            waitFor(5) { linkText() == "Connected" && main.binding.textView2.text.toString() == "49.95%" }
            // Matches 00:30:00 at 100% and 00:00:00 at 0% scaled linearly: 1800 s × 0.4995 = 899.1
            // s, shown as 00:14:59.
            assertEquals("00:14:59", main.binding.textView4.text.toString())
            // Exactly these two commands, in this order, reached the device.
            waitFor(5) { device.commands() == listOf("55aa010f", "55aa000f") }

            wifi(NetworkInfo.State.DISCONNECTED)
            waitFor(2) { linkText() == "Not connected" }
        } finally {
            device.stop()
        }
    }

    @Test
    fun batteryEndsShowFullAndEmpty() {
        // State 2 is set directly with no socket, so only the mapping from raw value to texts is
        // under test.
        main.viewModel.wifiState.value = 2
        main.viewModel.bitMap7090.value = ByteUtil.hex2byte("0A00") // 4.49 V, above full
        // The percentage stops at 100.00% instead of going above it.
        waitFor(2) { main.binding.textView2.text.toString() == "100.00%" }
        assertEquals("00:30:00", main.binding.textView4.text.toString())
        main.viewModel.bitMap7090.value = ByteUtil.hex2byte("0791") // 3.3994 V, 0.8 below full
        waitFor(2) { main.binding.textView2.text.toString() == "0.00%" }
        assertEquals("00:00:00", main.binding.textView4.text.toString())
    }

    @Test
    fun noPacketForMoreThanTenSecondsEndsTheLink() {
        // Eleven before now, one more than the ten seconds the test name allows, set before the
        // link is marked up.
        main.viewModel.lastRecTime = Helper.getCurrentTimeStamp() - 11
        main.viewModel.wifiState.value = 2
        waitFor(12) { linkText() == "Connection failed, reconnect" }
    }

    @Test
    fun silentDeviceEndsInStateThreeAfterThreeRetries() {
        val received = Collections.synchronizedList(ArrayList<String>())
        // Binds the port the app sends to but never replies, so every attempt goes unanswered.
        val peer = DatagramSocket(7092, InetAddress.getByName("127.0.0.1"))
        Thread {
            val packet = DatagramPacket(ByteArray(64), 64)
            // After close, receive throws; runCatching swallows it and the loop then sees isClosed
            // and ends.
            while (!peer.isClosed) runCatching {
                peer.receive(packet)
                // The 64-byte buffer is reused, so only the received length is copied.
                received.add(ByteUtil.toHexStr(packet.data.copyOf(packet.length)))
            }
        }.start()
        try {
            wifi(NetworkInfo.State.CONNECTED)
            waitFor(3) { linkText() == "Connecting…" }
            waitFor(16) { linkText() == "Connection failed, reconnect" }
            // One first try plus three retries of the first command, then the second command once.
            waitFor(2) { received == List(4) { "55aa010f" } + "55aa000f" }

            main.binding.connectionReset.performClick()
            assertTrue(main.customDialog.isShowing)
            // The reset tap shows the failed dialog and sends the first command again.
            waitFor(2) { received.last() == "55aa010f" }
        } finally {
            peer.close()
        }
    }
}
