/*
 * Wraps a list of DeviceItem entries as a single value.
 */
package com.example.testhilt.data

data class Device(val list: List<DeviceItem>)
