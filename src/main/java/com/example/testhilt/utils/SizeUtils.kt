package com.example.testhilt.utils

import android.content.Context

/** Screen size in pixels from the context's display metrics. */
object SizeUtils {
    /**
     * Width and height swap with orientation, since they come from the current configuration.
     */
    fun widthPixels(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun heightPixels(context: Context): Int = context.resources.displayMetrics.heightPixels
}
