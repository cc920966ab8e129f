package com.example.testhilt

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The app's start in its host (README): Robolectric builds MyApp and MainActivity as the manifest
 * declares them, runs the main looper for a few seconds, prints what the screen shows and saves a
 * picture of the window as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as MyApp
        // Shows the values MyApp holds once Robolectric has created it.
        println("MyApp.okHttpClient: ${app.okHttpClient}, lang ${app.lang}, host ${app.host}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Advances the paused looper's clock by 3 s, so posts delayed up to then run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val root = activity.window.decorView
        println("Screen:"); printTexts(root)
        // Only a dialog still showing is printed.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("Dialog:"); printTexts(it.window!!.decorView)
        }
        // Needs a laid-out window; a zero width or height makes createBitmap throw.
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        // target must already exist under the test's working directory, or opening the file
        // throws.
        File("target/start.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/start.png (${root.width}x${root.height})")
    }

    private fun printTexts(view: View) {
        // Hidden or gone views are skipped along with their children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
