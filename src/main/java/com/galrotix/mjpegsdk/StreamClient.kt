package com.galrotix.mjpegsdk

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

class StreamClient {
    private val TAG = StreamClient::class.java.simpleName

    // if server has started
    private var isStartServer = false

    // registered stream listeners, copied on every change, so the native thread can go through
    // them while the UI thread adds or removes one
    private val onStreamListeners = CopyOnWriteArrayList<OnStreamListener>()


    companion object {
        init {
            // The native library loads when the companion is first touched, so instance access
            // fails if mjpeg_jni is missing.
            System.loadLibrary("mjpeg_jni")
        }


        // singleton
        private var mStreamClient: StreamClient? = null
        val instance: StreamClient?
            get() {
                // Double-checked locking; mStreamClient is not volatile, so the unlocked first
                // read has no visibility guarantee.
                if (mStreamClient == null) {
                    synchronized(StreamClient::class.java) {
                        if (mStreamClient == null) {
                            mStreamClient = StreamClient()
                        }
                    }
                }
                return mStreamClient
            }
    }

    // native start server
    private external fun nativeStartServer()

    // start the native server on a background thread
    fun startServer() {
        if (!isStartServer) {
            Log.i(TAG, "starting BL server...")
            // The flag is set before the thread starts, so a repeated call never launches a second
            // server; it is never reset.
            isStartServer = true
            Thread(Runnable { nativeStartServer() }).start()
        }
    }

    // set onStreamListener
    fun setOnStreamListener(mOnStreamListener: OnStreamListener){
        onStreamListeners.add(mOnStreamListener)
    }

    // remove onStreamListener
    fun removeOnStreamListener(mOnStreamListener: OnStreamListener){
        onStreamListeners.remove(mOnStreamListener)
    }

    // video data return function
    fun  functionPicture(data: ByteArray, seq: Long, quality: Byte, appendix: ByteArray?) {
        // Integer division, so a 1500-byte frame logs as 1kb.
        Log.i(TAG, "picture data size = " + data.size / 1024 + "kb")
        if (onStreamListeners.size > 0) {
            for (onStreamListener in onStreamListeners) {
                onStreamListener.onVideo(data, quality.toInt(), appendix)
            }
        }
    }

    // command receive function
    fun functionMessage(command1: Int, command2: Int, command3: Int) {
        Log.i(
            TAG,
            "message : command1 : $command1    command2 : $command2    command3 : $command3"
        )


        if (onStreamListeners.size > 0) {
            for (onStreamListener in onStreamListeners) {
                onStreamListener.onReceiver(command1, command2, command3)
            }
        }

    }

    // native send command
    private external fun nativeSendCommand(cmd: ByteArray?, number: Int): Int

    // send command; returns the native result, so callers can tell whether it was sent
    fun sendCommand(cmd: ByteArray, number: Int): Int {
        return nativeSendCommand(cmd, number)
    }
}
