/*
 * Describes one file entry with an optional video length and thumbnail; selected is observable,
 * and each change to it rebinds all of the item's bound properties.
 */
package com.example.testhilt.data

import android.graphics.Bitmap
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.example.testhilt.utils.MyLogs

data class FileMangerItem(
    val path :String,
    val name :String,
    val dateTime :String,
    val videoTime :String?,
    val imgBitmap : Bitmap?
) :BaseObservable(){

    @get:Bindable
    var selected = false
        set(value) {
            MyLogs.print("data", "setSelected;boolean$value")
            field = value
            notifyChange()
        }
}
