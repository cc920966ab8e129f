/*
 * Dialog that shows the given view centered, with pixel sizes converted through
 * AdaptScreenUtils.px2Pt and no window background.
 */
package com.example.testhilt

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.AdaptScreenUtils

class CustomDialog(context: Context, _width: Int, _height: Int, layout: View, style: Int) :
    Dialog(context, style) {
    init {
            setContentView(layout)
        val params=window?.attributes
            params?.gravity= Gravity.CENTER
            params?.width= AdaptScreenUtils.px2Pt(_width.toFloat())
            params?.height= AdaptScreenUtils.px2Pt(_height.toFloat())
        // Clearing the background leaves only the layout's own background visible.
        window?.setBackgroundDrawable(null)


    }
}
