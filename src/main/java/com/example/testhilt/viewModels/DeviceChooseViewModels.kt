/*
 * View model that sends a POST for the device list as soon as it is constructed.
 * DeviceChooseLoadDataCallback fills list with the parsed Device when the reply arrives.
 */
package com.example.testhilt.viewModels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.testhilt.MyApp
import com.example.testhilt.MyAppRequestBody
import com.example.testhilt.data.Device
import com.example.testhilt.views.Loading

import okhttp3.Request

class DeviceChooseViewModels(val context: Application):BaseViewModel(context) {
    val TAG = "DeviceChooseViewModels"

    var list = MutableLiveData<Device>()

    init {
        loadData()
    }
    /**
     * 加载数据
     */
    private fun loadData(){
        val app = context as MyApp
        val loading: Loading? = null

        val request = Request.Builder()
            .addHeader("platform",app.lang+"-android")
            .url("${app.host}/api/device/lists")
            .method("POST", MyAppRequestBody(app,null))
            .build()
        // The call runs asynchronously; loading is null, so every hide in the callback does
        // nothing.
        app.okHttpClient.newCall(request).enqueue(DeviceChooseLoadDataCallback(app,loading,this))
    }

}
