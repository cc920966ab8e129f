package com.example.testhilt

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.example.testhilt.utils.Helper
import com.example.testhilt.utils.Upload
import com.example.testhilt.views.Loading
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import java.io.File
import java.nio.file.Files
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.BackendStandIn

/**
 * The feedback screen, reached as the app does: MainActivity, the menu, the left
 * navigation's feedback row. The backend is the stand-in on 127.0.0.1:18080; the album answers
 * through the system picker's result.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    private lateinit var store: File
    private lateinit var backend: BackendStandIn
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var host: NavHostFragment

    @Before
    fun setUp() {
        // A new folder for each test, deleted in tearDown, so counts of stored files start at
        // zero.
        store = Files.createTempDirectory("feedback-store").toFile()
        backend = BackendStandIn(18080, File("stubs/standin"), store).apply { start() }
        // Both survive earlier tests: the screen must fetch the info itself, and the last click
        // time restarts from now (openFeedback lets more than a second pass).
        Upload.uploadInfo = null
        Helper.isFastDoubleClick(0)
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        backend.stop()
        store.deleteRecursively()
    }

    @Test
    fun typingUpdatesTheCounter() {
        val screen = openFeedback()
        // The counter is the content's length over 10: 0 before typing, and 7 for "Hello!!".
        assertEquals("0/10", screen.binding.textView25.text.toString())
        screen.binding.editTextTextPersonName2.setText("Hello!!")
        idle()
        assertEquals("Hello!!", screen.feedback.content)
        assertEquals("7/10", screen.binding.textView25.text.toString())
    }

    @Test
    fun submitWithTwoPhotosPostsTheirKeysAndTheFieldsThenGoesBack() {
        val screen = openFeedback()
        val photos = listOf(photo(1), photo(2))
        screen.binding.run {
            // These three fields come back in the body as title, content and tel.
            editTextTextPersonName.setText("Lens")
            editTextTextPersonName2.setText("Blurry")
            editTextTextPersonName3.setText("13800000000")
        }
        pick(screen, *photos.toTypedArray())

        // The first tap shows Loading at once, before any answer arrives.
        screen.binding.button.performClick()
        val loading = ShadowDialog.getLatestDialog() as Loading
        assertTrue(loading.isShowing)
        screen.binding.button.performClick() // within a second: ignored
        // Loading's endless animation moves the looper's clock on, so the second's wait may pass
        // within one idle.
        until { host.navController.currentDestination?.id == R.id.mainFragment }
        assertEquals("Feedback received", ShadowToast.getTextOfLatestToast())
        assertFalse(loading.isShowing)
        Thread.sleep(300) // time for a second submit to arrive, had the tap not been ignored
        idle()

        // single fails if the ignored tap had sent a second feedback.
        val sent = JsonParser.parseString(backend.feedbacks().single()).asJsonObject
        assertEquals("Lens", sent["title"].asString)
        assertEquals("Blurry", sent["content"].asString)
        assertEquals("13800000000", sent["tel"].asString)
        val keys = sent["img"].asJsonArray.map { it.asString }
        // The keys name the files the uploads stored, sent with the info's form fields (dir).
        assertTrue(keys.toString(), keys.all { it.startsWith("feedback/") })
        // Compared as sets of byte lists, so upload order does not matter; each stored file must
        // equal one of the picked photos.
        assertEquals(photos.map { it.readBytes().toList() }.toSet(),
                keys.map { File(store, it).readBytes().toList() }.toSet())
        assertEquals(2, File(store, "feedback").list()!!.size)
    }

    @Test
    fun anErrorCodeKeepsTheScreenAndShowsTheMessage() {
        val screen = openFeedback()
        screen.binding.editTextTextPersonName.setText("No content") // the backend answers code 0
        screen.binding.button.performClick()
        val loading = ShadowDialog.getLatestDialog() as Loading
        until { ShadowToast.getTextOfLatestToast() == "Please enter the content" }
        // Moves the looper clock 1.5 s on, so delayed work that follows the answer has run before
        // Loading is checked.
        idle(1500)
        assertFalse(loading.isShowing)
        assertEquals(R.id.feedbackFragment, host.navController.currentDestination?.id)
        assertTrue(backend.feedbacks().isEmpty())
    }

    @Test
    fun aSubmitAfterARefusedOneSendsOnlyItsOwnKeys() {
        val screen = openFeedback()
        pick(screen, photo(1), photo(2))
        screen.binding.button.performClick() // no content: refused
        until { ShadowToast.getTextOfLatestToast() == "Please enter the content" }
        // 1.5 s of looper time puts the next tap past the one-second double-click window.
        idle(1500)
        screen.binding.editTextTextPersonName2.setText("Blurry")
        screen.binding.button.performClick()
        until { host.navController.currentDestination?.id == R.id.mainFragment }
        val sent = JsonParser.parseString(backend.feedbacks().single()).asJsonObject
        // Two keys, not four: what the refused attempt produced is not added to this submit.
        assertEquals(2, sent["img"].asJsonArray.size())
    }

    @Test
    fun uploadsThatCannotStartSendTheFeedbackOnceWithoutKeys() {
        val screen = openFeedback()
        // Cleared after openFeedback waited for the info, so the uploads find none; the feedback
        // still goes once, with an empty img array.
        Upload.uploadInfo = null // as if the info had never come
        pick(screen, photo(1), photo(2))
        screen.binding.editTextTextPersonName2.setText("Blurry")
        screen.binding.button.performClick()
        until { host.navController.currentDestination?.id == R.id.mainFragment }
        Thread.sleep(300) // time for a second request to arrive
        idle()
        val sent = JsonParser.parseString(backend.feedbacks().single()).asJsonObject
        assertEquals(0, sent["img"].asJsonArray.size())
    }

    @Test
    fun answersThatAreNotJsonEndInAMessageAndHideTheLoading() {
        backend.stop()
        val server = MenuRun.backend { MockResponse().setBody("<html>Bad gateway</html>") }
        try {
            // infoArrives false skips waiting for Upload.uploadInfo, which this server never
            // supplies.
            val screen = openFeedback(infoArrives = false)
            until { ShadowToast.shownToastCount() == 1 } // the upload info's answer
            screen.binding.editTextTextPersonName2.setText("Blurry")
            screen.binding.button.performClick()
            val loading = ShadowDialog.getLatestDialog() as Loading
            // The submit's failure adds the second toast; Loading is then hidden and the screen
            // stays.
            until { ShadowToast.shownToastCount() == 2 }
            idle()
            assertFalse(loading.isShowing)
            assertEquals(R.id.feedbackFragment, host.navController.currentDestination?.id)
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun theAlbumKeepsFourPhotosRefusesTheFifthAndTheCrossRemovesOne() {
        val screen = openFeedback()
        val photos = (1..5).map { photo(it) }
        pick(screen, *photos.toTypedArray())
        assertEquals(photos.take(4).map { it.path }, screen.feedback.image)
        // The plus cell sits at position 0, followed by one cell per photo: 1 + 4 = 5.
        assertEquals(5, screen.binding.rvUpload.adapter!!.itemCount)
        assertEquals("Screenshots (4/4)", screen.binding.textView23.text.toString())

        // At four photos the plus cell refuses with a toast and starts no picker.
        cell(screen, 0).requireViewById<View>(R.id.imageView13).performClick()
        assertEquals("已超出上传限制无法继续上传", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen.requireActivity()).nextStartedActivityForResult)

        // Photos start at position 1, so cell 2 is photos[1]; its cross removes that photo,
        // leaving 1 + 3 = 4 cells.
        cell(screen, 2).requireViewById<View>(R.id.imageView23).performClick()
        idle()
        assertEquals(listOf(photos[0], photos[2], photos[3]).map { it.path }, screen.feedback.image)
        assertEquals(4, screen.binding.rvUpload.adapter!!.itemCount)
        assertEquals("Screenshots (3/4)", screen.binding.textView23.text.toString())
    }

    private fun openFeedback(infoArrives: Boolean = true): FeedbackFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        idle()
        host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val main = host.childFragmentManager.primaryNavigationFragment as MainFragment
        // imgMenu opens the left navigation dialog, and then its feedback row is tapped.
        main.binding.imgMenu.performClick()
        idle()
        main.leftDialogBinding.feedback.performClick()
        idle()
        assertEquals(R.id.feedbackFragment, host.navController.currentDestination?.id)
        if (infoArrives) until { Upload.uploadInfo != null }
        // Looper time passed in this method: 100 + 100 + 100 + 1000 = 1300 ms.
        idle(1000)
        return host.childFragmentManager.primaryNavigationFragment as FeedbackFragment
    }

    /** Taps the plus cell and answers the system picker with these files. */
    private fun pick(screen: FeedbackFragment, vararg files: File) {
        cell(screen, 0).requireViewById<View>(R.id.imageView13).performClick()
        val shadow = shadowOf(screen.requireActivity())
        val request = shadow.nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        // The first file creates the ClipData and each further file is added as an item, so all of
        // them arrive in one RESULT_OK result; files must not be empty.
        val clip = ClipData.newRawUri("", Uri.fromFile(files[0]))
        files.drop(1).forEach { clip.addItem(ClipData.Item(Uri.fromFile(it))) }
        shadow.receiveResult(request, Activity.RESULT_OK, Intent().apply { clipData = clip })
        idle()
    }

    /**
     * Throws through !! when the position has no bound view holder.
     */
    private fun cell(screen: FeedbackFragment, position: Int): View =
            screen.binding.rvUpload.findViewHolderForAdapterPosition(position)!!.itemView

    private fun photo(i: Int): File {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "photo$i.png")
        val bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)
        // A hue of i times 70 degrees makes each photo's colour, and so its bytes, differ: 70 for
        // photo 1 and 350 for photo 5.
        bitmap.eraseColor(Color.HSVToColor(floatArrayOf(i * 70f, 0.8f, 0.9f)))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * Unlike plain idle, idleFor moves the looper clock forward by ms and runs every task that
     * falls due within that time.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Idles the main looper while other threads (OkHttp) work, until the condition holds. */
    private fun until(condition: () -> Boolean) {
        // Five seconds of wall time, after which the assertion fails with "timed out".
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(30)
        }
    }
}
