/*
 * Gson type token for Device, used when converting the response's data field.
 */
package com.example.testhilt.viewModels

import com.example.testhilt.data.Device
import com.google.gson.reflect.TypeToken

class DeviceTypeToken:TypeToken<Device>() {
}
