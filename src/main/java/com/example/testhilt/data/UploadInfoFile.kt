/*
 * Wraps a single string key.
 */
package com.example.testhilt.data

data class UploadInfoFile(
    val key: String
)
