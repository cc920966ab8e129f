package com.example.testhilt.utils

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import com.example.testhilt.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Helper {
    /**
     * Time of the last click let through, from elapsedRealtime; 0 means none yet.
     */
    private var lastClickTime = 0L

    /** Now in seconds, as the link timer compares it with 10 s. */
    fun getCurrentTimeStamp(): Long = System.currentTimeMillis() / 1000

    /** Now formatted with the pattern, e.g. "yyyy-MM-dd" gives "2024-01-31". */
    fun getDateInfo(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    /** True when called again within ms of the last call that was let through. */
    fun isFastDoubleClick(ms: Long): Boolean {
        val now = SystemClock.elapsedRealtime()
        // Example: ms 500 and last 1000: now 1400 gives true; now 1500 gives false and becomes the
        // new last.
        if (lastClickTime != 0L && now - lastClickTime in 0 until ms) {
            return true
        }
        lastClickTime = now
        return false
    }

    /** Shares a text that names the app through the system's chooser. */
    fun shareInfo(activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_app, activity.getString(R.string.app_name)))
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.app_name)))
    }
}
