package com.example.testhilt

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.example.testhilt.databinding.DialogLeftNavBinding
import java.net.InetAddress
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * MainActivity started as the app starts, its declaration agreed, reached through its left
 * navigation: [tap] opens the menu (imgMenu) and taps a row of the dialog.
 */
class MenuRun {
    /**
     * Init blocks and property initializers run in declaration order, so this runs before the
     * activity is built below.
     */
    init {
        forgetViewModelFactory()
    }

    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    /**
     * This is read anew on each access rather than stored.
     */
    val activity: MainActivity get() = controller.get()
    val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    /**
     * This runs after navHost is set. The first idle() lets the main fragment appear before its
     * declaration is agreed.
     */
    init {
        idle()
        main().declareDialogBinding.agreeDeclare.performClick()
        idle()
    }

    fun screen(): Fragment = navHost.childFragmentManager.primaryNavigationFragment!!

    fun main() = screen() as MainFragment

    fun tap(row: (DialogLeftNavBinding) -> View) {
        val main = main()
        main.binding.imgMenu.performClick()
        idle()
        // The menu must be open before a row is tapped, or the click would go nowhere.
        assertTrue(main.leftCustomDialog.isShowing)
        row(main.leftDialogBinding).performClick()
        idle()
    }

    fun finish() {
        controller.pause().stop().destroy()
    }

    companion object {
        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        /** Runs the main looper until [done] holds (OkHttp and Glide answer on their own threads). */
        fun waitFor(done: () -> Boolean) {
            // The limit is ten real seconds. Nothing is asserted here, so callers must check
            // afterwards.
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) {
                idle()
                Thread.sleep(30)
            }
            // One last pass runs what the finished work posted to the main thread.
            idle()
        }

        /** A backend on 127.0.0.1:18080 (app.host in the pom) that answers with [answer]. */
        fun backend(answer: (RecordedRequest) -> MockResponse): MockWebServer {
            val server = MockWebServer()
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = answer(request)
            }
            // The port is fixed, so a server left running makes the next start() fail; callers
            // must shut it down.
            server.start(InetAddress.getByName("127.0.0.1"), 18080)
            return server
        }
    }
}
