/*
 * Checks the devices and problems screens of the left navigation against a MockWebServer from
 * MenuRun.backend, whose lambda picks an answer for each request. Each test builds the server
 * first and then a MenuRun, keeps both in fields for tearDown, and taps a row. It then waits with
 * MenuRun.waitFor until rows or a toast show up, since the answers arrive on other threads.
 * Answers use the code, msg and data envelope that json builds.
 */
package com.example.testhilt

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.databinding.DataBindingUtil
import com.example.testhilt.MenuRun.Companion.backend
import com.example.testhilt.MenuRun.Companion.idle
import com.example.testhilt.MenuRun.Companion.waitFor
import com.example.testhilt.databinding.AdapterDeviceBinding
import com.example.testhilt.databinding.AdapterProblemBinding
import com.example.testhilt.databinding.AdapterProblemItemBinding
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The devices and problems screens of the left navigation, fed by the backend. */
@RunWith(RobolectricTestRunner::class)
class DevicesProblemsTest {
    /**
     * Nullable, so tearDown skips whatever a test never made.
     */
    private var server: MockWebServer? = null
    private var run: MenuRun? = null

    @After
    fun tearDown() {
        server?.shutdown()
        run?.finish()
    }

    /**
     * data is inserted as raw text and must itself be JSON, such as "null" or an object; code 1
     * with "ok" is the default.
     */
    private fun json(data: String, code: Int = 1, msg: String = "ok") =
        MockResponse().setBody("""{"code":$code,"msg":"$msg","data":$data}""")

    @Test
    fun devicesShowNameAndImageFromServer() {
        val red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val png = Buffer().apply { red.compress(Bitmap.CompressFormat.PNG, 100, outputStream()) }
        val server = backend {
            // Both devices share one image URL, and every other path, the image loads included,
            // gets the PNG; clone gives each response its own copy, because reading a Buffer
            // empties it.
            when (it.path) {
                "/api/device/lists" -> json("""{"list":[{"id":1,"name":"Cam A","img":"http://127.0.0.1:18080/a.png"},
                    {"id":2,"name":"Cam B","img":"http://127.0.0.1:18080/a.png"}]}""")
                else -> MockResponse().setBody(png.clone())
            }
        }
        this.server = server
        val run = MenuRun()
        this.run = run
        run.tap { it.devices }
        val list = (run.screen() as DeviceChooseFragment).binding.recycleView
        fun row(i: Int) = DataBindingUtil.getBinding<AdapterDeviceBinding>(list.getChildAt(i))!!
        // Both rows must be bound and the first image loaded as a BitmapDrawable.
        waitFor { list.childCount == 2 && row(0).imageView9.drawable is BitmapDrawable }

        // The first recorded request is the list call, which comes before any image load.
        val sent = server.takeRequest()
        assertEquals("POST /api/device/lists HTTP/1.1", sent.requestLine)
        assertEquals("en-android", sent.getHeader("platform"))
        assertEquals("application/json; charset=utf-8", sent.getHeader("Content-Type"))
        assertEquals(listOf("Cam A", "Cam B"), (0..1).map { row(it).textView27.text.toString() })
        val image = (row(0).imageView9.drawable as BitmapDrawable).bitmap
        assertEquals(Color.RED, image.getPixel(image.width / 2, image.height / 2))
    }

    @Test
    fun problemCategoryFoldsOpenAndShut() {
        // Every request gets one category with one question and one with none; the empty category
        // still makes a row.
        server = backend {
            json("""{"list":[{"id":1,"name":"Connection","list":[{"id":1,"title":"How to connect","content":"Join its Wi-Fi"}]},
                {"id":2,"name":"Photos","list":[]}]}""")
        }
        val run = MenuRun()
        this.run = run
        run.tap { it.problem }
        val list = (run.screen() as ProblemFragment).binding.recyclerView
        waitFor { list.childCount == 2 }
        val category = DataBindingUtil.getBinding<AdapterProblemBinding>(list.getChildAt(0))!!
        assertEquals("Connection", category.textView24.text.toString())
        assertEquals(View.GONE, category.recyclerView.visibility)

        // Each tap on the category row flips its inner list between visible and gone.
        category.root.performClick()
        idle()
        assertEquals(View.VISIBLE, category.recyclerView.visibility)
        val item = DataBindingUtil.getBinding<AdapterProblemItemBinding>(category.recyclerView.getChildAt(0))!!
        assertEquals("How to connect", item.textView28.text.toString())
        assertEquals("Join its Wi-Fi", item.textView29.text.toString())

        category.root.performClick()
        idle()
        assertEquals(View.GONE, category.recyclerView.visibility)
    }

    @Test
    fun answersThatAreNotJsonEndInAMessage() {
        // An HTML body cannot be parsed as JSON, so each screen shows one toast: the count goes to
        // 1, then to 2.
        server = backend { MockResponse().setBody("<html>Bad gateway</html>") }
        val run = MenuRun()
        this.run = run
        run.tap { it.devices }
        waitFor { ShadowToast.shownToastCount() == 1 }
        assertEquals(1, ShadowToast.shownToastCount())
        (run.screen() as DeviceChooseFragment).binding.imgBack.performClick()
        idle()
        run.tap { it.problem }
        waitFor { ShadowToast.shownToastCount() == 2 }
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test
    fun errorsToastAndScreensStayUsable() {
        // With code 0 the screen shows msg as a toast instead of a list.
        val server = backend { json("null", code = 0, msg = "Device list closed") }
        this.server = server
        val run = MenuRun()
        this.run = run
        run.tap { it.devices }
        waitFor { ShadowToast.getTextOfLatestToast() == "Device list closed" }
        assertEquals("Device list closed", ShadowToast.getTextOfLatestToast())
        (run.screen() as DeviceChooseFragment).binding.imgBack.performClick()
        idle()

        // The problems request can no longer connect, and its toast starts with the fixed prefix
        // asserted below.
        server.shutdown()
        run.tap { it.problem }
        waitFor { ShadowToast.getTextOfLatestToast() != "Device list closed" }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("请求发生异常:"))
        (run.screen() as ProblemFragment).binding.imgBack.performClick()
        idle()
        // After both failures, back still reaches the main screen and the devices row still opens
        // its screen.
        assertEquals(R.id.mainFragment, run.navHost.navController.currentDestination?.id)
        run.tap { it.devices }
        assertTrue(run.screen() is DeviceChooseFragment)
    }
}
