/*
 * getUploadInfo fetches the upload target through MyApp.request and keeps it in uploadInfo. upload
 * then builds a multipart form from it and posts the file with MyApp's OkHttpClient. The result
 * reaches the caller on the main thread through a Handler.
 */
package com.example.testhilt.utils

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.example.testhilt.MyApp
import com.example.testhilt.data.AnyData
import com.example.testhilt.data.UploadInfo
import com.example.testhilt.data.UploadInfoFile
import com.example.testhilt.data.UploadInfoStruct
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response

/**
 * Uploads files where the backend's upload info says. getUploadInfo must have answered before
 * upload is called; upload throws otherwise.
 */
object Upload {
    const val TAG = "Upload"

    /**
     * Null until the first reply; each reply replaces it, whatever its code.
     */
    var uploadInfo: UploadInfo? = null

    fun getUploadInfo() {
        val app = Utils.getApp() as MyApp
        app.request<UploadInfoStruct>("/api/index/uploadInfo") { data, code, msg ->
            uploadInfo = UploadInfo(code, msg, data)
        }
    }

    /**
     * Sends the file with the info's form fields to its url; the callback runs on the main thread
     * with the stored file's key, or with no file when the upload failed.
     */
    fun upload(path: String, callback: (state: Boolean, msg: String, file: UploadInfoFile?) -> Unit) {
        // Only data is checked, so a stored reply that has no data also throws.
        val info = uploadInfo?.data ?: throw IllegalStateException("no upload info")
        val app = Utils.getApp() as MyApp
        val file = File(path)
        // Fields from info.data go in as text parts before the file; if data is not a map, no
        // extra fields are added.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        (info.data as? Map<*, *>)?.forEach { (key, value) ->
            builder.addFormDataPart(key.toString(), value.toString())
        }
        builder.addFormDataPart("file", file.name, file.asRequestBody("application/octet-stream".toMediaType()))
        // The platform header is the app's lang followed by -android.
        val request = Request.Builder()
            .addHeader("platform", app.lang + "-android")
            .url(info.url)
            .post(builder.build())
            .build()
        val main = Handler(Looper.getMainLooper())
        app.okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                MyLogs.print(TAG, "error-message:" + e.message)
                main.post { callback(false, e.message ?: "", null) }
            }

            override fun onResponse(call: Call, response: Response) {
                // -99999 marks a code that was not parsed, so any parse failure ends as a failed
                // upload.
                var code = -99999
                var msg = ""
                var key: UploadInfoFile? = null
                try {
                    // A missing body makes fromJson return null, and reading code then throws into
                    // the catch below.
                    val anyData = Gson().fromJson(response.body?.string(), AnyData::class.java)
                    code = anyData.code
                    msg = anyData.msg
                    key = Gson().fromJson(Gson().toJson(anyData.data), UploadInfoFile::class.java)
                } catch (e: Exception) {
                    MyLogs.print(TAG, "error-message:" + e.message)
                }
                // Success needs code 1 and a parsed key; msg is passed either way.
                val file = if (code == 1) key else null
                main.post { callback(file != null, msg, file) }
            }
        })
    }
}
