/*
 * Requests the problem list from the server as soon as the view model is created, and publishes
 * the parsed result through the list LiveData. loadData builds a POST request carrying a platform
 * header derived from the app language. It sends the request asynchronously on the app's shared
 * OkHttp client. The reply is read as an AnyData envelope, and its data field is decoded into a
 * ProblemObject. Code 1 posts that object; any other code, or a transport failure, shows a toast
 * on the main thread. handleToggle flips a category's visibility flag in place.
 */
package com.example.testhilt.viewModels

import android.app.Application
import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.example.testhilt.MyApp
import com.example.testhilt.MyAppRequestBody
import com.example.testhilt.data.AnyData
import com.example.testhilt.data.ProblemCate
import com.example.testhilt.data.ProblemObject
import com.example.testhilt.utils.MyLogs
import com.example.testhilt.views.Loading
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.Call
import okhttp3.Request

class ProblemViewModels(val context: Application) : BaseViewModel(context) {

    val TAG = ProblemViewModels::class.java.simpleName

    /**
     * Written with postValue because the OkHttp callback runs off the main thread; observers
     * receive it on the main thread.
     */
    var list: MutableLiveData<ProblemObject> = MutableLiveData()

    /**
     * The View argument is not read; only the item's own flag changes.
     */
    fun handleToggle(v: View, item: ProblemCate) {
        item._visibility = !item._visibility
    }

    init {
        // Runs once per instance, so the request is sent exactly once, at construction, with no
        // retry.
        loadData()
    }

    /**
     * 请求问题列表数据
     */
    private fun loadData() {
        // Throws ClassCastException unless the Application passed in is a MyApp, which supplies
        // the host, language and client.
        val app = context as MyApp
        var loading: Loading? = null
        val request = Request.Builder()
            .addHeader("platform", app.lang + "-android")
            .url("${app.host}/api/index/problem")
            .method("POST", MyAppRequestBody(app, null)).build()
        // The callbacks run on an OkHttp worker thread, so every UI step below is launched on
        // Dispatchers.Main.
        app.okHttpClient.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: java.io.IOException) {
                MyLogs.print(app.TAG, "error-message:${e.message}")
                CoroutineScope(Dispatchers.Main).launch {
                    loading?.hide()
                    val toast = Toast.makeText(
                        app.applicationContext, "请求发生异常:${e.message}", Toast.LENGTH_SHORT
                    )
                    toast.show()
                }
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                var msg: String
                var code: Int
                val rawBody = response.body?.string() //流只能读取一次
                // A body that is not JSON, such as an error page, is handled like an empty one.
                val anyData = rawBody?.let { runCatching { Gson().fromJson(it, AnyData::class.java) }.getOrNull() }
                // Both branches assign code and msg, so the when below always has values to read.
                val item = if (anyData != null) {
                    code = anyData.code
                    msg = anyData.msg
                    try {
                        // data is re-encoded to JSON and decoded with a TypeToken, so it gets the
                        // ProblemObject type whatever shape Gson gave it inside AnyData.
                        Gson().fromJson<ProblemObject>(
                            Gson().toJson(anyData.data),
                            object : TypeToken<ProblemObject>() {}.type
                        )
                    } catch (e: java.lang.Exception) {
                        // A data shape that does not fit yields null, so code 1 with unusable data
                        // posts nothing.
                        null
                    }
                } else {
                    msg = ""
                    // For example, an HTML body gives anyData null, then code -99999, so the else
                    // branch toasts an empty message.
                    code = -99999
                    null
                }

                when (code) {
                    //成功
                    1 -> {
                        CoroutineScope(Dispatchers.Main).launch {
                            loading?.hide()
                        }
                        val text = "---suc-result;data${item?.list};code:$code;msg:$msg"
                        MyLogs.print(TAG, text)
                        // A null item leaves the previous list value untouched.
                        if (item != null) {
                            list.postValue(item)
                        }
                    }
                    //接口请求错误
                    else -> {
                        CoroutineScope(Dispatchers.Main).launch {
                            loading?.hide()
                            // Shows the server's msg, which is empty when the body could not be
                            // parsed.
                            val toast = Toast.makeText(
                                app.applicationContext, msg, Toast.LENGTH_SHORT
                            )
                            toast.show()
                        }
                    }
                }
            }
        })
    }
}
