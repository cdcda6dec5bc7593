/*
 * Filters recorded calls by path. The list starts with an empty adapter. Each submitted query
 * reads the recorder's current list and keeps the entries whose path contains the query, ignoring
 * case, then shows either the matches or the empty-page text. Tapping a match opens the detail
 * screen the same way the preview list does, and cancel hides the keyboard before navigating back.
 */
package com.vallerio.temuseller.debug.request

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.debug.ui.DebugFragmentApiSearchBinding
import app.debug.ui2.ApiInfoAdapter
import app.debug.ui2.OnItemClickListener
import com.melvetor.bg.mbasic.logger.Log
import com.melvetor.bg.mbasic.moduleapi.ModuleApi
import com.vallerio.temuseller.debug.ApiRecorderApi
import com.vallerio.temuseller.debug.R
import com.vallerio.temuseller.uicontroller.fragment.BaseFragment
import com.vallerio.temuseller.uikit.widget.SearchView

class ApiSearchFragment : BaseFragment() {


    private var _binding: DebugFragmentApiSearchBinding? = null
    private val binding get() = _binding!!
    private lateinit var adapter: ApiInfoAdapter

    /**
     * Acts only when the context is an Activity with a focused view. It clears that focus and
     * hides the soft keyboard for the view's window; any exception is logged and swallowed.
     */
    fun hideKeyboard(context: Context?) {

        if (context is Activity && context.currentFocus != null) {
            try {
                val view = context.currentFocus
                val inputMethodManager = view!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                view.clearFocus()
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            } catch (e: Exception) {
                Log.debug("apiSearch", e.message)
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DebugFragmentApiSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchView.setSearchListener(object : SearchView.SearchTextListener {
            override fun onSubmit(text: String?) {
                // A null query leaves the screen unchanged. An empty string matches every path,
                // since every string contains "".
                text ?: return
                val apiList = ModuleApi.getApi(ApiRecorderApi::class.java).getApiInfoList() as List<ApiInfo>
                val result = ArrayList<ApiInfo>()
                for (api in apiList) {
                    // A case-insensitive substring match, so "user" matches a path such as
                    // "/api/User/info".
                    if (api.path.contains(text, true)) {
                        result.add(api)
                    }
                }
                // When nothing matches, the adapter is not updated, so the previous results stay
                // in it but are hidden.
                if (result.isEmpty()) {
                    binding.emptyPageText.visibility = View.VISIBLE
                    binding.apiList.visibility = View.GONE
                } else {
                    binding.apiList.visibility = View.VISIBLE
                    binding.emptyPageText.visibility = View.GONE
                    adapter.setApiInfoList(result)
                    adapter.notifyDataSetChanged()
                }
            }

            override fun onTextChanged2(text: String?) {}
        })

        binding.cancelText.setOnClickListener {
            hideKeyboard(context)
            findNavController().navigateUp()
        }

        // The search listener above reads adapter only on submit, which happens after this
        // assignment, so the lateinit is set by then.
        adapter = ApiInfoAdapter(emptyList())
        binding.apiList.layoutManager = LinearLayoutManager(context)

        binding.apiList.adapter = adapter

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, info: ApiInfo) {
                val arguments = Bundle()
                arguments.putSerializable("apiInfo", info)
                findNavController().navigate(R.id.action_api_detail, arguments)
            }
        })
    }


    companion object
}
