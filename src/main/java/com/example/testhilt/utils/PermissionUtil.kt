package com.example.testhilt.utils

import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils

object PermissionUtil {
    /**
     * Called only on grant; a denial never reaches it.
     */
    interface PermissionCallback {
        fun onGotPermission()
    }

    /**
     * Asks for storage permission; the callback runs once it is granted (at once when it already
     * is), and a denial shows the message.
     */
    fun requestStorage(callback: PermissionCallback, message: String) {
        PermissionUtils.permission(PermissionConstants.STORAGE)
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    callback.onGotPermission()
                }

                override fun onDenied() {
                    // A denial only shows the toast; the caller gets no signal.
                    ToastUtils.showShort(message)
                }
            })
            .request()
    }
}
