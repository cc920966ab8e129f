/*
 * Dialog whose window size is a fraction of the screen, with _width and _height scaling SizeUtils
 * pixel dimensions.
 */
package com.example.testhilt

import android.app.Dialog
import android.content.Context
import android.view.View
import com.example.testhilt.utils.SizeUtils

class CustomPerDialog(context: Context, _width: Float, _height: Float, layout: View) :
    Dialog(context) {

    init {
        setContentView(layout)
        val params = window?.attributes
        // For example, 0.8 on a 1080-pixel-wide screen gives 864 pixels, and toInt truncates.
        params?.width=(SizeUtils.widthPixels(context)*_width).toInt()
        params?.height=(SizeUtils.heightPixels(context)*_height).toInt()
        window?.setBackgroundDrawable(null)
    }
}
