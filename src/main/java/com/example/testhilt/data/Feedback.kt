/*
 * Holds a feedback form for data binding and sends it to the server. The text fields and the
 * picked image paths are observable, and the content setter keeps a character counter in step.
 * handleSubmit uploads each picked image through Upload, gathers the returned keys in img and,
 * once every image has reported back, calls submitRequest, which posts this whole object as JSON.
 * OkHttp callbacks run off the main thread, so hiding the loading view, toasts and popping the
 * fragment are relaunched on Dispatchers.Main.
 */
package com.example.testhilt.data

import android.view.View
import android.widget.Toast
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.testhilt.BR
import com.example.testhilt.MyApp
import com.example.testhilt.MyAppRequestBody
import com.example.testhilt.utils.Helper
import com.example.testhilt.utils.MyLogs
import com.example.testhilt.utils.Upload
import com.example.testhilt.views.Loading
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

class Feedback : BaseObservable() {
    companion object {
        const val MAX_IMAGE_LEN = 4
    }
    /**
     * Used only as the denominator of the counter text; the content setter does not cut longer
     * input.
     */
    val contextLen = 10

    val TAG = "Feedback"
    /**
     * Upload keys for the current submit, filled by upload callbacks and sent along when Gson
     * serializes this object.
     */
    val img = ArrayList<String>();
    @Bindable
    var title = "";
    @Bindable
    var tel = ""

    /**
     * Replacing the list notifies every bound property; in-place edits bypass this setter, so
     * handleImageRemove notifies by hand.
     */
    @Bindable
    var image = ArrayList<String>()
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Starts as "0/10" to match the empty content.
     */
    @Bindable
    var contentWordIntro = "0/$contextLen"

    @get:Bindable
    var content = ""
        set(value) {
            field = value
            // Counter text is rebuilt on every edit, e.g. 7 characters gives "7/10", and notified
            // so the counter rebinds.
            contentWordIntro = "${field.length}/$contextLen"
            notifyPropertyChanged(BR.contentWordIntro)
            notifyPropertyChanged(BR.content);
            MyLogs.print(TAG, "setContent-data:${field}")
        }




    /**
     * Gson serializes every field of this object, so title, tel, content, image paths and img keys
     * all go in the body; the platform header is built from app.lang, e.g. "en" gives
     * "en-android".
     */
    private fun submitRequest(app: MyApp,fragment: Fragment,loading: Loading?){
        val body = MyAppRequestBody(app, Gson().toJson(this))
        val request :Request = Request.Builder()
            .addHeader("platform",  "${app.lang}-android")
            .url("${app.host}/api/index/feedback")
            .method("POST", body)
            .build()
        app.okHttpClient.newCall(request).enqueue(object :Callback{
            override fun onFailure(call: Call, e: IOException) {
                MyLogs.print(app.TAG , "error-message:${e.message}")
                CoroutineScope(Dispatchers.Main).launch {
                    if (loading != null){
                        loading.hide()
                    }
                    Toast.makeText(app.applicationContext,"请求发生异常:${e.message}",Toast.LENGTH_SHORT).show()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                val responseString = response.body?.string()
                // These defaults mean a missing or unparsable body takes the failure branch with
                // an empty toast.
                var code = -99999
                var msg :String = ""
                var data :AnyData? = null
                // A body that is not JSON, such as an error page, is handled like a missing one.
                val anyData = responseString?.let { runCatching { Gson().fromJson(it, AnyData::class.java) }.getOrNull() }
                if (anyData != null){
                    code = anyData.code
                    msg = anyData.msg
                    try {
                        // The payload is round-tripped through JSON into AnyData; a shape that
                        // does not fit leaves data null.
                        val dataString = Gson().toJson(anyData.data)
                        val type = object :TypeToken<AnyData>(){}.type
                        data = Gson().fromJson(dataString,type)
                    }catch (e :Exception){

                    }
                }
                // Code 1 counts as success: loading is hidden, the message shown, and after 1000
                // ms the fragment is popped; an exception from the pop, such as a fragment with no
                // NavController, is printed instead of crashing.
                if (code == 1){
                    CoroutineScope(Dispatchers.Main).launch {
                        if (loading != null){
                            loading.hide()
                        }
                    }
                    CoroutineScope(Dispatchers.Main).launch {
                        try {
                            Toast.makeText(app,msg,Toast.LENGTH_SHORT).show()
                            delay(1000);
                            fragment.findNavController().popBackStack()

                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }


                }else{
                    // Any other code, including the -99999 default, only hides loading and shows
                    // the server message.
                    CoroutineScope(Dispatchers.Main).launch {
                        if (loading != null){
                            loading.hide()
                        }
                        Toast.makeText(app.applicationContext,msg,Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
    }
    /**
     * Replaces the whole selection with the picked photos' paths; a null list clears it.
     */
    fun handleImage(photos: List<Photo>?){
        val arrayList = ArrayList<String>()
        photos?.forEach(){
            arrayList.add(it.path);
        }
        image = arrayList;
        MyLogs.print(TAG,"handleImage:${image}")
        notifyPropertyChanged(BR.image)

    }

    /**
     * ArrayList.remove drops the first equal path; an unknown path leaves the list as it is but
     * still notifies.
     */
    fun handleImageRemove(v:View,path:String){
        image.remove(path)
        notifyPropertyChanged(BR.image)
        MyLogs.print(TAG,"path:$path")
    }
    fun handleSubmit(v:View, fragment: Fragment, loading: Loading){
        // A tap that Helper.isFastDoubleClick(1000) flags is dropped before the loading view is
        // shown.
        if (Helper.isFastDoubleClick(1000)) {
            return;
        }
        loading.show();
        MyLogs.print(TAG,"data:$this" +";imagesize:${image.size}" )
        val context = v.context;
        val app = context.applicationContext as MyApp
        // Keys of an earlier submit are dropped, so only this submit's uploads are sent.
        img.clear()
        if (image.size > 0){
            // Counts finished uploads; the request is sent once every image has reported back
            var callbackTimes = 0;
            image.forEach(){
                try {
                    Upload.upload(it){ state, msg, file ->
                        callbackTimes ++;
                        MyLogs.print("uploads","state:${state};msg:${msg}=file:${file}");
                        // A null file is a failed upload: it adds no key but was still counted, so
                        // with 3 images and one failure the request goes out after the third
                        // report with 2 keys.
                        if (file != null){
                            img.add(file.key)
                        }
                        if (callbackTimes == image.size){
                            submitRequest(app,fragment,loading);
                        }

                    }
                }catch (e :Exception){
                    e.printStackTrace();
                    // A thrown upload counts as a failed one, so the request still goes out once,
                    // after every image has reported back.
                    callbackTimes ++;
                    if (callbackTimes == image.size){
                        submitRequest(app,fragment,loading);
                    }
                }

            }
            // Returns here so that only the upload callbacks send the request; with no images it
            // is sent at once below.
            return;
        }
        submitRequest(app,fragment,loading);

    }


}
