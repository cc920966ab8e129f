package com.example.testhilt.utils

import com.example.testhilt.viewModels.DeviceViewModels
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException
import java.util.concurrent.Executors

/**
 * One UDP channel to the device: commands go to addr:port from this manager's own socket, off the
 * main thread, and every datagram that comes back is handed to handler.recData on the receive
 * thread. Once Command has dropped it, its last commands still go out, then the socket closes and
 * both threads end.
 */
class UDPManager(val port: Int, val addr: String, viewModels: DeviceViewModels, val handler: IHandleThreadData) {
    /**
     * The 1 s timeout wakes the receive loop so it can notice it was dropped from Command.udpHash.
     */
    private val socket = DatagramSocket().apply { soTimeout = 1000 }
    private val sender = Executors.newSingleThreadExecutor()

    init {
        // Daemon, so a live receive loop does not keep the process from exiting.
        Thread({ receive() }, "UDPManager-$port").apply { isDaemon = true }.start()
    }

    fun sendMsg(bytes: ByteArray) {
        sender.execute {
            // The address is resolved on the sender thread for each send, since a lookup may
            // block.
            socket.send(DatagramPacket(bytes, bytes.size, InetAddress.getByName(addr), port))
        }
    }

    private fun receive() {
        // 65507 is the largest UDP payload over IPv4 (65535 minus 20 and 8 header bytes), so no
        // datagram is cut short.
        val buffer = ByteArray(65507)
        while (!socket.isClosed) {
            try {
                val packet = DatagramPacket(buffer, buffer.size)
                socket.receive(packet)
                // The buffer is reused, so each datagram is copied out before the next receive.
                handler.recData(packet.data.copyOf(packet.length))
            } catch (e: SocketTimeoutException) {
                if (Command.udpHash[port] !== this) {
                    // queued after any pending send, so the closing command is not lost
                    sender.execute { socket.close() }
                    sender.shutdown()
                    return
                }
            } catch (e: Exception) {
                // Other errors are logged and the loop goes on; a closed socket ends it through
                // isClosed.
                MyLogs.print("UDPManager", "error-message:" + e.message)
            }
        }
    }
}
