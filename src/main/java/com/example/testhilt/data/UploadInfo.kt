/*
 * Upload response with a code, a message and an optional details payload.
 */
package com.example.testhilt.data

data class UploadInfo(
    val code: Int,
    val msg: String,
    val data: UploadInfoStruct?
)
