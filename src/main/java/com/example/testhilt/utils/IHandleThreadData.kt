package com.example.testhilt.utils

/** Receives each datagram a UDPManager gets back, on its receive thread. */
interface IHandleThreadData {
    /**
     * The array is sized to the datagram and holds only its bytes.
     */
    fun recData(bytes: ByteArray)
}
