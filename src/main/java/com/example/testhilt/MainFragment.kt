/*
 * Main screen that tracks the device connection, reads battery data and shows live video frames. A
 * `wifiState` observer sends "open7090", retries on a timer and falls back to state 3. Data on
 * `bitMap7090` or a video frame moves the state to 2. `joinSetting` goes to the device screen only
 * in state 2 and otherwise shows the connection dialog. Stream frames are rotated, optionally
 * flipped, cropped to a circle and turned by 90° before being posted to `imgBitmap`. The stream
 * listener is added in onCreate and removed in onDestroy, while the three dialogs are built in
 * onCreateView and dismissed in onDestroyView.
 */
package com.example.testhilt

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.example.testhilt.databinding.DialogConnectionBinding
import com.example.testhilt.databinding.DialogDeclareBinding
import com.example.testhilt.databinding.DialogLeftNavBinding
import com.example.testhilt.databinding.FragmentMainBinding
import com.example.testhilt.utils.ByteUtil
import com.example.testhilt.utils.Command
import com.example.testhilt.utils.Helper
import com.example.testhilt.utils.MyLogs
import com.example.testhilt.utils.PreferencesHelper
import com.example.testhilt.viewModels.CustomViewModel
import com.example.testhilt.viewModels.DeviceViewModels
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.SimpleImmersionFragment
import com.galrotix.mjpegsdk.OnStreamListener
import com.galrotix.mjpegsdk.StreamClient

import java.util.Locale
import java.util.Timer
import kotlin.concurrent.timerTask

/**
 * Extends the immersion-bar fragment so that `initImmersionBar` styles the status bar for this
 * screen.
 */
class MainFragment : SimpleImmersionFragment() {

    /**
     * Tag passed to every `MyLogs.print` call in this class.
     */
    val TAG: String = "MainFragment"
    lateinit var binding: FragmentMainBinding
    val customViewModel by activityViewModels<CustomViewModel>()
    /**
     * The dialogs and their bindings are assigned in onCreateView, and onDestroyView and
     * joinSetting rely on that having run first.
     */
    lateinit var customDialog: CustomPerDialog
    lateinit var declareCustomDialog: CustomPerDialog
    lateinit var leftCustomDialog: CustomPerDialog
    lateinit var dialogBinding: DialogConnectionBinding
    lateinit var leftDialogBinding:DialogLeftNavBinding
    lateinit var declareDialogBinding:DialogDeclareBinding
    val viewModel by activityViewModels<DeviceViewModels>()
    /**
     * Starts above any accepted reading (at most 101), so the first report below 101 is shown.
     * After that only lower values replace it, so the shown percentage never rises while this
     * fragment lives.
     */
    var battery: Int = 101
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 视频流数据监听
        // Once per fragment, as onDestroy removes it: the view is made again on every return from
        // the device screen.
        StreamClient.instance?.setOnStreamListener(mOnStreamListener)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated through data binding so the layout's expressions can read `viewModel`; the
        // lifecycle owner lets LiveData in the layout refresh the views.
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_main, container, false)

        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)

        // The wifi icon and the start icon both go through the same state-2 check.
        binding.imgWifi.setOnClickListener {
            joinSetting()
        }
        binding.imgStart.setOnClickListener {
            joinSetting()
        }


        // Only the values 1, 2 and 3 do anything here; null or other values are ignored.
        viewModel.wifiState.observe(viewLifecycleOwner,object : Observer<Int>{
            override fun onChanged(t: Int?) {
                MyLogs.print(TAG, "wifiState-observe:${t}")
                if(t == 1){
                    // `taskWifiState` is cleared at the start of each attempt. The bitMap7090
                    // handler sets it to 1, and the state-2 branch resends "open7090" only when it
                    // equals 2.
                    viewModel.taskWifiState = 0
                    Command.exec("open7090", viewModel)
                    // The timer task runs off the main thread, so it posts the state rather than
                    // setting it.
                    var timer = Timer()
                    // After 3 s with no data, state 1 is posted again, which reruns this branch
                    // and schedules another timer. After three retries, state 3 is posted. A new
                    // Timer is created on each pass and cancelled once its task has run.
                    timer.schedule(timerTask {
                        // 三次 定时器三秒 未连接耳机
                        if(viewModel.wifiState.value == 1){
                            // checkWifiState is reset in the state-2 and state-3 branches, so every
                            // attempt gets its three retries.
                            if(viewModel.checkWifiState < 3){
                                // Traced from `checkWifiState` = 0, the task posts 1 three times,
                                // raising the count to 3, then posts 3. That makes four "open7090"
                                // sends spread over about 12 s before giving up.
                                viewModel.wifiState.postValue(1)
                                viewModel.checkWifiState++
                            }else{
                                viewModel.wifiState.postValue(3)
                            }
                        }
                        timer.cancel()
                    }, 3000)
                }else if(t == 2){
                    viewModel.checkWifiState = 0
                    if(viewModel.taskWifiState == 2) {
                        Command.exec("open7090", viewModel)
                    }
                }else if(t == 3){
                    viewModel.checkWifiState = 0
                    viewModel.taskWifiState = 0
                    // On failure the command channel is closed and both counters are reset for the
                    // next attempt started by the reset button.
                    Command.exec("close7090", viewModel)
                }
            }
        })
        // Any data on this channel counts as a live connection. Posting 2 makes a pending retry
        // timer do nothing, because it only acts while the state is still 1.
        viewModel.bitMap7090.observe(viewLifecycleOwner,object : Observer<ByteArray>{
            override fun onChanged(t: ByteArray?) {
                MyLogs.print(TAG, "wifiState-observe222222:${t?.let { ByteUtil.toHexStr(it) }}")
                // The check avoids reposting 2, which would rerun the state-2 branch on every
                // reading.
                if(viewModel.wifiState.value != 2){
                    viewModel.wifiState.postValue(2)
                }

                if(viewModel.taskWifiState != 1){
                    viewModel.taskWifiState = 1
                }
                // Records when the last reading arrived.
                viewModel.lastRecTime = Helper.getCurrentTimeStamp()

                if (t != null) {
                    // The first two bytes are read as a big-endian 16-bit count, with each masked
                    // by 0xFF so negative bytes don't sign-extend. For [0x01, 0xF4] the count is
                    // 500, and V = 500 × 0.000585 × 3 = 0.8775.
                    val bt8 = t[0]
                    val bt9 = t[1]
                    val V = ((bt8.toInt() and 0xFF).shl(8) or (bt9.toInt() and 0xFF)) * 0.000585 * 3
                    // `current_v` is how far the reading falls below `POWER_V_MAX`. A negative
                    // value means the reading is above the maximum, which shows as 100%.
                    val current_v = DeviceViewModels.POWER_V_MAX - V
                    MyLogs.print(TAG, "check AD_H:${bt8}:AD_L:${bt9}:V:${V}:current_v:${current_v}")
                    var residResult = 0.0F
                    if(current_v < 0){
                        residResult = 100.0F
                    }else{
                        var ev = DeviceViewModels.POWER_V_MAX - DeviceViewModels.POWER_V_MIN
                        // A drop of 0.8 or more shows 0%. Below that, the percentage is
                        // (0.8 - drop) / 0.8 * 100; for example, a drop of 0.449 gives about 43.9%.
                        if (ev <= current_v){
                            residResult = 0.0F
                        }else{
                            residResult = ((ev - current_v)/ev*100).toFloat()
                        }
                    }
                    // Shown with two decimals in the default locale; `residueTime` gets the same
                    // percentage to work out the remaining time.
                    viewModel.powerV.postValue("${String.format("%.2f",residResult)}%")
                    viewModel.powerTime.postValue(DeviceViewModels.residueTime(residResult))
                }
                // The channel is closed after each reading, so a fresh reading needs another
                // "open7090".
                Command.exec("close7090", viewModel)
            }
        })
        // Runs the same navigate-or-dialog check as the icons, then asks the device for data
        // again.
        binding.connectionReset.setOnClickListener{
            MyLogs.print(TAG, "connectionReset:")
            joinSetting()
            Command.exec("open7090", viewModel)
        }

        // 左侧导航
        binding.imgMenu.setOnClickListener {
            // The left menu is driven only through `leftDialogState`. The observer below shows or
            // hides the dialog, and the dismiss listener sets the state back to false so both stay
            // in step.
            customViewModel.leftDialogState.setValue(true)
        }
        //连接失败弹窗 start
        dialogBinding = DialogConnectionBinding.inflate(inflater, null, false)
        dialogBinding.setLifecycleOwner(activity)

        customDialog = CustomPerDialog(requireActivity(), 0.85f, 0.7f, dialogBinding.root)

        // Back presses and outside taps don't close it; only the close icon or the settings button
        // hides it.
        customDialog.setCancelable(false);
        val dialogWindow: Window? = customDialog.getWindow()
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER)
        }
        dialogBinding.imgClose.setOnClickListener(View.OnClickListener {
            customDialog.hide()
        })
        dialogBinding.connectSetting.setOnClickListener(View.OnClickListener {
            customDialog.hide()
            val wifiSettings = Intent()
            // Opens the system screen for choosing a Wi-Fi network so the user can join the
            // device's network.
            wifiSettings.action = "android.net.wifi.PICK_WIFI_NETWORK"
            startActivity(wifiSettings)
        })
        //连接失败弹窗 end

        //左侧导航 start
        leftDialogBinding = DialogLeftNavBinding.inflate(inflater, null, false)
        leftDialogBinding.setViewModel(customViewModel)
        leftDialogBinding.setLifecycleOwner(activity)
        leftDialogBinding.setFragment(this@MainFragment)
        // Slides in from the left edge because its window gravity is set to LEFT below.
        leftCustomDialog = CustomPerDialog(requireActivity(), 0.85f, 1f, leftDialogBinding.root)
        val leftDialogWindow: Window? = leftCustomDialog.getWindow()
        if (leftDialogWindow != null) {
            leftDialogWindow.setGravity(Gravity.LEFT)
        }
        leftCustomDialog.setOnDismissListener {
            customViewModel.leftDialogState.setValue(false)
        }
        // Both `true` and `false` are acted on; null leaves the dialog as it is.
        customViewModel.leftDialogState.observe(viewLifecycleOwner, Observer {
            if(it == true){
                leftCustomDialog.show()
            }else if(it == false){
                leftCustomDialog.hide()
            }
        })

        // declare dialog
        declareDialogBinding = DialogDeclareBinding.inflate(inflater, null, false)
        declareDialogBinding.setLifecycleOwner(activity)

        declareCustomDialog = CustomPerDialog(requireActivity(), 0.85f, 0.5f, declareDialogBinding.root)

        declareCustomDialog.setCancelable(false);
        val declareDialogWindow: Window? = declareCustomDialog.getWindow()
        if (declareDialogWindow != null) {
            declareDialogWindow.setGravity(Gravity.CENTER)
        }
        declareDialogBinding.disagreeDeclare.setOnClickListener(View.OnClickListener {
            // Hides the dialog, stores the refusal and closes every activity in the task. Any
            // exception on the way is only printed.
            try {
                declareCustomDialog.hide()
                PreferencesHelper.putBooleanValue(requireActivity().getApplicationContext(),"declare_agree", false);
                ActivityCompat.finishAffinity(requireActivity())
            }catch (e: Exception){
                e.printStackTrace()
            }
        })
        declareDialogBinding.agreeDeclare.setOnClickListener(View.OnClickListener {
            declareCustomDialog.hide()
            PreferencesHelper.putBooleanValue(requireActivity().getApplicationContext(),"declare_agree", true);
        })

        var style = SpannableStringBuilder()
        // The span range 57–61 covers four characters of this string resource, which must be at
        // least 61 characters long or `setSpan` throws.
        style.append(getString(R.string.dialog_string_declare_content));

        style.setSpan(object : ClickableSpan(){

            override fun onClick(widget: View) {
                // Tapping the linked text hands the view and this fragment to `handleProtocol`.
                customViewModel.handleProtocol(widget, this@MainFragment)
            }

        }, 57, 61, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        declareDialogBinding.contentDeclare.setText(style)

        var contentColor:Int = Color.parseColor("#303F9F")
        style.setSpan(ForegroundColorSpan(
            contentColor),
            57,
            61,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without `LinkMovementMethod` the `ClickableSpan` would not receive taps.
        declareDialogBinding.contentDeclare.setMovementMethod(LinkMovementMethod.getInstance());

        // Set a second time so the text picks up the colour span added after the first call.
        declareDialogBinding.contentDeclare.setText(style)
        // The declaration shows until it is agreed to. "Agree" saves the flag as true, and
        // "disagree" saves it as false and closes every activity in the task.
        if(!PreferencesHelper.getSharedPreferences(requireActivity().getApplicationContext()).getBoolean("declare_agree", false)){
            // Shown on every view creation until agreement is stored.
            declareCustomDialog.show()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The next view builds its own dialogs, so these ones leave the window for good.
        customDialog.dismiss()
        leftCustomDialog.dismiss()
        declareCustomDialog.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Matches the registration in onCreate, so later frames no longer reach this fragment.
        StreamClient.instance?.removeOnStreamListener(mOnStreamListener)
    }



    /**
     * Returns early when the language already matches. "en", "ja" and "ko" map to their locales
     * and anything else, null included, to Chinese. MainActivity is then restarted in a new,
     * cleared task so every screen reloads with the new resources.
     */
    private fun switchLang(lang: String?) {
        MyLogs.print(TAG, "lang:${lang}--${resources.configuration.locale.language}")
        if (lang == resources.configuration.locale.language) {
            return
        }
        val config: Configuration = resources.configuration
        if (lang == "en") {
            config.locale = Locale.ENGLISH
        } else if (lang == "ja") {
            config.locale = Locale.JAPANESE
        }else if (lang == "ko") {
            config.locale = Locale.KOREAN;
        }else {
            config.locale = Locale.CHINESE
        }
        viewModel.lang.value = lang
        requireActivity().resources.updateConfiguration(config, null)
        val intent = Intent(requireActivity(), MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent);
        requireActivity().finish()
    }

    // 处理连接前
    private fun joinSetting() {
        // Navigation happens only in state 2; any exception thrown by `navigate` is swallowed so a
        // tap does nothing.
        if(viewModel.wifiState.value == 2){
            try {
                findNavController().navigate(R.id.action_mainFragment_to_deviceFragment)
            }catch (e: Exception){
            }
        }else{
            // In any state other than 2, the connection dialog is shown instead of navigating.
            customDialog.show()
        }
    }


    override fun initImmersionBar() {
        // White status bar with dark icons.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor("#ffffff")
            .init()
    }

    /**
     * Stream callbacks update the UI only through `postValue`, which can be called from any
     * thread.
     */
    private val mOnStreamListener: OnStreamListener = object : OnStreamListener{
        override fun onVideo(data: ByteArray, state: Int, extras: ByteArray?) {
            // A frame is proof of a connection, so it also moves the state to 2.
            viewModel.isStart = true
            if(viewModel.wifiState.value != 2){
                viewModel.wifiState.postValue(2)
            }
            var _angle:Float = 0F
            // The angle comes from the extras as a hex string read by `ByteUtil.getAngle`; with no
            // extras the frame is not rotated.
            if (extras != null && extras.size > 0) {
                var  extrasStr = ByteUtil.bytesToHex(extras)
                _angle = ByteUtil.getAngle(extrasStr!!)
            }

            if(data.size > 0){
                // A frame that does not decode, such as a truncated one, is dropped.
                var bitmap = BitmapFactory.decodeByteArray(data, 0, data.size) ?: return;
                var bitmapWidth = bitmap.getWidth();
                var bitmapHeight = bitmap.getHeight();

                var rotateWidth = 0
                var rotateHeight = 0;
                // Rotation is skipped for angles within ±1°. `rotateWidth` and `rotateHeight` then
                // stay 0, which selects the unrotated source rectangle below.
                if(Math.abs(_angle) > 1){
                    bitmap = rotateBitmap(_angle, bitmap);
                    rotateWidth = bitmap.getWidth();
                    rotateHeight = bitmap.getHeight();
                }
                // With `stateEar` at 2 the frame is flipped vertically.
                if(viewModel.stateEar.value == 2){
                    var matrix = Matrix();
                    matrix.postScale(1.0f, -1.0f);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }


                // 处理 图像显示
                var paint = Paint();
                var shortSide = 0F;
                var longSide = 0F;

                //剪裁尺寸
                var radius = 0f
                // For a 640x480 frame, longSide=640, shortSide=480 and radius=240.
                if (bitmapWidth <= bitmapHeight) {
                    // 垂直放大
                    longSide = bitmapHeight.toFloat()
                    shortSide = bitmapWidth.toFloat()
                    radius = (bitmapWidth / 2).toFloat()
                } else {
                    // 横向放大
                    longSide = bitmapWidth.toFloat()
                    shortSide = bitmapHeight.toFloat()
                    radius = (bitmapHeight / 2).toFloat()
                }
                // The buffer keeps the size of the decoded frame, not of the rotated bitmap.
                var mBuff = Bitmap.createBitmap(
                    bitmapWidth,
                    bitmapHeight, Bitmap.Config.ARGB_8888
                );
                var canvas = Canvas(mBuff);
                paint.isAntiAlias = true; // 抗锯齿
                paint.setFilterBitmap(true); // 对位图进行滤波处理
                paint.color = Color.BLACK
                // 绘制圆形图片
                var dst = Rect();
                // 组合所需region
                //内切圆 裁剪大小
                dst.set(0, 0, longSide.toInt(), shortSide.toInt());
                var src = Rect();
                //原图大小
                if(rotateWidth != 0 && rotateHeight != 0){
                    // Takes a window of the original frame size from the centre of the larger
                    // rotated bitmap. For a 640x480 frame rotated into 800x700, left = 80 and top
                    // = 110.
                    var left = (rotateWidth-bitmapWidth) / 2
                    var top = (rotateHeight-bitmapHeight) / 2
                    src.set(
                        left, top, bitmapWidth+left, top+bitmapHeight
                    )
                }else{
                    // For a landscape frame this is the whole frame.
                    src.set(0, 0, longSide.toInt(), shortSide.toInt()) //Rect表示 左 上 右 下
                }

                // Clears the buffer to transparent so that everything outside the circle stays
                // see-through.
                canvas.drawARGB(0, 0, 0, 0); // 透明色填充

                // 先画圆形背景色
                // 画圆形
                canvas.drawCircle((bitmapWidth / 2).toFloat(), radius, radius, paint);
                // 模式为相交
                paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas.drawBitmap(bitmap, src, dst, paint);
                // `rotateBitmap` recycles `mBuff` when it returns a new bitmap.
                bitmap = rotateBitmap(90F, mBuff);
                viewModel.imgBitmap.postValue(bitmap)
                // While `stateLx` is 2, every posted frame is also added to `videoData`.
                if(viewModel.stateLx.value == 2){
                    viewModel.videoData.add(bitmap)
                }
            }
        }
        override fun onReceiver(type: Int, state: Int, extras: Int) {
            // States 1 to 101 are accepted. For example, 50 shows "50%" and round(50 × 1.2) =
            // "60min". A state of 0 or above 101 shows 1% and 1min.
            if(state <= 101 && state != 0){
                if(state < battery){
                    battery = state;
                    viewModel.powerV.postValue("${battery}%")
                    viewModel.powerTime.postValue("${Math.round(battery * 1.2F)}min")
                }
            }else{
                viewModel.powerV.postValue("1%")
                viewModel.powerTime.postValue("${Math.round(1.2F)}min")
            }

        }
    }

    // 图片旋转
    fun rotateBitmap(_angle: Float, bitmap: Bitmap): Bitmap {
        var matrix = Matrix();
        // The pivot is the bottom-right corner. `createBitmap` sizes its output to the bounds of
        // the rotated image, so the pivot does not change the result's size.
        matrix.postRotate(_angle, bitmap.width.toFloat(), bitmap.height.toFloat());
        var rotaBitmap = Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true
        );
        // The input is recycled when a new bitmap comes back, so callers must switch to the
        // returned one, as onVideo does by reassigning.
        if (rotaBitmap !== bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return rotaBitmap;
    }
}
