/*
 * Shows the activity-scoped view model's file list as a vertical list of groups, each with a
 * nested list of items. onCreateView binds the view model, asks it to load data, and on every
 * non-null emission of list builds a new DataAdapter from that list and the current switchMode
 * value. DataAdapter binds each group and gives it a FileAdapter for its items. FileAdapter picks
 * a photo or video row layout and passes the fragment, the view model and the view lifecycle owner
 * to each row binding.
 */
package com.example.testhilt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.testhilt.adapters.BaseAdapter
import com.example.testhilt.adapters.BaseViewHolder
import com.example.testhilt.data.FileManger
import com.example.testhilt.data.FileMangerItem
import com.example.testhilt.databinding.AdapterCameraBinding
import com.example.testhilt.databinding.AdapterCameraPhotoBinding
import com.example.testhilt.databinding.AdapterCameraVideoBinding
import com.example.testhilt.databinding.FragmentProductBinding
import com.example.testhilt.utils.MyLogs
import com.example.testhilt.viewModels.FileManagerViewModel

class ProductFragment : Fragment() {
    val TAG = "ProductFragment"

    lateinit var binding: FragmentProductBinding

    val viewModel: FileManagerViewModel by activityViewModels()

    lateinit var fragment: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before onCreateView runs, so it is ready when FileAdapter rows bind it.
        fragment = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product, container, false)
        binding.viewModel = viewModel
        // The view lifecycle owner stops the binding's observation when the view is destroyed,
        // even if the fragment instance survives.
        binding.lifecycleOwner = viewLifecycleOwner
        // The view model lives as long as MainActivity, so the list is read again on every visit.
        viewModel.loadData(null)

        viewModel.list.observe(viewLifecycleOwner, Observer {
            if(it != null) {
                MyLogs.print(TAG, "List<FileManger>;${it}")
                // The mode is read only when list emits, so a change to switchMode alone does not
                // rebuild the adapter; a null mode throws here.
                binding.recyclerView.adapter = DataAdapter(it, viewModel.switchMode.value!!)
            }
        })

        val manager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL, false
        )
        binding.recyclerView.layoutManager = manager

        return binding.root
    }

    inner class DataAdapter(
        data: List<FileManger>,
        val layoutPage: String = "camera"
    ): BaseAdapter<FileManger>(data) {
        override fun getItemViewType(position: Int): Int {
            // Every group row uses the same layout, which is what makes the AdapterCameraBinding
            // cast below hold.
            return R.layout.adapter_camera
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val dataBinding = holder.dataBinding
            dataBinding.setVariable(BR.viewModel, data[position])
            val imgRecyclerView = (dataBinding as AdapterCameraBinding).imgRecyclerView

            // Only the exact string "video" gives a vertical nested list; any other value,
            // including the default "camera", gives a four-column grid.
            if(layoutPage == "video") {
                imgRecyclerView.layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL, false
                )
            } else {
                imgRecyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
            }
            // A new nested adapter is built on each bind, so a recycled row never keeps the items
            // of its previous group.
            imgRecyclerView.adapter = FileAdapter(data[position].list, layoutPage)
        }
    }

    inner class FileAdapter(
        data: List<FileMangerItem>,
        val layoutPage: String = "camera"
    ) : BaseAdapter<FileMangerItem>(data) {

        override fun getItemViewType(position: Int): Int {
            // The view type is a layout id, and it is the same for every position in one adapter,
            // since it depends only on layoutPage.
            return if (layoutPage == "video") {
                R.layout.adapter_camera_video
            } else {
                R.layout.adapter_camera_photo
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val dataBinding = holder.dataBinding
            dataBinding.setVariable(BR.viewModel, data[position])

            dataBinding.setVariable(BR.fragment, fragment)

            // Repeats the layout choice so the cast matches the binding class of the row's layout.
            if(getItemViewType(position) == R.layout.adapter_camera_video) {
                (dataBinding as AdapterCameraVideoBinding).let {
                    it.fileManagerViewModel = viewModel
                    // Without a lifecycle owner, the row binding would not update from the view
                    // model's LiveData.
                    it.lifecycleOwner = viewLifecycleOwner
                }
            } else{
                (dataBinding as AdapterCameraPhotoBinding).let {
                    it.fileManagerViewModel = viewModel
                    it.lifecycleOwner = viewLifecycleOwner
                }
            }
        }
    }
}
