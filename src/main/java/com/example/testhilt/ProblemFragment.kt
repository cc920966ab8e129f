/*
 * Shows a two-level list: every category in the observed ProblemObject becomes a row that holds
 * its own nested list of items. The view model is scoped to the activity, so other fragments of
 * that activity share its data. Each new value of the list LiveData replaces the outer adapter,
 * and each bound category row builds a fresh inner adapter. The back image pops the navigation
 * stack.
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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.testhilt.adapters.BaseAdapter
import com.example.testhilt.adapters.BaseViewHolder
import com.example.testhilt.data.ProblemCate
import com.example.testhilt.data.ProblemItem
import com.example.testhilt.data.ProblemObject
import com.example.testhilt.databinding.AdapterProblemBinding
import com.example.testhilt.databinding.FragmentProblemBinding
import com.example.testhilt.utils.MyLogs
import com.example.testhilt.viewModels.ProblemViewModels

class ProblemFragment : Fragment() {

    lateinit var binding:FragmentProblemBinding
    /**
     * One instance per activity, kept across this fragment's recreation.
     */
    val viewModel:ProblemViewModels by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_problem, container, false)
        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed; a new
        // adapter per emission resets the scroll position.
        viewModel.list.observe(viewLifecycleOwner, object : Observer<ProblemObject>{
            override fun onChanged(t: ProblemObject) {
                MyLogs.print("recyclerView","---onChanged-result;data"+t)
                binding.recyclerView.adapter = DataAdapter(t.list)
            }
        })
        // LiveData delivers only once the view lifecycle is started, after onCreateView returns,
        // so the layout manager is in place before the first adapter.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        return binding.root
    }

    /**
     * Inner so rows can reach the fragment's viewModel and viewLifecycleOwner.
     */
    inner class DataAdapter(data:List<ProblemCate>): BaseAdapter<ProblemCate>(data){
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // BR.viewModel must match the variable name in both layouts; getItemViewType returns the
            // layout id, which BaseAdapter uses to inflate.
            holder.dataBinding.setVariable(BR.viewModel,data[position])
            // The cast holds only while getItemViewType returns adapter_problem; another layout
            // would throw ClassCastException here.
            val binding = holder.dataBinding as AdapterProblemBinding
            val recyclerView = binding.recyclerView
            // Separate from the viewModel variable set above, which holds the ProblemCate; this
            // one is the shared view model.
            binding.problemViewModel = viewModel
            binding.lifecycleOwner = viewLifecycleOwner
            // A recycled row gets a new layout manager and inner adapter for the category now at
            // this position.
            recyclerView.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
            recyclerView.adapter = DataItemAdapter(data[position].list)
        }

        override fun getItemViewType(position: Int): Int {
            return R.layout.adapter_problem
        }

    }
    /**
     * Item rows only need the ProblemItem bound, so no cast or lifecycle owner is set.
     */
    inner class DataItemAdapter(data:List<ProblemItem>): BaseAdapter<ProblemItem>(data){
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.dataBinding.setVariable(BR.viewModel,data[position])
        }

        override fun getItemViewType(position: Int): Int {
            return R.layout.adapter_problem_item
        }

    }

}
