/*
 * One device with a numeric id, a name and an image string.
 */
package com.example.testhilt.data

data class DeviceItem(val id: Int, val name: String, val img: String)
