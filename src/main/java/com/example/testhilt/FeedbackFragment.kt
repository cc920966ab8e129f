/*
 * Builds a feedback screen whose image picker is a four-column grid: the first cell is a "plus"
 * tile and the remaining cells show entries from feedback.image. The layout is bound to one
 * Feedback instance. A property-changed callback on that instance replaces the grid adapter
 * whenever the image property is notified. Tapping the plus tile opens an EasyPhotos album and
 * passes the chosen photos to feedback.handleImage, which can trigger that callback.
 */
package com.example.testhilt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.example.testhilt.adapters.BaseAdapter
import com.example.testhilt.adapters.BaseViewHolder
import com.example.testhilt.data.Feedback
import com.example.testhilt.databinding.AdapterUploadImageBinding
import com.example.testhilt.databinding.AdapterUploadPlusBinding
import com.example.testhilt.databinding.FragmentFeedbackBinding
import com.example.testhilt.utils.GlideEngine
import com.example.testhilt.utils.MyLogs
import com.example.testhilt.utils.Upload
import com.example.testhilt.views.Loading
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo

class FeedbackFragment : Fragment() {

    lateinit var binding: FragmentFeedbackBinding
    val TAG = "FeedbackFragment"
    /**
     * One Feedback per fragment instance, shared by the layout binding, every grid adapter and the
     * photo-selection callback.
     */
    val feedback = Feedback()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so it happens before any view for this fragment is created.
        Upload.getUploadInfo()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_feedback, container, false
        )

        binding.feedback = feedback
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.loading = Loading(requireContext())

        binding.imgBack.setOnClickListener {
            findNavController().popBackStack()
            MyLogs.print(TAG, "binding.imgBack;")
        }

        val manager = GridLayoutManager(requireContext(), 4)

        // Only notifications for BR.image rebuild the grid; other property ids are just logged.
        val cb = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                MyLogs.print(
                        TAG, "onPropertyChanged onPropertyChanged" + propertyId + ";"
                )
                if (propertyId == BR.image) {
                    // A fresh adapter is built from a leading empty placeholder followed by every
                    // image, so two images give ["", a, b] and three cells.
                    binding.rvUpload.adapter = DataAdapter(arrayListOf("") + feedback.image)
                }
            }
        }
        // Registered each time the view is created, on the Feedback instance that outlives the
        // view.
        feedback.addOnPropertyChangedCallback(cb)

        binding.rvUpload.run {
            layoutManager = manager
            // Starts with only the empty placeholder, so just the plus tile shows until image is
            // notified.
            adapter = DataAdapter(arrayListOf(""))
        }

        return binding.root
    }


    inner class DataAdapter(data: List<String>) : BaseAdapter<String>(data) {
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val binding = holder.dataBinding
            // Every cell receives its string as viewModel; position 0 receives the empty
            // placeholder.
            binding.setVariable(BR.viewModel, data[position])

            if (position == 0) {
                (binding as AdapterUploadPlusBinding).imageView13.setOnClickListener {
                    // With four or more images already held, the album is not opened and a toast
                    // is shown instead.
                    if (feedback.image.size >= 4) {
                        Toast.makeText(
                                context,
                                "已超出上传限制无法继续上传",
                                Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }
                    EasyPhotos.createAlbum(
                            requireActivity(),
                            false,
                            false,
                            GlideEngine.getInstance()!!
                    ).setCount(4).start(object : SelectCallback() {
                        override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                            // If handleImage notifies BR.image, the callback registered in
                            // onCreateView swaps in a new adapter.
                            feedback.handleImage(photos)
                        }

                        override fun onCancel() {
                            MyLogs.print(TAG, "EasyPhotos.createAlbum.onCancel")
                        }
                    })
                }
            } else {
                (binding as AdapterUploadImageBinding).feedBack = feedback;
            }
        }

        /**
         * The casts in onBindViewHolder depend on this mapping: position 0 uses the plus layout
         * and every later position uses the image layout.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position == 0) {
                R.layout.adapter_upload_plus
            } else {
                R.layout.adapter_upload_image
            }

        }
    }
}
