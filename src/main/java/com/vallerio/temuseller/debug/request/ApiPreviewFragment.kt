/*
 * Lists every call held by the ApiRecorderApi module, obtained through ModuleApi, and routes the
 * user onward. Tapping a row opens the detail screen and passes that ApiInfo under the "apiInfo"
 * argument key. The floating button opens search, the title bar's clear text empties the recorder
 * and reloads the list, and the back button finishes the whole activity. The adapter is created in
 * onViewCreated, so everything that touches it runs after that point.
 */
package com.vallerio.temuseller.debug.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.debug.ui.DebugFragmentApiPreviewBinding
import app.debug.ui2.ApiInfoAdapter
import app.debug.ui2.OnItemClickListener
import com.melvetor.bg.mbasic.moduleapi.ModuleApi
import com.vallerio.temuseller.debug.ApiRecorderApi
import com.vallerio.temuseller.debug.R
import com.vallerio.temuseller.uicontroller.fragment.BaseFragment

class ApiPreviewFragment : BaseFragment() {

    private var _binding: DebugFragmentApiPreviewBinding? = null
    private val binding get() = _binding!!
    private lateinit var adapter: ApiInfoAdapter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DebugFragmentApiPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPlaceholder()
        val apiList = ModuleApi.getApi(ApiRecorderApi::class.java).getApiInfoList() as List<ApiInfo>
        adapter = ApiInfoAdapter(apiList)
        binding.apiList.adapter = adapter
        binding.apiList.layoutManager = LinearLayoutManager(context)

        binding.titleBar.addRightText(getString(R.string.debug_clear))?.setOnClickListener {
            ModuleApi.getApi(ApiRecorderApi::class.java).clearApi()
            // The list is fetched again after clearApi rather than reused. notifyDataSetChanged
            // then redraws every row, because the whole data set was replaced.
            adapter.setApiInfoList(ModuleApi.getApi(ApiRecorderApi::class.java).getApiInfoList() as List<ApiInfo>)
            adapter.notifyDataSetChanged()
        }

        binding.titleBar.getNavButtonView()?.setOnClickListener {
            // Closes the hosting activity instead of popping the navigation stack.
            activity?.finish()
        }

        binding.fab.setOnClickListener {
            findNavController().navigate(R.id.action_api_search)
        }

        // Must stay after the adapter assignment above, because adapter is lateinit and reading it
        // earlier throws.
        setupAdapterClick()
    }

    private fun setupPlaceholder() {

    }

    private fun setupAdapterClick() {
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, info: ApiInfo) {
                val arguments = Bundle()
                arguments.putSerializable("apiInfo", info)
                findNavController().navigate(R.id.action_api_detail, arguments)
            }
        })
    }
}
