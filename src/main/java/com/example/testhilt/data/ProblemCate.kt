/*
 * Groups problem items under an id and name, with a visibility flag that data binding observes.
 */
package com.example.testhilt.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.example.testhilt.utils.MyLogs

data class ProblemCate(
    val id: Int,
    val name: String,
    val list: MutableList<ProblemItem>
) : BaseObservable() {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    @get:Bindable
    var _visibility = false
        set(value) {
            MyLogs.print("data", "setSelected;boolean" + value)
            field = value
            notifyChange()
        }
}
