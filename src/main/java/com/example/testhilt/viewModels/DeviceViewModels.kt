/*
 * Holds the state of a device screen as LiveData flags and handles its click actions: navigation,
 * screen orientation, ear and recording toggles, camera on/off, saving the current frame as a PNG,
 * and passing command keys on. The camera flag gates the rest: recording and photo saving refuse
 * to run unless camera is 1 or isStart is true. Turning the camera off through openCamera also
 * ends an active recording. toolsStateLx records the last recording change. The companion object
 * turns a battery percentage into an HH:MM:SS remaining-time string.
 */
package com.example.testhilt.viewModels

import android.app.Activity
import android.app.Application
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.example.testhilt.R
import com.example.testhilt.utils.Command
import com.example.testhilt.utils.Helper
import com.example.testhilt.utils.MyLogs
import java.io.File
import java.io.FileOutputStream

class DeviceViewModels(val app: Application) : BaseViewModel(app) {
    val TAG = "DeviceViewModels"
    var bitMap7090 = MutableLiveData<ByteArray>()
    /**
     * Starts at 2. openCamera switches it between 2 and 1, and the record and photo handlers show
     * a "turn on the camera" toast unless it is 1.
     */
    var camera = MutableLiveData(2)
    var powerV = MutableLiveData("0.00%")
    var powerTime = MutableLiveData("00:00:00")
    var wifiState = MutableLiveData(0)
    var imgBitmap: MutableLiveData<Bitmap> = MutableLiveData()

    var stateJt: MutableLiveData<Int> = MutableLiveData(1)

    var stateHp = MutableLiveData(1)
    var stateEar = MutableLiveData(1)

    var statePz = MutableLiveData(-1)

    // 录像
    var stateLx = MutableLiveData(1)
    /**
     * When true, it lets handStateLx and handCamera skip the camera check. Nothing in this class
     * sets it.
     */
    var isStart = false

    var videoData = ArrayList<Bitmap>()

    var lastRecTime = Helper.getCurrentTimeStamp()
    var checkWifiState = 0

    // 任务流程wifi
    var taskWifiState = 0
    /**
     * Set to 1 when a recording starts and to 2 when one stops, either from handStateLx or from
     * openCamera.
     */
    var toolsStateLx = 0
    // -----------------------------------点击方法
    fun handleCamera(v: View) {
        try {
            v.findNavController()
                .navigate(R.id.action_mainFragment_to_productFragment)
        } catch (e: Exception) {
            // Any navigation failure, such as a missing action from the current destination, is
            // silently ignored.
            return
        }
    }

    fun handleLink(v: View) {
        MyLogs.print(TAG, "handleLink")
    }

    fun handback(v: View) {
        MyLogs.print(TAG, "handleBack")
        // Resets the stateHp flag to 1 when leaving in landscape. The camera is marked off before
        // popping the back stack.
        if ((v.context as Activity).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            stateHp.value = 1
        }
        camera.value = 2
        v.findNavController().popBackStack()
    }

    fun handNavPhoto(v: View) {
        try {
            if ((v.context as Activity).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                stateHp.value = 1
            }
            camera.value = 2
            v.findNavController()
                .navigate(R.id.action_deviceFragment_to_productFragment)
        } catch (e: Exception) {
            return
        }
    }

    fun handStateJt(v: View, state: Int) {
        // Writes only a different value, so observers are not notified again when the same state
        // is tapped twice.
        if (stateJt.value == null || state != stateJt.value) {
            stateJt.value = state
        }
    }

    fun handStateEar(v: View) {
        // Null or any value other than 1 becomes 1, and 1 becomes 2.
        stateEar.value = if (stateEar.value == null || stateEar.value != 1) 1 else 2
    }

    fun handStateHp(v: View) {
        MyLogs.print(TAG, "handStateHp")
        stateHp.value = if (stateHp.value == null || stateHp.value != 1) 1 else 2
        val mA = v.context as Activity
        // Toggles between landscape and unspecified. stateHp is flipped separately above, so the
        // two stay paired only if they started in step.
        if (mA.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            mA.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            mA.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    fun handStateLx(v: View) {
        MyLogs.print(TAG, "handStateLx")
        // Unless isStart is set, recording is refused while the camera is not 1, and the toast
        // language follows lang.
        if ((camera.value == null || camera.value != 1) && isStart != true) {
           if(lang.value =="zh") {
               Toast.makeText(app, "请打开设备摄像头进行录制", Toast.LENGTH_SHORT).show()

           }
            else {
               Toast.makeText(app, "Please turn on the device camera to record", Toast.LENGTH_SHORT).show()

           }
            return
        }
        // 1 goes to 2 (start, toolsStateLx=1), and 2 goes to 1 (stop, toolsStateLx=2). Null or any
        // other value resets to 1 without touching toolsStateLx.
        if (stateLx.value == null || stateLx.value != 1) {
            if (stateLx.value == null || stateLx.value != 2) {
                stateLx.value = 1
            } else {
                toolsStateLx = 2
                stateLx.value = 1
            }
        } else {
            toolsStateLx=1
            if(lang.value =="zh") Toast.makeText(app, "已开始录制...", Toast.LENGTH_SHORT).show()
            stateLx.value = 2
        }

    }
    fun handCamera(v: View) {
        if ((camera.value == null || camera.value != 1) && isStart != true) {
            if(lang.value =="zh") {
                Toast.makeText(app, "请打开设备摄像头进行录制", Toast.LENGTH_SHORT).show()

            }
            else {
                Toast.makeText(app, "Please turn on the device camera to record", Toast.LENGTH_SHORT).show()

            }
            return
        }
        // 文件夹
        var name = "PHOTO_CAMERA\\"

        name += Helper.getDateInfo("yyyy-MM-dd")
        name += "\\"
        val dateString = Helper.getDateInfo("HH:mm:ss")
        name += "$dateString|"
        name += "images.png"

        // If imgBitmap has no value, the !! throws, and the catch below says the save failed.
        try {
            val filePath = File(app.getExternalFilesDir("images"), name)
            MyLogs.print("FileOutputStream", "path:${filePath.path};name:${filePath.name}")

            // use closes the stream even when compress throws.
            FileOutputStream(filePath).use { out ->
                imgBitmap.value!!.compress(Bitmap.CompressFormat.PNG, 90, out)
            }

            if(lang.value =="zh")  Toast.makeText(app, "已保存相册", Toast.LENGTH_SHORT).show()
            else Toast.makeText(app, "Saved album", Toast.LENGTH_SHORT).show()

        } catch (e: Exception) {
            e.printStackTrace()
            if(lang.value =="zh")  Toast.makeText(app, "保存失败", Toast.LENGTH_SHORT).show()
            else Toast.makeText(app, "Save failed", Toast.LENGTH_SHORT).show()
        }

    }

    fun openCamera(v: View) {
        // 2 becomes 1. 1 becomes 2, and an active recording (stateLx 2) is stopped with
        // toolsStateLx set to 2. Null or other values are left unchanged.
        if (camera.value == null || camera.value != 1) {
            if (camera.value != null && camera.value == 2) {
                camera.value = 1
            }
        } else {
            camera.value = 2
            if (stateLx.value != null && stateLx.value == 2) {
                toolsStateLx = 2
                stateLx.value = 1
            }
        }
    }

    companion object {
        // 电压最大值
        const val POWER_V_MAX = 4.2

        // 电压最小值
        const val POWER_V_MIN = 3.4

        //电量最大时间
        const val POWER_TIME_MAX = 30 * 60

        //电量最小时间
        const val POWER_TIME_MIN = 20 * 60
        /**
         * 计算百分比剩余时间 根据当前的百分比算出剩余时间
         * @param vPer 电压百分比的值
         */
        fun residueTime(vPer: Float): String {
            //百分比电量的时间
            val surplusTime = (POWER_TIME_MAX * (vPer / 100)).toInt()
            //先算剩几个小时
            val hour = calculationTime(surplusTime, 60 * 60, 2)
            //再算剩几分
            val minute = calculationTime(surplusTime, 60, 2)
            //第三段显示秒
            val second = calculationTime(surplusTime)
            // Example: vPer 50 gives 1800*0.5 = 900 s, so hour 900/3600=0 gives "00", minute
            // 900/60=15 gives "15", and second 900%60=0 gives "00", for a result of "00:15:00".
            // vPer 100 gives "00:30:00".
            return "$hour:$minute:$second"
        }

        /**
         * 计算时间显示,
         * @param time 剩余时间
         * @param molecule   分子
         * @param mode 模式 1为求刨除后剩下多少(秒或分) 2为显示小时或者分
         */
        fun calculationTime(time: Int, molecule: Int = 60, mode: Int = 1): String {
            // Mode 2 uses integer division and any other mode uses the remainder. Both are
            // zero-padded to at least two digits, so 5 becomes "05".
            return if (mode == 2) {
                val timeObj = time / molecule
                String.format("%02d", timeObj)
            } else {
                val timeObj = time % molecule
                String.format("%02d", timeObj)
            }
        }
    }

    fun sendData(v: View, optKey: String) {
        // Hands the key and this view model to Command.exec, which decides what the key does.
        Command.exec(optKey, this)
    }


}
