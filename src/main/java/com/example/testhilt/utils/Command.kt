/*
 * Sends named UDP commands to the device and routes its replies. exec looks up an Agreement by key
 * and reuses or creates the UDPManager for that agreement's port. A new manager's reply callback
 * is bound to the agreement that created it. When a closing agreement is sent, its port's entry is
 * removed, so the next open builds a fresh manager.
 */
package com.example.testhilt.utils

import android.graphics.BitmapFactory

import com.example.testhilt.viewModels.DeviceViewModels

object Command{
    const val TAG = "Command"
    /**
     * Holds one manager per port, shared by open and close commands on that port.
     */
    val udpHash = HashMap<Int,UDPManager>()
    val allAgreement:HashMap<String,Agreement> by lazy {
        HashMap<String, Agreement>().apply {
            put("open7072",object : Agreement("开机-mjpeg",7072,byteArrayOf(
                0x20,
                0x36
            )){
                // Decodes each reply as an image and posts it for display. When stateLx is 2, it
                // also stores the frame in videoData.
                override fun handleBytes(bytes: ByteArray, viewModels: DeviceViewModels) {
                    MyLogs.print(TAG,"UDPManager-recData:${ByteUtil.toHexStr(bytes)}")
                    val bm=BitmapFactory.decodeByteArray(bytes,0, bytes.size)
                    viewModels.imgBitmap.postValue(bm)
                    val stateLx=viewModels.stateLx.value
                    if (stateLx != null) {
                        if (stateLx==2)
                     viewModels.videoData.add(bm)
                    }
                }
            })
            put("close7072",Agreement("关机-mjpeg",7072,byteArrayOf(
                0x20,
                0x37
            ),true))




            // The key says 7090, but the port used is 7092.
            put("open7090",object :Agreement("开机-G-sensor",7092,byteArrayOf(
                0x55.toByte(),
                0xaa.toByte(),
                0x01,
                0b0000_1111
            )){
                override fun handleBytes(bytes: ByteArray, viewModels: DeviceViewModels) {
                    MyLogs.print(TAG,"UDPManager-recData:${ByteUtil.toHexStr(bytes)}")

                    viewModels.bitMap7090.postValue(bytes)
                }
            })
            put("close7090",Agreement("关机-G-sensor",7092,byteArrayOf(
                0x55.toByte(),
                0xaa.toByte(),
                0x00,
                0b0000_1111
            ),true))

        }
    }

    fun exec(optKey:String,viewModels: DeviceViewModels){
        // An unknown key makes the !! throw NullPointerException.
        val execAgreement=allAgreement[optKey]!!
        val manager=udpHash[execAgreement.port]?:let {

            // The callback captures this agreement. A later close on the same port reuses this
            // manager, so replies keep going to the open handler.
            UDPManager(execAgreement.port,execAgreement.addr,viewModels, object : IHandleThreadData{
                override fun recData(bytes: ByteArray) {
                    execAgreement.handleBytes(bytes,viewModels)
                }
            }).also {
                udpHash[execAgreement.port]=it
            }
        }
        MyLogs.print(TAG,"optKey:${optKey};" +
                "name:${execAgreement.name};" +
                "port${execAgreement.port};" +
                "addr${execAgreement.addr};" +
                "command:${ByteUtil.toHexStr(execAgreement.bytes)}")
        try {
                manager.sendMsg(execAgreement.bytes)
                // The entry is removed only after the send returns. If sendMsg throws, the manager
                // stays registered.
                if (execAgreement.is_uninstall){
                    udpHash.remove(execAgreement.port)
                }
        }catch (e:Exception){
            MyLogs.print(TAG, "error-message:" + e.message)
            e.printStackTrace()
        }
    }


}
