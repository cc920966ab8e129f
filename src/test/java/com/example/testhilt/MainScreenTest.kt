/*
 * Starts MainActivity under Robolectric, once or more per test, and checks the main fragment's
 * first screen. That covers the "Not connected" and "--" placeholders, the declaration dialog and
 * the preference it writes, the icon taps and the start picture chosen by locale. start() builds
 * an activity, idles the main looper and returns the nav host's primary fragment. Every controller
 * it makes is kept so finish() destroys them all. The last test builds its own controller to check
 * that destroy unregisters the Wi-Fi receiver and shuts down the activity's executor.
 */
package com.example.testhilt

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.navigation.fragment.NavHostFragment
import com.example.testhilt.utils.PreferencesHelper
import java.time.Duration
import java.util.concurrent.ExecutorService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The start, the declaration dialog and the main screen's icons. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * A test may start the activity twice, as the declaration test does, so all controllers are
     * kept for teardown.
     */
    private val controllers = ArrayList<ActivityController<MainActivity>>()

    /**
     * Runs main-looper work due within the next 200 ms of looper time, such as posted view updates
     * and navigation.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    @Before
    fun freshApp() = forgetViewModelFactory()

    private fun start(): MainFragment {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controllers.add(controller)
        idle()
        val navHost = controller.get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        return navHost.childFragmentManager.primaryNavigationFragment as MainFragment
    }

    @After
    fun finish() = controllers.forEach { it.pause().stop().destroy() }

    @Test
    fun startShowsNotConnectedAndTheDeclarationOnlyOnce() {
        val main = start()
        assertEquals("Not connected", main.binding.textView8.text.toString())
        assertEquals("--", main.binding.textView2.text.toString())
        assertEquals("--", main.binding.textView4.text.toString())
        assertTrue(main.declareCustomDialog.isShowing)
        // With no qualifiers set, the app's lang is "en".
        assertEquals("en", (RuntimeEnvironment.getApplication() as MyApp).lang)

        // Agreeing closes the dialog at once and stores the answer.
        main.declareDialogBinding.agreeDeclare.performClick()
        assertFalse(main.declareCustomDialog.isShowing)
        // A fresh activity reads the stored agreement, so the dialog stays closed on a second
        // start.
        assertFalse(start().declareCustomDialog.isShowing)
    }

    @Test
    fun declarationLinkOpensTheProtocolAndDisagreeClosesTheApp() {
        val main = start()
        val text = main.declareDialogBinding.contentDeclare.text as Spanned
        // Spans overlapping characters 57 to 61; single() fails unless exactly one clickable span
        // is there, and the next line checks that it covers exactly "here".
        val link = text.getSpans(57, 61, ClickableSpan::class.java).single()
        assertEquals("here", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString())
        link.onClick(main.declareDialogBinding.contentDeclare)
        // The link starts its activity through the application context, so the application's
        // shadow records it.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)

        main.declareDialogBinding.disagreeDeclare.performClick()
        // Disagree finishes the activity and stores the refusal.
        assertTrue(main.requireActivity().isFinishing)
        val prefs = PreferencesHelper.getSharedPreferences(RuntimeEnvironment.getApplication())
        // The default passed is true, so reading false proves disagree wrote the key.
        assertFalse(prefs.getBoolean("declare_agree", true))
    }

    @Test
    fun iconsOpenTheFailedDialogBelowStateTwoAndTheDeviceScreenAtTwo() {
        val main = start()
        // At start the state is below 2, so the Wi-Fi icon opens the failed dialog.
        main.binding.imgWifi.performClick()
        assertTrue(main.customDialog.isShowing)
        main.dialogBinding.connectSetting.performClick()
        assertFalse(main.customDialog.isShowing)
        val settings = shadowOf(main.requireActivity()).nextStartedActivity
        // connectSetting closes the dialog and opens the system's Wi-Fi picker by this action.
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", settings.action)

        // At state 2 the start icon navigates instead; idle lets the navigation commit.
        main.viewModel.wifiState.value = 2
        main.binding.imgStart.performClick()
        idle()
        assertEquals(R.id.deviceFragment, NavHostFragment.findNavController(main).currentDestination!!.id)
    }

    @Test
    fun chineseLocaleKeepsZhAndShowsTheChineseStartPicture() {
        // Set before start so the activity and its resources are built for Chinese in China.
        RuntimeEnvironment.setQualifiers("zh-rCN")
        val main = start()
        assertEquals("zh", (RuntimeEnvironment.getApplication() as MyApp).lang)
        // Samples the centre pixel to tell the two start pictures apart by colour.
        fun picture() = (main.binding.imgStart.drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }
        // start.png is green, start_en.png blue
        assertEquals(0xFF2E7D32.toInt(), picture())
        // a code made at run time, as one read from settings, is the same language
        main.viewModel.lang.value = StringBuilder("z").append('h').toString()
        // Runs the work posted by the lang change before the picture is checked again; the new
        // value is a distinct String equal to "zh", so a check by reference rather than by content
        // would change the picture.
        idle()
        assertEquals(0xFF2E7D32.toInt(), picture())
    }

    @Test
    fun destroyUnregistersTheWifiReceiverAndStopsTheLinkTimer() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Reads the private executor by reflection so it can still be checked after destroy.
        val timer = MainActivity::class.java.getDeclaredField("mExecutorTask")
            .apply { isAccessible = true }.get(activity) as ExecutorService
        // The receiver is registered on the application, so the application's shadow lists it.
        assertTrue(shadowOf(activity.application).registeredReceivers.any { it.broadcastReceiver is MainActivity.WifiReceiver })
        controller.pause().stop().destroy()
        assertFalse(shadowOf(activity.application).registeredReceivers.any { it.broadcastReceiver is MainActivity.WifiReceiver })
        // Destroy also shuts the activity's executor down.
        assertTrue(timer.isShutdown)
    }
}
