/*
 * Shows a device screen bound to an activity-scoped DeviceViewModels and turns that view model's
 * LiveData changes into actions. Orientation release, camera commands and video export are each
 * started by an observer registered in onCreateView. saveVideo encodes the view model's buffered
 * frames into an MP4 file through AvcExecuteAsyncTask. The view model's videoData is cleared when
 * encoding finishes, and a toast in the language from its lang value reports the result.
 */
package com.example.testhilt

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.example.testhilt.databinding.FragmentDeviceBinding
import com.example.testhilt.utils.Command
import com.example.testhilt.utils.Helper
import com.example.testhilt.utils.MyLogs
import com.example.testhilt.viewModels.DeviceViewModels
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.SimpleImmersionFragment
import xyz.mylib.creator.IProvider
import xyz.mylib.creator.handler.CreatorExecuteResponseHander
import xyz.mylib.creator.task.AvcExecuteAsyncTask

/**
 * The base class calls initImmersionBar to style the status bar for this screen.
 */
class DeviceFragment : SimpleImmersionFragment() {

    val TAG = "DeviceFragment"

    /**
     * Scoped to the host activity, so other fragments of the same activity read and write the same
     * state.
     */
    val viewModel : DeviceViewModels by activityViewModels()

    /**
     * Assigned only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentDeviceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_device, container, false)
        binding.viewModel = viewModel
        // Binding observes LiveData only while this view is alive, like the observers below.
        binding.lifecycleOwner = viewLifecycleOwner
        // Only the value 1 acts, and only when the activity is locked to landscape; then the lock
        // is released to UNSPECIFIED, so the system picks the orientation again.
        viewModel.stateHp.observe(viewLifecycleOwner, Observer {
            if (it!=null&&it==1){
                if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }
            }
        })
        // The emitted value is ignored; any change starts an export, but only while toolsStateLx
        // equals 2.
        viewModel.stateLx.observe(viewLifecycleOwner, Observer {
            if (viewModel.toolsStateLx == 2){
                saveVideo()
            }
        })
        // Value 1 sends "open7072" and value 2 sends "close7072" through Command.exec; null or any
        // other value sends nothing.
        viewModel.camera.observe(viewLifecycleOwner, Observer {
            if (it != null && it == 1){
                Command.exec("open7072",viewModel)
            }else if (it != null && it == 2){
                Command.exec("close7072",viewModel)
            }
        })
        return binding.root
    }

    /**
     * Applies a fixed dark status bar colour; init() must come last, after the colour is set.
     */
    override fun initImmersionBar() {
        val bar = ImmersionBar.with(this)
        bar.statusBarColor("#474747")
        bar.init()
    }

    private fun saveVideo(){
        val videoData = viewModel.videoData
        MyLogs.print(TAG, "AvcExecuteAsyncTask-size${videoData.size}-path")
        // With no buffered frames there is nothing to encode, so no task starts and no toast
        // appears.
        if (videoData.size == 0){
            return
        }

        // The file name joins a date stamp and a time stamp from Helper.getDateInfo, so saves made
        // at different seconds get different names.
        val saveVideo = "VIDEO_CAMERA\\" + Helper.getDateInfo("yyyy-MM-dd") +
                "\\" + Helper.getDateInfo("HH:mm:ss") + "|" + "video.mp4"
        // The encoder may finish after this screen has been left, when requireActivity() throws,
        // so the callbacks below use the activity as it is now.
        val activity = requireActivity()
        val path = "${activity.getExternalFilesDir("video")!!.absolutePath}/$saveVideo"

        MyLogs.print(TAG, "AvcExecuteAsyncTask-size${videoData.size}-path：$path")
        try {
            AvcExecuteAsyncTask.execute(
                object : IProvider<Bitmap> {

                    // Position of the next frame to hand out; the provider is stateful and walks
                    // videoData once.
                    private var index = 0

                    override fun hasNext(): Boolean {
                        MyLogs.print(TAG, "AvcExecuteAsyncTask-hasNext$index")
                        // With 3 frames, hasNext is true for index 0, 1 and 2 and false at 3,
                        // which ends the stream.
                        return videoData.size > index
                    }

                    override fun size(): Int {
                        MyLogs.print(TAG, "AvcExecuteAsyncTask-size${videoData.size}")
                        return videoData.size
                    }

                    override fun next(): Bitmap {
                        MyLogs.print(TAG, "AvcExecuteAsyncTask-next$index")
                        // A blank 200x200 frame is the fallback when the element is not a Bitmap
                        // or cannot be read.
                        var bitmap = Bitmap.createBitmap(200,200,Bitmap.Config.ARGB_8888)
                        try {
                            // index++ is evaluated before the read, so the position advances even
                            // if the cast or read throws, and the loop still ends.
                            bitmap = videoData[index++] as Bitmap
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                        return bitmap
                    }

                }, 16,  object :
                    CreatorExecuteResponseHander<Any> {

                    override fun onStart() {
                        MyLogs.print(TAG, "AvcExecuteAsyncTask-onStart")
                    }

                    override fun onFinish() {
                        // Emptying the buffer after encoding keeps the next save from encoding the
                        // same frames again.
                        viewModel.videoData.clear()
                        MyLogs.print(TAG, "AvcExecuteAsyncTask-onFinish")
                    }

                    override fun onSuccess(message: Any?) {
                        // The callback thread is not assumed here; mainExecutor runs the toast on
                        // the main thread.
                        activity.mainExecutor.execute {
                            // The message follows the lang value; null or any unlisted code falls
                            // through to the English text.
                            if (viewModel.lang.value == "zh"){
                                Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show()
                            }else if (viewModel.lang.value == "ar"){
                                Toast.makeText(activity, "نجح حفظ الفيديو", Toast.LENGTH_SHORT).show()
                            }else if (viewModel.lang.value == "de"){
                                Toast.makeText(activity, "Video erfolgreich gespeichert", Toast.LENGTH_SHORT).show()
                            }else if (viewModel.lang.value == "es"){
                                Toast.makeText(activity, "Vídeo se ha guardado", Toast.LENGTH_SHORT).show()
                            }else if (viewModel.lang.value == "fr"){
                                Toast.makeText(activity, "Enregistrement de vidéo avec succès ", Toast.LENGTH_SHORT).show()
                            }else if (viewModel.lang.value == "ja"){
                                Toast.makeText(activity, "動画を保存できました", Toast.LENGTH_SHORT).show()
                            }else if (viewModel.lang.value == "ko"){
                                Toast.makeText(activity, "영상 저장 성공", Toast.LENGTH_SHORT).show()
                            }else if (viewModel.lang.value == "ru"){
                                Toast.makeText(activity, "Видео сохранено успешно", Toast.LENGTH_SHORT).show()
                            }else{
                                Toast.makeText(activity, "Saved success", Toast.LENGTH_SHORT).show()
                            }
                        }
                        MyLogs.print(TAG, "AvcExecuteAsyncTask-onSuccess$message")
                    }

                    override fun onFailure(message: Any?) {
                        activity.mainExecutor.execute {
                            // Failure messages cover only Chinese; every other lang value,
                            // including null, gets English.
                            if (viewModel.lang.value == "zh"){
                                Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show()
                            }else{
                                Toast.makeText(activity, "Save failed", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }

                    override fun onProgress(message: Any?) {
                    }


                }, path)
        } catch (e: Exception) {
            // Catches only exceptions thrown while starting the task; results of the encoding
            // itself arrive through the handler callbacks.
            e.printStackTrace()
        }
    }
}
