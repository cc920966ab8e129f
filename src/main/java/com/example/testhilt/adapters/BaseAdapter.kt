/*
 * Supplies a generic RecyclerView adapter that keeps its items in a replaceable list and inflates
 * each row through data binding into a BaseViewHolder. Subclasses supply the layout through the
 * view type and bind each row themselves.
 */
package com.example.testhilt.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T> : RecyclerView.Adapter<BaseViewHolder> {

    var data: List<T> = emptyList()

    constructor() {}
    constructor(data: List<T>) {
        this.data = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The view type is used directly as the layout resource id
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType, parent, false
        )

        return BaseViewHolder(binding)
    }

    override fun getItemCount(): Int
        = data.size

    /**
     * Replaces the whole list and redraws every row, with no per-item diffing.
     */
    fun refreshData(newData: List<T>) {
        this.data = newData
        notifyDataSetChanged()
    }
}
