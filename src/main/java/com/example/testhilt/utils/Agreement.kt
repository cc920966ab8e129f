/*
 * Describes one UDP command: label, target port, payload bytes, whether it ends that port's
 * session, and device address, with an overridable handler for replies.
 */
package com.example.testhilt.utils

import com.example.testhilt.viewModels.DeviceViewModels

open class Agreement(val name: String, val port:Int, val bytes: ByteArray, val is_uninstall:Boolean=false, val addr:String=System.getProperty("device.addr", "192.168.10.12")){
    open fun handleBytes(bytes: ByteArray,viewModels: DeviceViewModels){

    }
}
