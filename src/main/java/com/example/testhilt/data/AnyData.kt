/*
 * Response wrapper pairing a status code and message with untyped data.
 */
package com.example.testhilt.data

data class AnyData(val code: Int,val msg: String,val data: Any?)
