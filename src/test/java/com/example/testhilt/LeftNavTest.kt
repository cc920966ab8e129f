/*
 * Taps rows of the main screen's left navigation through MenuRun and checks where each row leads:
 * a screen, a share chooser, the protocol page or a toast. A MockWebServer answering every request
 * with an empty success runs for each test, and the MenuRun is finished after it.
 */
package com.example.testhilt

import android.content.Intent
import com.example.testhilt.MenuRun.Companion.backend
import com.example.testhilt.databinding.DialogLeftNavBinding
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The rows of MainFragment's left navigation. */
@RunWith(RobolectricTestRunner::class)
class LeftNavTest {
    private lateinit var server: MockWebServer
    private lateinit var run: MenuRun

    @Before
    fun setUp() {
        // the screens' own calls (devices, problems, upload info) get an empty answer
        server = backend { MockResponse().setBody("""{"code":1,"msg":"ok","data":null}""") }
        run = MenuRun()
    }

    @After
    fun tearDown() {
        server.shutdown()
        // run stays unset if MenuRun() threw in setUp.
        if (::run.isInitialized) run.finish()
    }

    @Test
    fun rowsCloseTheMenuAndReachTheirScreens() {
        // Each row is paired with the destination it must reach, and the loop checks all four in
        // turn.
        val rows = listOf(
            DialogLeftNavBinding::devices to R.id.deviceChooseFragment,
            DialogLeftNavBinding::photos to R.id.productFragment,
            DialogLeftNavBinding::problem to R.id.problemFragment,
            DialogLeftNavBinding::feedback to R.id.feedbackFragment,
        )
        for ((row, destination) in rows) {
            // main is taken before the tap, so the dialog checked is the one just used.
            val main = run.main()
            run.tap(row)
            assertFalse(main.leftCustomDialog.isShowing)
            assertEquals(destination, run.navHost.navController.currentDestination?.id)
            // Back returns to the main screen before the next row is tried.
            run.activity.onBackPressed()
            MenuRun.idle()
        }
        // The logo row only closes the menu.
        run.tap { it.imgLogo }
        assertFalse(run.main().leftCustomDialog.isShowing)
        assertEquals(R.id.mainFragment, run.navHost.navController.currentDestination?.id)
    }

    @Test
    fun shareStartsChooserNamingTheApp() {
        run.tap { it.share }
        val chooser = shadowOf(run.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(run.activity.getString(R.string.app_name)))
    }

    @Test
    fun protocolLoadsBackendPageForLanguage() {
        run.tap { it.protocol }
        // Looked up on the application's shadow, where starts made through the application context
        // are recorded.
        val intent = shadowOf(run.activity.application).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        // Built with that intent, so the page it loads comes from what the intent carries.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup()
        assertEquals("http://127.0.0.1:18080/protocol/en.html", shadowOf(web.get().binding.webView).lastLoadedUrl)
        web.get().binding.imgBack.performClick()
        assertTrue(web.get().isFinishing)
        web.pause().stop().destroy()
    }

    @Test
    fun checkUpdateToastsNoNewVersionInEnglish() {
        run.tap { it.checkupdate }
        assertEquals("No new version found", ShadowToast.getTextOfLatestToast())
    }
}
