package com.example.testhilt.utils

import android.util.Log

/**
 * The app's log line: everything goes to the debug log under the caller's tag.
 */
object MyLogs {
    /**
     * Messages of any kind go out at debug level.
     */
    fun print(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
