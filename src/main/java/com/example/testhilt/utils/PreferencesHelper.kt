/*
 * Every call reads and writes the same private preferences file named by NAME.
 */
package com.example.testhilt.utils

import android.content.Context
import android.content.SharedPreferences

/** The app's one preferences file. */
object PreferencesHelper {
    private const val NAME = "testhilt"

    fun getSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun putBooleanValue(context: Context, key: String, value: Boolean) {
        // apply updates memory at once and writes to disk in the background.
        getSharedPreferences(context).edit().putBoolean(key, value).apply()
    }
}
