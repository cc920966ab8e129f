/*
 * Upload details: preview and url strings plus a nullable, untyped data field.
 */
package com.example.testhilt.data

data class UploadInfoStruct(
    val preview: String,
    val url: String,
    val data: Any?
)
