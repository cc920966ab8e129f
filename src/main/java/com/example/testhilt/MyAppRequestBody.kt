package com.example.testhilt

import com.example.testhilt.utils.MyLogs
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * The JSON body the view models post, as MyApp.request builds it inline: a null json is sent as an
 * empty body with the JSON content type.
 */
class MyAppRequestBody(val app: MyApp, val json: String?) : RequestBody() {
    override fun contentType(): MediaType? {
        return "application/json; charset=utf-8".toMediaType()
    }

    /**
     * With a null json nothing is written, so the request goes out with a zero-length body but
     * still the JSON content type.
     */
    override fun writeTo(sink: BufferedSink) {
        json?.apply {
            MyLogs.print(app.TAG, "error-message:" + json)
            sink.writeUtf8(json)
        }
    }
}
