/*
 * Plays the video whose path arrives in the fragment arguments under "path" through an
 * ijkplayer-backed video view, and mirrors playback on a play/pause button, a seek bar counted in
 * whole seconds and two time labels. Playback state lives in isPreparing, isPausing and pauseTime,
 * and playOrPause uses them to choose between pausing, resuming from pauseTime or loading the path
 * for the first time. Progress runs through mHandler: each MSG_UPDATE_PROGRESS carries a position
 * in milliseconds in arg1, and updateTime posts the next one every TIME_UPDATE while the view is
 * playing. onPause pauses the video and onResume seeks back and restarts it. If the native
 * libraries fail to load, the fragment pops itself off the back stack.
 */
package com.example.testhilt

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.testhilt.databinding.FragmentVideoBinding
import com.example.testhilt.utils.MyLogs
import java.text.MessageFormat
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

class VideoFragment : Fragment(), SeekBar.OnSeekBarChangeListener {
    val TAG = "VideoFragment"
    lateinit var binding: FragmentVideoBinding
    var videoPath: String? = null
    var isClick = true

    /**
     * Delay in milliseconds between progress ticks, passed to sendMessageDelayed.
     */
    val TIME_UPDATE = 200L
    /**
     * The message codes are distinct values compared only inside mHandler's callback.
     */
    val MSG_UPDATE_PROGRESS = 0x00b2
    val MSG_VIDEO_PAUSE = 0x00b3
    val MSG_VIDEO_RESUME = 0x00b4

    var playerSupport: Boolean = false
    var isPausing = false
    /**
     * Position in milliseconds where a resume restarts playback; set by pause, by a seek while
     * paused, and to 0 on completion.
     */
    var pauseTime = 0
    /**
     * True from setVideoPath until the prepared callback runs; taps on the play button are ignored
     * in that window.
     */
    var isPreparing = false
    var threshold = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video, container, false)
        binding.lifecycleOwner = this

        videoPath = arguments?.getString("path")

        MyLogs.print(TAG, "path:$videoPath;uri:")

        binding.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.ivPlayOrPause.setOnClickListener {
            playOrPause()
        }
        binding.sbProgress.setOnSeekBarChangeListener(this)
        // 20 dp converted to pixels, e.g. density 3 gives 20 * 3 + 0.5 = 60.5, truncated to 60.
        threshold = dip2px(20f)

        val mVideoView = binding.videoView
        mVideoView.setAspectRatio(0)
        // Must run before playVideo, since playVideo returns early unless initPlayer has set
        // playerSupport.
        initPlayer()

        if (playerSupport) {
            playVideo(videoPath)
        }
        mVideoView.start()
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Only a pause made by pauseVideo sets isPausing, so the first onResume after creation
        // does nothing here.
        if (isPausing) {
            onResumeVideo()
        }
    }

    override fun onPause() {
        super.onPause()
        pauseVideo()
    }

    private fun initPlayer() {
        try {
            // Catching Throwable also covers link errors, which are Errors and not Exceptions.
            IjkMediaPlayer.loadLibrariesOnce(null)
            IjkMediaPlayer.native_profileBegin("libijkplayer.so")
            playerSupport = true
        } catch (e: Throwable) {
        }
        if (!playerSupport) {
            findNavController().popBackStack()
            return
        }

        // 播放完成监听
        binding.videoView.setOnCompletionListener(IMediaPlayer.OnCompletionListener {
            // Pending ticks are dropped, and one tick carrying the full duration is posted, so the
            // handler sees position == duration, shows the play icon and fills the bar; since the
            // view is no longer playing, updateTime posts nothing after it.
            mHandler.removeMessages(MSG_UPDATE_PROGRESS)
            mHandler.sendMessageDelayed(
                mHandler.obtainMessage(
                    MSG_UPDATE_PROGRESS,
                    binding.videoView.duration, 0
                ), TIME_UPDATE
            )
            // Completion is treated as a pause at the start, so the next tap goes through
            // onResumeVideo and plays from the beginning instead of reloading the path.
            isPausing = true
            pauseTime = 0
        })

        // listener
        binding.videoView.setOnErrorListener(IMediaPlayer.OnErrorListener { mp, what, extra ->
            if (extra == -10000) return@OnErrorListener true
            // Any other error leaves the screen; returning true marks the error as handled.
            findNavController().popBackStack()
            true
        })
    }

    private fun playOrPause() {
        // 如果正在准备影片，直接return
        if (isPreparing) return
        // Playing is checked first, so a tap while playing always pauses even if isPausing were
        // stale.
        if (isPlaying()) { //正在播放
            pauseVideo()
        } else if (isPausing) { // 暂停中
            onResumeVideo()
        } else if (!TextUtils.isEmpty(videoPath)) { // 未开始播放
            playVideo(videoPath)
        }
    }

    private fun isPlaying(): Boolean {
        return binding.videoView.isPlaying
    }

    private fun playVideo(videoPath: String?) {
        if (!playerSupport) return
        if (TextUtils.isEmpty(videoPath)) return

        binding.videoView.setVideoPath(videoPath)

        isPreparing = true

        // On prepare: start playback, size the bar and labels, then send one immediate tick that
        // starts the updateTime loop.
        binding.videoView.setOnPreparedListener(IMediaPlayer.OnPreparedListener {
            binding.videoView.start()

            updatePlayingUI()
            mHandler.sendMessage(
                mHandler.obtainMessage(
                    MSG_UPDATE_PROGRESS,
                    binding.videoView.currentPosition, 0
                )
            )

            // Clearing isPausing here stops a later tap from seeking to an old pauseTime.
            isPreparing = false
            isPausing = false
        })
    }

    private fun pauseVideo() {
        if (!playerSupport) return

        if (binding.videoView.isPlaying) {
            // When the view cannot pause, no flag changes, so the state stays "playing".
            if (binding.videoView.canPause()) {
                binding.videoView.pause()
                isPausing = true
                pauseTime = binding.videoView.currentPosition
                // Removing pending ticks ends the progress loop; MSG_VIDEO_PAUSE then switches the
                // icon to play.
                mHandler.removeMessages(MSG_UPDATE_PROGRESS)
                mHandler.sendEmptyMessage(MSG_VIDEO_PAUSE)
            }
        }
    }

    private fun onResumeVideo() {
        if (!playerSupport) return
        if (isPausing) {
            // Seeking before start means pauseTime 0, set on completion, restarts the video from
            // the beginning.
            binding.videoView.seekTo(pauseTime)
            binding.videoView.start()
            isPausing = false
            mHandler.sendEmptyMessage(MSG_VIDEO_RESUME)
            // This tick restarts the progress loop that pauseVideo stopped.
            mHandler.sendMessage(
                mHandler.obtainMessage(
                    MSG_UPDATE_PROGRESS,
                    binding.videoView.currentPosition, 0
                )
            )
        }
    }

    private fun updatePlayingUI() {
        if (!TextUtils.isEmpty(videoPath)) {
            binding.ivPlayOrPause.setImageResource(R.drawable.drawable_btn_pause)
            binding.videoView.requestFocus()

            val duration = binding.videoView.duration
            // Duration in ms rounded to seconds, e.g. 90,400 ms gives 90.4, rounded to 90, which
            // becomes the bar maximum.
            val seconds = Math.round(duration / 1000f)
            binding.sbProgress.max = seconds
            binding.sbProgress.progress = 0
            binding.tvCurrentTime.text = getString(R.string.default_time_format)
            binding.tvTotalTime.text = getTimeFormatValue(seconds)
        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // With nothing loaded or paused, a drag is undone and the label reset.
        if (!(isPlaying() || isPausing)) {
            binding.sbProgress.progress = 0
            binding.tvCurrentTime.text = getString(R.string.default_time_format)
            return
        }
        val progress = seekBar.progress
        // Bar units are seconds, so progress 45 seeks to 45,000 ms; while paused the same value
        // becomes the resume point.
        binding.videoView.seekTo(progress * 1000)
        if (isPausing) {
            pauseTime = progress * 1000
        }
        binding.tvCurrentTime.text = getTimeFormatValue(progress)
    }

    override fun onStop() {
        super.onStop()
        try {
            // Ends the profiling begun in initPlayer; any exception is only printed.
            IjkMediaPlayer.native_profileEnd()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val mHandler = Handler(object : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            val msgId = msg.what
            if (msgId == MSG_UPDATE_PROGRESS) { //更新播放进度
                val currentPosition = msg.arg1
                // Only the tick posted by the completion listener carries exactly the duration, so
                // this marks the end of playback.
                if (currentPosition == binding.videoView.duration) {
                    //播放完成
                    binding.ivPlayOrPause.setImageResource(R.drawable.drawable_btn_play)
                }
                val timeValue = Math.round(currentPosition / 1000f)
                binding.sbProgress.progress = timeValue
                binding.tvCurrentTime.text = getTimeFormatValue(timeValue)
                updateTime()
            } else if (msgId == MSG_VIDEO_PAUSE) { //暂停
                binding.ivPlayOrPause.setImageResource(R.drawable.drawable_btn_play)
                binding.videoView.requestFocus()
            } else if (msgId == MSG_VIDEO_RESUME) { //恢复
                binding.ivPlayOrPause.setImageResource(R.drawable.drawable_btn_pause)
                binding.videoView.requestFocus()
                binding.tvCurrentTime.text = getString(R.string.default_time_format)
            }
            // Returning false lets Handler's own handleMessage run after this callback.
            return false
        }
    })

    private fun updateTime() {
        // The tick is posted again only while playing, so the loop ends by itself on pause or
        // completion.
        if (isPlaying()) {
            mHandler.sendMessageDelayed(
                mHandler.obtainMessage(
                    MSG_UPDATE_PROGRESS,
                    binding.videoView.currentPosition, 0
                ), TIME_UPDATE
            )
        }
    }

    // 根据手机密度将dip转换为px
    fun dip2px(dipValue: Float): Int {
        val scale = resources.displayMetrics.density
        // Adding 0.5 before truncation rounds to the nearest pixel.
        return (dipValue * scale + 0.5f).toInt()
    }

    // format time
    fun getTimeFormatValue(time: Int): String {
        // Seconds split into fields, e.g. 3725 gives min 62, hour 1, minutes 2, second 5, so
        // "01:02:05"; 75 gives "01:15". Hours wrap modulo 24.
        val min = time / 60
        val hour = min / 60 % 24
        val minutes = min % 60
        val second = time % 60
        return if (hour == 0) {
            MessageFormat.format(
                "{0,number,00}:{1,number,00}", minutes, second
            )
        } else {
            MessageFormat.format(
                "{0,number,00}:{1,number,00}:{2,number,00}", hour, minutes, second
            )
        }
    }
}
