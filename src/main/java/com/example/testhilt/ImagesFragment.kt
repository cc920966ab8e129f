/*
 * Shows a single image screen: the layout is bound to a path string read from the "path" argument,
 * and the back button pops the navigation back stack.
 */
package com.example.testhilt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.example.testhilt.databinding.FragmentImagesBinding
import com.example.testhilt.utils.MyLogs

class ImagesFragment : Fragment() {

    lateinit var binding: FragmentImagesBinding;
    val TAG="ImagesFragment";
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_images, container, false)

        // Uses the fragment itself as lifecycle owner, not viewLifecycleOwner.
        binding.lifecycleOwner = this;
        // Yields null when there are no arguments or no "path" entry, and null is then bound.
        binding.path = arguments?.getString("path");

        binding.imgBack.setOnClickListener {
            MyLogs.print(TAG,"binding.imgBack" ) ;
            findNavController().popBackStack();
        }

        return binding.root
    }
}
