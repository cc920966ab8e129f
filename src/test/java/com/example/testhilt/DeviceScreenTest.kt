/*
 * Drives MainActivity's device screen under Robolectric and checks the pictures, saved files and
 * device commands that follow when real datagrams and device frames arrive. Each test first calls
 * openDeviceScreen or builds the activity itself, because activity, vm and b all read through the
 * controller. b is the binding of whichever DeviceFragment is the primary navigation fragment at
 * that moment. Frames go over UDP on the loopback to streamPort, and waitFor polls while idling
 * the main looper, so results posted from other threads reach the view model and the views. Saved
 * photos and videos are read back from the app's external files folders.
 */
package com.example.testhilt

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.example.testhilt.databinding.FragmentDeviceBinding
import com.example.testhilt.databinding.FragmentDeviceBindingLandImpl
import com.example.testhilt.utils.Command
import com.galrotix.mjpegsdk.StreamClient
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Date
import org.jcodec.api.FrameGrab
import org.jcodec.common.io.NIOUtils
import org.jcodec.common.model.Picture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import standin.DeviceStandIn

/** The device screen: stream and camera pictures, photo, recording, its controls. */
@RunWith(RobolectricTestRunner::class)
class DeviceScreenTest {
    /**
     * Taken from the "stream.port" system property, or 7080 when it is unset; sendUntil sends
     * every datagram to this port.
     */
    private val streamPort = System.getProperty("stream.port", "7080").toInt()
    private var controller: ActivityController<MainActivity>? = null
    private val activity get() = controller!!.get()
    private val vm get() = activity.viewModel
    private val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
    private val nav get() = NavHostFragment.findNavController(navHost)
    /**
     * Read afresh on each access, so after leaving and re-entering the screen it returns the new
     * fragment's binding; on any other destination the cast fails.
     */
    private val b: FragmentDeviceBinding
        get() = (navHost.childFragmentManager.primaryNavigationFragment as DeviceFragment).binding
    private val today get() = SimpleDateFormat("yyyy-MM-dd").format(Date())

    /** As the app gets there: linked (state 2), then the Wi-Fi icon on the main screen. */
    private fun openDeviceScreen() {
        // Command.udpHash is static, so it is cleared before each activity is built.
        Command.udpHash.clear()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        vm.wifiState.value = 2
        // Idling here lets the new Wi-Fi state reach its observers before the icon is tapped; the
        // second idle lets the navigation finish before the destination is checked.
        idle()
        activity.findViewById<View>(R.id.imgWifi).performClick()
        idle()
        assertEquals(R.id.deviceFragment, nav.currentDestination?.id)
    }

    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to ten seconds of wall time, idling the main looper each round so work posted
     * from other threads is delivered; on timeout, check throws IllegalStateException naming what
     * was awaited.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle()
            Thread.sleep(30)
        }
    }

    /** A JPEG frame whose top half is one colour and bottom half another. */
    private fun jpeg(width: Int, height: Int, top: Int, bottom: Int): ByteArray {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The whole bitmap gets bottom, then only the top half gets top: for 64 by 48, rows 0 to
        // 23 are top and rows 24 to 47 are bottom.
        Canvas(bitmap).apply { drawColor(bottom); clipRect(0, 0, width, height / 2); drawColor(top) }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
    }

    /** Sends a datagram to the stream stand-in's port, again every 2 s, until the condition holds. */
    private fun sendUntil(bytes: ByteArray, what: String, condition: () -> Boolean) {
        // sent starts at 0, so the first round sends at once; after that the packet is resent each
        // time 2 seconds pass without the condition holding, which makes up for a lost datagram.
        var sent = 0L
        DatagramSocket().use { socket ->
            waitFor(what) {
                if (System.currentTimeMillis() - sent > 2000) {
                    socket.send(DatagramPacket(bytes, bytes.size, InetAddress.getLoopbackAddress(), streamPort))
                    sent = System.currentTimeMillis()
                }
                condition()
            }
        }
    }

    private fun streamFrame(frame: ByteArray) {
        // Only a bitmap instance different from this one counts, compared by identity, so even an
        // identical frame must produce a new bitmap.
        val before = vm.imgBitmap.value
        sendUntil(frame, "a streamed frame") { vm.imgBitmap.value.let { it != null && it !== before } }
    }

    private fun screenPicture() = (b.bitmapView.drawable as BitmapDrawable).bitmap

    /**
     * The pixel must be opaque with each channel within 59 of the colour's, which allows for JPEG
     * loss: a pixel of (230, 20, 10) counts as red (255, 0, 0).
     */
    private fun isColour(colour: Int, pixel: Int) = Color.alpha(pixel) == 255 &&
        listOf(Color::red, Color::green, Color::blue).all { Math.abs(it(colour) - it(pixel)) < 60 }

    /** Waits for the "Saved success" toast and returns the one new MP4 file. */
    private fun savedVideo(before: Set<String>): File {
        // Both must hold before the folder is read: the success toast and an emptied videoData.
        waitFor("the saved video") { ShadowToast.getTextOfLatestToast() == "Saved success" && vm.videoData.isEmpty() }
        val dir = activity.getExternalFilesDir("video")!!
        val name = dir.list()!!.single { it !in before }
        // This is one file name, not folders: VIDEO_CAMERA, the date and an hh:mm:ss time joined
        // by backslashes, then a pipe and video.mp4.
        assertTrue(name, Regex("""VIDEO_CAMERA\\$today\\\d\d:\d\d:\d\d\|video\.mp4""").matches(name))
        return File(dir, name)
    }

    private fun decodedFrames(mp4: File): List<Picture> = NIOUtils.readableChannel(mp4).use { channel ->
        val grab = FrameGrab.createFrameGrab(channel)
        generateSequence { grab.nativeFrame }.toList()
    }

    private fun videoNames() = activity.getExternalFilesDir("video")!!.list()?.toSet().orEmpty()

    @Test
    fun streamFrameBecomesRoundTurnedPictureAndEarFlipsIt() {
        openDeviceScreen()
        // a truncated frame, as the native side hands it on, is dropped
        StreamClient.instance!!.functionPicture(byteArrayOf(-1, -40, -1), 1, 0, null)
        assertEquals(null, vm.imgBitmap.value)
        streamFrame(jpeg(64, 48, Color.RED, Color.BLUE))
        var picture = screenPicture()
        // cut to a circle in the frame's own size, then turned 90 degrees: the top goes right
        assertEquals(48 to 64, picture.width to picture.height)
        for ((x, y) in listOf(0 to 0, 47 to 0, 0 to 63, 47 to 63)) assertEquals(0, Color.alpha(picture.getPixel(x, y)))
        // 48 by 64 is the 64 by 48 frame with its sides swapped; on the middle row 32, x 36 lies
        // in the right half and must be red, while x 12 lies in the left half and must be blue.
        assertTrue(isColour(Color.RED, picture.getPixel(36, 32)) && isColour(Color.BLUE, picture.getPixel(12, 32)))

        b.imageView14.performClick()
        idle()
        assertEquals("Left ear", b.textView19.text.toString())
        streamFrame(jpeg(64, 48, Color.RED, Color.BLUE))
        picture = screenPicture()
        // With the left ear the halves swap sides: blue is now at x 36 and red at x 12.
        assertTrue(isColour(Color.BLUE, picture.getPixel(36, 32)) && isColour(Color.RED, picture.getPixel(12, 32)))
    }

    @Test
    fun photoSavesThePictureAsPngAndIsRefusedWithoutCamera() {
        openDeviceScreen()
        val dir = vm.app.getExternalFilesDir("images")!!
        val before = dir.list()!!.toSet()
        // With no frame yet, the photo is refused and the images folder stays as it was.
        b.imageView16.performClick()
        assertEquals("Please turn on the device camera to record", ShadowToast.getTextOfLatestToast())
        assertEquals(before, dir.list()!!.toSet())

        streamFrame(jpeg(64, 48, Color.RED, Color.BLUE))
        val picture = screenPicture()
        b.imageView16.performClick()
        assertEquals("Saved album", ShadowToast.getTextOfLatestToast())
        val name = dir.list()!!.single { it !in before }
        assertTrue(name, Regex("""PHOTO_CAMERA\\$today\\\d\d:\d\d:\d\d\|images\.png""").matches(name))
        val saved = BitmapFactory.decodeFile(File(dir, name).path)
        // Same size and a transparent corner: the PNG is the circle-cut, turned screen picture,
        // not the raw frame.
        assertEquals(picture.width to picture.height, saved.width to saved.height)
        assertEquals(0, Color.alpha(saved.getPixel(0, 0)))

        // imageView18 leads to the product screen and sets camera to 2.
        b.imageView18.performClick()
        idle()
        assertEquals(R.id.productFragment, nav.currentDestination?.id)
        assertEquals(2, vm.camera.value)
    }

    @Test
    fun recordingOfStreamFramesLeavesMp4WithThoseFrames() {
        openDeviceScreen()
        // back to the main screen and in again: each frame still joins the recording once
        b.imgBack.performClick()
        idle()
        activity.findViewById<View>(R.id.imgWifi).performClick()
        idle()
        val frame = jpeg(640, 480, Color.RED, Color.BLUE)
        streamFrame(frame)
        b.imageView17.performClick()
        idle()
        assertEquals("Recording", b.textView21.text.toString())
        assertEquals(View.VISIBLE, b.textView35.visibility)
        // Exactly three: the frame streamed before recording started is not counted, and
        // re-entering the screen made no frame count twice.
        repeat(3) { streamFrame(frame) }
        assertEquals(3, vm.videoData.size)

        // stop, and leave the screen before the encoder is done
        val before = videoNames()
        b.imageView17.performClick()
        b.imgBack.performClick()
        idle()
        val frames = decodedFrames(savedVideo(before))
        assertEquals(3, frames.size)
        // The 640 by 480 frame is recorded turned, 480 wide and 640 high.
        assertEquals(480 to 640, frames[0].croppedWidth to frames[0].croppedHeight)
    }

    @Test
    fun cameraShowsDeviceFramesAndTurningItOffStopsTheRecording() {
        val device = DeviceStandIn(0, listOf(jpeg(80, 60, Color.GREEN, Color.GREEN)),
            "127.0.0.1", 0, DeviceStandIn.STREAM_PORT)
        device.start()
        try {
            openDeviceScreen()
            b.bitmapView.performClick()
            assertEquals(1, vm.camera.value)
            waitFor("a device frame") { vm.imgBitmap.value != null }
            // Device frames keep their 80 by 60 size, while streamed frames come out turned.
            assertEquals(80 to 60, screenPicture().width to screenPicture().height)

            b.imageView17.performClick()
            waitFor("recorded frames") { vm.videoData.size >= 2 }
            val before = videoNames()
            // Turning the camera off while recording sets camera to 2 and stateLx to 1, and saves
            // the video that savedVideo then finds.
            b.bitmapView.performClick()
            assertEquals(2, vm.camera.value)
            assertEquals(1, vm.stateLx.value)
            val frames = decodedFrames(savedVideo(before))
            assertTrue(frames.size >= 2)
            assertEquals(80 to 60, frames[0].croppedWidth to frames[0].croppedHeight)

            // on again; the system back turns it off and leaves the screen
            b.bitmapView.performClick()
            activity.onBackPressed()
            idle()
            assertEquals(R.id.mainFragment, nav.currentDestination?.id)
            waitFor("open7072 twice, close7072 last") {
                device.commands().let { it.count { c -> c == "2036" } == 2 && it.last() == "2037" }
            }
        } finally {
            device.stop()
        }
    }

    @Test
    fun deviceMessageOnTheStreamPortSetsTheBatteryOnlyDownwards() {
        // Only the activity is built and the device screen is never opened; textView2 and
        // textView4 of the main screen show the percentage and the minutes.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        vm.wifiState.value = 2
        val main = (navHost.childFragmentManager.primaryNavigationFragment as MainFragment).binding
        fun shown() = main.textView2.text.toString() to main.textView4.text.toString()
        sendUntil(byteArrayOf(1, 50, 0), "50%") { shown() == "50%" to "60min" }
        // a higher reading is ignored; frames and messages are handled in the order they come
        sendUntil(byteArrayOf(1, 80, 0), "the message sent") { true }
        // Waiting for this frame gives the 80 message, which was sent before it, time to be
        // handled, so the check below sees its effect or its absence.
        streamFrame(jpeg(64, 48, Color.RED, Color.BLUE))
        idle()
        assertEquals("50%" to "60min", shown())
        // A reading of 0 shows as 1% and 1min.
        sendUntil(byteArrayOf(1, 0, 0), "1%") { shown() == "1%" to "1min" }
    }

    @Test
    fun landscapeLayoutTogglesOrientationAndBackLeavesIt() {
        // Set before the activity is built, so the device fragment inflates its landscape binding.
        RuntimeEnvironment.setQualifiers("+land")
        openDeviceScreen()
        assertTrue(b is FragmentDeviceBindingLandImpl)
        // imageView15 requests landscape, and textView18 then offers Portrait.
        b.imageView15.performClick()
        idle()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        assertEquals("Portrait", b.textView18.text.toString())

        // textView17 sets stateJt to 2 and turns its text white.
        b.textView17.performClick()
        idle()
        assertEquals(2, vm.stateJt.value)
        assertEquals(activity.getColor(R.color.white), b.textView17.currentTextColor)

        b.imgBack.performClick()
        idle()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
        assertEquals(R.id.mainFragment, nav.currentDestination?.id)
    }
}
