package com.galrotix.mjpegsdk

/**
 * Callbacks are made from whatever thread invokes StreamClient's function methods, not necessarily
 * the main thread.
 */
interface OnStreamListener {
    // video data return function
    fun onVideo(data: ByteArray,quality :Int,appendix: ByteArray?)

    // command receive function
    fun onReceiver(command1: Int,command2: Int,command3: Int)
}
