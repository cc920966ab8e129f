/*
 * OkHttp interceptor that logs each outgoing request's URL, method, body and headers, then
 * continues the chain with that request.
 */
package com.example.testhilt.utils

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor @Inject constructor() : Interceptor{

    val TAG = "AuthInterceptor"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()

        // Rebuilding without changes gives a request equal to the original, so the logged values
        // are exactly what is sent.
        val request: Request = original.newBuilder()
            .build()

        MyLogs.print(TAG,"url:${request.url}=>method:${request.method}=>body:${request.body}=>header:${request.headers}")


        return chain.proceed(request)
    }
}
