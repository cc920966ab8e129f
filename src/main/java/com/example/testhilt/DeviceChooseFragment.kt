/*
 * Screen that lists devices from an activity-scoped view model in a vertical RecyclerView, and
 * pops the back stack when the back image is tapped. The view model's list LiveData is observed
 * with the view lifecycle. Each non-null emission replaces the adapter with a new DataAdapter over
 * its inner list, while a null emission keeps the current adapter. Rows bind each DeviceItem
 * through data binding.
 */
package com.example.testhilt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.testhilt.adapters.BaseAdapter
import com.example.testhilt.adapters.BaseViewHolder
import com.example.testhilt.data.DeviceItem
import com.example.testhilt.databinding.FragmentDeviceChooseBinding
import com.example.testhilt.viewModels.DeviceChooseViewModels

class DeviceChooseFragment : Fragment() {
    lateinit var binding: FragmentDeviceChooseBinding

    /**
     * Scoped to the host activity, so other fragments of that activity share this list.
     */
    val viewModel: DeviceChooseViewModels by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_choose, container, false)
        // Lets LiveData used in the layout's binding expressions update with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.imgBack.setOnClickListener { findNavController().popBackStack() }
        viewModel.list.observe(viewLifecycleOwner) {
            it?.run {
                binding.recycleView.adapter =
                    DataAdapter(this.list)
            }
        }
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recycleView.layoutManager = linearLayoutManager

        return binding.root
    }

    class DataAdapter(data: List<DeviceItem>) : BaseAdapter<DeviceItem>(data) {
        override fun getItemViewType(position: Int): Int {
            // Every row uses adapter_device, and its layout resource id doubles as the view type.
            return R.layout.adapter_device
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // Binds the item to the layout's viewModel variable; the layout must declare a variable
            // named viewModel.
            holder.dataBinding.setVariable(BR.viewModel, data[position])
        }
    }
}
