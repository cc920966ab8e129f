/*
 * Handles the response to the device list request. The body is parsed with Gson into AnyData, its
 * data field is re-serialized and parsed again as Device, and on code 1 the result is posted to
 * the view model's list. Any other code, or a failed call, hides the loading view and shows a
 * toast. OkHttp calls back off the main thread, so all UI work is launched on Dispatchers.Main.
 */
package com.example.testhilt.viewModels

import android.widget.Toast

import com.example.testhilt.MyApp
import com.example.testhilt.data.AnyData
import com.example.testhilt.data.Device
import com.example.testhilt.utils.MyLogs
import com.example.testhilt.views.Loading
import com.google.gson.Gson

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class DeviceChooseLoadDataCallback(val app: MyApp, val loading: Loading?, val models: DeviceChooseViewModels): Callback {

    override fun onFailure(call: Call, e: IOException) {
        MyLogs.print(app.TAG,"error-message:${e.message}")
        CoroutineScope(Dispatchers.Main).launch {
            loading?.hide()
            Toast.makeText(app.applicationContext,"请求发生异常:${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResponse(call: Call, response: Response) {
        val body = response.body?.string()
        // If the body is missing or not JSON, code stays -99999, so the else branch toasts an
        // empty msg.
        var code = -99999
        var msg: String = ""
        var data: Device? = null
        // A body that is not JSON, such as an error page, is handled like a missing one.
        val result = body?.let { runCatching { Gson().fromJson(it, AnyData::class.java) }.getOrNull() }
        if(result != null){
            code = result.code
            msg = result.msg
            try{
                // Round-tripping data through JSON turns whatever Gson built for it into a Device;
                // any mismatch leaves data null.
                val bodyData = Gson().toJson(result.data)
                val type = DeviceTypeToken().getType()
                data = Gson().fromJson(bodyData,type)
            }
            catch (e:Exception){
                data = null
            }
        }
        if(code == 1){

            CoroutineScope(Dispatchers.Main).launch {
                //隐藏加载提示
                loading?.hide()
            }
            MyLogs.print(models.TAG,"<Device>${data}")
            // postValue is used because this runs on a background thread; data may be null here.
            models.list.postValue(data)
        }
        else{
            //提示服务器消息
            CoroutineScope(Dispatchers.Main).launch {
                loading?.hide()
                Toast.makeText(app.applicationContext,msg, Toast.LENGTH_SHORT).show()
            }
        }

    }
}
