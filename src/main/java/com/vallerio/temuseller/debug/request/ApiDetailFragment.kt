/*
 * Shows the details of one recorded API call. onCreate reads the ApiInfo from the fragment
 * arguments, and onCreateView inflates the view binding. onViewCreated wires the title bar back
 * button to navigateUp, then runs setupViews, which fills the base info, request, response and
 * header sections. Every section gets a long-press listener that copies the text currently shown
 * in it to the clipboard, logs it and shows a toast. The binding getter throws until onCreateView
 * has run, so the bind methods must only be called from onViewCreated or later.
 */
package com.vallerio.temuseller.debug.request

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.debug.ui.DebugFragmentApiDetailBinding
import app.toast.ToastUtil
import com.vallerio.temuseller.base.util.PasteboardUtils
import com.vallerio.temuseller.debug.R
import com.vallerio.temuseller.uicontroller.fragment.BaseFragment
import java.text.SimpleDateFormat

class ApiDetailFragment : BaseFragment() {


    /**
     * Set in onCreateView and read through binding, which asserts it is non-null.
     */
    private var _binding: DebugFragmentApiDetailBinding? = null

    private val binding get() = _binding!!

    /**
     * Filled from the arguments in onCreate. It is null when no "apiInfo" entry was passed, and
     * then the base info and header views keep their layout text.
     */
    private var apiInfo: ApiInfo? = null

    /**
     * Re-indents a JSON string one character at a time. An opening brace or bracket starts a new
     * line and adds one tab, a comma breaks the line at the current depth, and a closing brace or
     * bracket first drops one tab. For example, {"a":[1]} becomes a leading newline, then { alone,
     * then "a": indented by one tab, [ on its own line at one tab, 1 at two tabs, ] at one tab and
     * } at none. A null input gives "{}".
     */
    private fun formatJson(json: String?): String {

        json ?: return "{}"
        val sb = StringBuilder()
        var tab = "" // 缩进符

        for (char in json) {
            when (char) {
                '{', '[' -> {
                    sb.append("\n" + tab + char + "\n")
                    tab += "\t"
                    sb.append(tab)
                }

                ',' -> {
                    sb.append("$char\n").append(tab)
                }

                '}', ']' -> {
                    // Removing the first tab from an empty string leaves it empty, so extra
                    // closers never push the indent below zero.
                    tab = tab.replaceFirst("\t".toRegex(), "")
                    sb.append("\n" + tab + char)
                }

                else -> {
                    sb.append(char)
                }
            }
        }
        return sb.toString()
    }


    /**
     * A type of 0 maps to the debug_https label, and any other value maps to debug_ant.
     */
    private fun getTypeLabel(apiInfo: ApiInfo): String {
        return if (apiInfo.type == 0) {
            getString(R.string.debug_https)
        } else {
            getString(R.string.debug_ant)
        }
    }

    private fun bindBaseInfo() {
        apiInfo?.apply {
            binding.apiPathText.text = getString(R.string.debug_api_path, this.path)
            binding.hostText.text = getString(R.string.debug_api_host, host)
            binding.methodText.text = getString(R.string.debug_api_method, method)
            binding.typeText.text = getString(R.string.debug_api_type, getTypeLabel(this))
            // Both times use the pattern HH:mm:ss.SS in the device's default time zone. The end
            // time is startTime plus duration.
            binding.startTimeText.text = getString(R.string.debug_api_start, SimpleDateFormat("HH:mm:ss.SS").format(startTime))
            binding.endTimeText.text = getString(R.string.debug_api_end, SimpleDateFormat("HH:mm:ss.SS").format(startTime.plus(duration)))
        }

        binding.baseInfoLayout.setOnLongClickListener {
            // Built from the texts the views display, so the copy includes the formatted labels
            // and still works when apiInfo was null.
            val baseInfoText = binding.apiPathText.text.toString() + "\n" +
                    binding.hostText.text.toString() + "\n" +
                    binding.methodText.text.toString() + "\n" +
                    binding.typeText.text.toString() + "\n" +
                    binding.startTimeText.text.toString() + binding.endTimeText.text.toString()

            PasteboardUtils.copyText(baseInfoText)
            com.melvetor.bg.mbasic.logger.Log.d(TAG, "baseInfo=$baseInfoText")
            ToastUtil.showToast(getString(R.string.debug_copy_to_clipboard, getString(R.string.debug_base_info)))
            true
        }
    }

    private fun bindHeaders() {
        apiInfo?.apply {
            binding.headersText.text = this.requestHeaderString
            binding.responseHeadersText.text = this.responseHeaderString
        }
        binding.headersText.setOnLongClickListener {
            PasteboardUtils.copyText(binding.headersText.text.toString())
            com.melvetor.bg.mbasic.logger.Log.d(TAG, "header=" + binding.headersText.text.toString())
            ToastUtil.showToast(getString(R.string.debug_copy_to_clipboard, getString(R.string.debug_headers_request)))
            true
        }
        binding.responseHeadersText.setOnLongClickListener {
            PasteboardUtils.copyText(binding.responseHeadersText.text.toString())
            com.melvetor.bg.mbasic.logger.Log.d(TAG, "header=" + binding.responseHeadersText.text.toString())
            ToastUtil.showToast(getString(R.string.debug_copy_to_clipboard, getString(R.string.debug_headers_response)))
            true
        }

    }

    private fun bindRequest() {
        // A missing request goes through formatJson's null case and is shown as "{}".
        binding.requestText.text = formatJson(apiInfo?.request)
        binding.requestText.setOnLongClickListener {
            PasteboardUtils.copyText(binding.requestText.text.toString())
            com.melvetor.bg.mbasic.logger.Log.d(TAG, "Request=" + binding.requestText.text.toString())
            ToastUtil.showToast(getString(R.string.debug_copy_to_clipboard, getString(R.string.debug_request)))
            true
        }
    }

    private fun bindResponse() {
        binding.responseText.text = formatJson(apiInfo?.response)
        binding.responseText.setOnLongClickListener {
            PasteboardUtils.copyText(binding.responseText.text.toString())
            com.melvetor.bg.mbasic.logger.Log.d(TAG, "Response=" + binding.responseText.text.toString())
            ToastUtil.showToast(getString(R.string.debug_copy_to_clipboard, getString(R.string.debug_response)))
            true
        }
    }

    private fun setupViews() {
        bindBaseInfo()
        bindRequest()
        bindResponse()
        bindHeaders()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the "apiInfo" key that the list and search fragments use when
        // navigating here. A missing argument gives null.
        apiInfo = arguments?.getSerializable("apiInfo") as ApiInfo?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DebugFragmentApiDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleBar.getNavButtonView()?.setOnClickListener {
            val result = findNavController().navigateUp()
            Log.i("AppInfoTestActivity", "ApiDetailFragment navigateUp result=$result")
        }
        setupViews()
    }


    companion object {
        private const val TAG = "ApiDetailFragment"
    }
}
