/*
 * Runs the main screen. On creation it copies the device locale into three view models and the
 * application, binds the layout to DeviceViewModels, and asks the StreamClient instance, if
 * present, to start its server. Wi-Fi status reaches viewModel.wifiState from two places: a
 * broadcast receiver maps system network changes to 0 (disconnected) or 1 (connected), and a
 * single-thread scheduler posts 3 when state 2 has gone stale. onDestroy stops both, and back
 * presses adjust stateHp and camera before the default handling.
 */
package com.example.testhilt

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.example.testhilt.databinding.ActivityMainBinding
import com.example.testhilt.utils.Helper
import com.example.testhilt.utils.MyLogs
import com.example.testhilt.viewModels.CustomViewModel
import com.example.testhilt.viewModels.DeviceViewModels
import com.example.testhilt.viewModels.FileManagerViewModel
import com.galrotix.mjpegsdk.StreamClient
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity() {
    lateinit var binding: ActivityMainBinding
    val TAG = "MainActivity"
    /**
     * Each of these view models is created lazily and scoped to this activity, so the receiver and
     * the scheduled task share the instance the layout binds to.
     */
    val viewModel: DeviceViewModels by viewModels()
    val customViewModel: CustomViewModel by viewModels()
    val fileManagerViewModel: FileManagerViewModel by viewModels()
    private val mExecutorTask = Executors.newSingleThreadScheduledExecutor()
    private val wifiReceiver = WifiReceiver()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
        viewModel.lang.value = resources.configuration.locale.language
        customViewModel.lang.value = resources.configuration.locale.language
        fileManagerViewModel.lang.value = resources.configuration.locale.language
        MyLogs.print("customViewModel", "lang:" + customViewModel.lang.value)
        // Only "zh" is kept. Any other language, or a null value, becomes "en", so the !! below is
        // reached only when the value is "zh".
        if (viewModel.lang.value != "zh") {
            (application as MyApp).lang = "en"
        } else {
            (application as MyApp).lang = viewModel.lang.value!!
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        //注册wifi广播接收器
        val filter = IntentFilter()
        filter.addAction(android.net.wifi.WifiManager.NETWORK_STATE_CHANGED_ACTION)
        filter.addAction(android.net.wifi.WifiManager.WIFI_STATE_CHANGED_ACTION)
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(wifiReceiver, filter)

        // The first check runs immediately, then every 10 seconds on the executor thread, which is
        // why LiveData is updated with postValue rather than set directly.
        mExecutorTask.scheduleAtFixedRate({
            //距离上次收到数据包的时间
            val lastConnTime = Helper.getCurrentTimeStamp() - viewModel.lastRecTime
            MyLogs.print(
                TAG,
                "mExecutorTask-lastConnTime" + lastConnTime + ";wifiStateValue:" + viewModel.wifiState.value + ";taskWifiState:" + viewModel.taskWifiState
            )
            // The task acts only while wifiState reads 2. For example, with taskWifiState 1 and
            // lastConnTime 12, it moves taskWifiState to 2, posts 2 and then 3. Posts that arrive
            // before the main thread runs coalesce, so observers see 3.
            if (viewModel.wifiState.value == 2) {
                if (viewModel.taskWifiState == 1) {
                    viewModel.taskWifiState = 2
                    viewModel.wifiState.postValue(2)
                }
                if (lastConnTime > 10) {
                    viewModel.wifiState.postValue(3)
                }
            }
        }, 0, 10, TimeUnit.SECONDS)
        // If instance is null, the server is not started.
        StreamClient.instance?.startServer()

    }

    //监听wifi状态
    inner class WifiReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null) {
                //信号强度变化
                if (intent.action.equals("android.net.wifi.RSSI_CHANGED")) {
                    MyLogs.print("WifiReceiver", "wifi信号强度变化")
                }
                //网络变化
                if (intent.action.equals(android.net.wifi.WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                    // If the extra is missing, newState is null and the broadcast is ignored.
                    val newState =
                        intent.getParcelableExtra<NetworkInfo>(android.net.wifi.WifiManager.EXTRA_NETWORK_INFO)
                    if (newState != null) {
                        // Only DISCONNECTED and CONNECTED change state. Intermediate states such
                        // as connecting fall through untouched, and both handled cases clear
                        // isStart.
                        if (newState.state == NetworkInfo.State.DISCONNECTED) {
                            //wifi断开了
                            MyLogs.print("WifiReceiver", "wifi断开")
                            viewModel.wifiState.postValue(0)
                            viewModel.isStart = false
                        } else if (newState.state == NetworkInfo.State.CONNECTED) {
                            //获取连接WiFi的信息
                            val wifiInfo =
                                (context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager?)?.connectionInfo
                            MyLogs.print("WifiReceiver", "已连接到wifi:${wifiInfo?.ssid}")
                            viewModel.wifiState.postValue(1)
                            viewModel.isStart = false
                        }
                    }
                }
                //系统开关wifi
                if (intent.action
                        .equals(android.net.wifi.WifiManager.WIFI_STATE_CHANGED_ACTION)
                ) {
                    // A broadcast without the extra defaults to WIFI_STATE_DISABLED, so it is
                    // logged as Wi-Fi being switched off. These branches only log and never touch
                    // the view model.
                    val state = intent.getIntExtra(
                        android.net.wifi.WifiManager.EXTRA_WIFI_STATE,
                        android.net.wifi.WifiManager.WIFI_STATE_DISABLED
                    )
                    //wifi已关
                    if (state == android.net.wifi.WifiManager.WIFI_STATE_DISABLED) {
                        MyLogs.print("WifiReceiver", "系统关闭wifi")
                    }
                    //wifi开启
                    if (state == android.net.wifi.WifiManager.WIFI_STATE_ENABLED) {
                        MyLogs.print("WifiReceiver", "系统开启wifi")
                    }
                }
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Both were started in onCreate; a recreated activity starts its own.
        unregisterReceiver(wifiReceiver)
        // shutdownNow interrupts a tick in progress and cancels later ones, so no post reaches the
        // view model after the activity is gone.
        mExecutorTask.shutdownNow()
    }

    override fun onBackPressed() {
        // stateHp is set to 1 only in landscape, while camera is set to 2 on every back press.
        // Both happen before super, which may finish the activity.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            viewModel.stateHp.value = 1
        }
        viewModel.camera.value = 2
        super.onBackPressed()

    }
}
