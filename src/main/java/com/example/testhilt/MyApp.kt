/*
 * Keeps the app-wide networking and sharing helpers on the application object, with an
 * OkHttpClient that Hilt injects before any call to request can use it. request posts a JSON body
 * to host plus a path, with the lang value in a header, and reads back a {code,msg,data} envelope.
 * It turns data into the caller's type T and hands it to sucFun only when code is 1. Otherwise it
 * shows msg as a toast. shareSingleImage saves a bitmap to the gallery and opens a share chooser
 * for it.
 */
package com.example.testhilt

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.widget.Toast
import com.example.testhilt.data.AnyData
import com.example.testhilt.utils.MyLogs
import com.example.testhilt.views.Loading
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.HiltAndroidApp
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink

@HiltAndroidApp(Application::class) class MyApp : Hilt_MyApp(){

    @Inject
    lateinit var okHttpClient:OkHttpClient

    val host: String = System.getProperty("app.host", "https://service.example")

    val TAG = "MyApp"

    /**
     * Sent in the platform header, so the default yields "zh-android".
     */
    var lang = "zh"

    /**
     * Reified so the TypeToken below keeps the real T at each call site; sucFun is noinline
     * because the async callback captures it, and it runs on OkHttp's worker thread, not the main
     * thread.
     */
    inline fun <reified T>request (url:String, json:String?=null, loading: Loading?=null, noinline sucFun: (data: T?, code: Int,message:String) -> Unit) {
        val request: Request = Request.Builder()
            .addHeader("platform",lang+"-android")
            .url(host+url)
            .method("POST",object : RequestBody (){
                override fun contentType(): MediaType? {
                    return"application/json; charset=utf-8".toMediaType()
                }

                override fun writeTo(sink: BufferedSink) {
                    // A null json leaves the body empty, though the JSON content type is still
                    // declared.
                    json?.apply {
                        MyLogs.print(TAG,"error-message:"+json)
                        sink.writeUtf8(json)
                    }
                }
            })
            .build()
        // enqueue returns at once; both callbacks run on an OkHttp background thread, which is why
        // every UI step is launched on Dispatchers.Main.
        okHttpClient.newCall(request).enqueue(object : Callback{
            override fun onFailure(call: Call, e: IOException) {
                MyLogs.print(TAG,"error-message:"+e.message)
                // A fresh scope with no lifecycle, so the toast shows even if the screen that
                // called is gone.
                val scope = CoroutineScope(Dispatchers.Main)
                scope.launch{
                    loading?.hide()
                    Toast.makeText(applicationContext,"请求发生异常:"+e.message,Toast.LENGTH_SHORT).show()
                }
            }
            override fun onResponse(call: Call, response: Response) {
                val responseBody = response.body
                // The sentinel -99999 stays when the response has no body, or one that is not the
                // {code,msg,data} JSON, such as an error page, which sends the call into the
                // failure branch with an empty message.
                var code = -99999
                var message = ""
                var data:T? = null
                responseBody?.apply {
                    // string() consumes the body, so it can be read only once here.
                    val string = string()
                    val anyData = runCatching { Gson().fromJson(string, AnyData::class.java) }.getOrNull() ?: return@apply
                    code = anyData.code
                    message = anyData.msg
                    try {
                        // Gson first parsed data into generic maps and lists, so it is written
                        // back to JSON and parsed again as T; {"id":1} becomes a T whose id is 1.
                        val toJson = Gson().toJson(anyData.data)
                        data = Gson().fromJson(toJson, object : TypeToken<T?>(){}.type)
                    }catch (e:Exception){
                        // data stays null when the payload cannot be converted
                    }
                }
                // Only 1 counts as success; every other code, including the sentinel, shows
                // message as a toast instead.
                if(code == 1){
                    val scope = CoroutineScope(Dispatchers.Main)
                    scope.launch{
                        loading?.hide()
                    }
                    // Runs on the background thread, possibly before the loading view is hidden,
                    // so callers must move any UI work to the main thread themselves.
                    sucFun(data,code,message)
                }else{
                    val scope = CoroutineScope(Dispatchers.Main)
                    scope.launch{
                        loading?.hide()
                        Toast.makeText(applicationContext,message,Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
    }




    fun shareSingleImage(bitmap: Bitmap){
        // insertImage writes the bitmap to the shared image gallery and returns its content URI
        // string, or null when the gallery refuses it; then nothing is shared.
        val parse = Uri.parse(MediaStore.Images.Media.insertImage(applicationContext.contentResolver, bitmap,null,null) ?: return)
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        //传图片
        shareIntent.putExtra(Intent.EXTRA_STREAM, parse)
        shareIntent.type = "image/*"
        val chooser = Intent.createChooser(shareIntent,"分享到")
        // started from the application context, so a new task is required
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // startActivity is called on the application, not an activity.
        startActivity(chooser)
    }

}
