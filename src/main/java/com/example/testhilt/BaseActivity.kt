/*
 * Base activity that rescales resources so layouts measure against 750 AdaptScreenUtils units, and
 * offers a status-bar helper that subclasses must call themselves.
 */
package com.example.testhilt

import android.content.pm.ActivityInfo
import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.AdaptScreenUtils
import com.gyf.immersionbar.ImmersionBar

abstract class BaseActivity : AppCompatActivity() {

    override fun getResources(): Resources {

        // Only the exact SCREEN_ORIENTATION_LANDSCAPE value maps the 750 units onto screen height;
        // every other orientation maps them onto width.
        return if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            AdaptScreenUtils.adaptHeight(super.getResources(), 750)
        } else {
            AdaptScreenUtils.adaptWidth(super.getResources(), 750)
        }
    }

    fun initStatusBar(){
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }
}
