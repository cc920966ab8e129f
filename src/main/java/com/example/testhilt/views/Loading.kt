/*
 * A modal dialog that spins a loading image endlessly and closes itself after at most five
 * seconds. show displays the dialog and then starts the rotation. Any dismissal runs endAnim
 * through the dismiss listener, which stops the animator, clears the references and dismisses.
 * objectAnimator also serves as a token for the current showing, which the delayed timeout checks.
 */
package com.example.testhilt.views

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.appcompat.widget.AppCompatImageView

import com.example.testhilt.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * loading
 */

class Loading(context: Context) : Dialog(context) {
    /**
     * One full turn from 0 to 360 degrees per 2000 ms, so the 5000 ms limit allows about two and a
     * half turns.
     */
    private val duration: Long = 2000L
    private var circle: AppCompatImageView? = null
    private var objectAnimator: ObjectAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dialog runs onCreate on the first show, so the layout exists once super.show returns.
        this.setContentView(R.layout.dialog_loading)
    }


    override fun show() {
        // Must come before startAnim so that findViewById can find R.id.loading.
        super.show()
        startAnim()
        // Set again on each show, replacing the previous listener.
        this.setOnDismissListener {
            endAnim()
        }
    }

    private fun startAnim() {
        // Only outside touches are blocked; the back key can still cancel the dialog.
        setCanceledOnTouchOutside(false)
        this.circle = findViewById<AppCompatImageView>(R.id.loading)
        val anim = ObjectAnimator.ofFloat(this.circle, "rotation", 0f, 360f);
        anim.duration = duration;
        anim.repeatCount = ValueAnimator.INFINITE; // 动画无限次播放
        anim.repeatMode = ValueAnimator.RESTART;
        anim.start();

        objectAnimator = anim

        //最多显示5秒loading
        CoroutineScope(Dispatchers.Main).launch {
            // Ends the dialog after 5000 ms even if the caller never hides it, unless this showing
            // has already ended and the dialog was shown again.
            try {
                delay(5000);
                if (objectAnimator === anim) endAnim();
            } catch (e: Exception) {
                e.printStackTrace();
            }
        };
    }

    /**
     * Can run twice: once directly from the timeout, and again through the dismiss listener. The
     * second call finds objectAnimator already null.
     */
    private fun endAnim() {
        this.objectAnimator?.end()
        // Clearing the token makes a pending timeout from this showing skip endAnim.
        objectAnimator = null
        circle = null
        this.dismiss()
    }
}
