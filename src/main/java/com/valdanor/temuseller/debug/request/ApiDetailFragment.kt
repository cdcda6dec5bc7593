/*
 * Debug screen showing one recorded API call: base info, request and response headers, and
 * pretty-printed request and response bodies. onCreate reads ApiInfo from the "apiInfo" argument
 * before any view exists. onCreateView inflates the layout into rootView. onViewCreated wires the
 * title-bar back button to navigateUp and then binds every section. Each section fills its
 * TextViews from apiInfo and registers a long-click that copies the shown text to the clipboard,
 * logs it and shows a toast naming the section.
 */
package com.valdanor.temuseller.debug.request

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.melvetor.bg.mbasic.logger.Log
import com.valdanor.temuseller.base.util.ClipboardUtils
import com.valdanor.temuseller.debug.R
import com.valdanor.temuseller.uicontroller.fragment.BaseFragment
import com.valdanor.temuseller.uikit.widget.PTitleBar
import java.text.SimpleDateFormat
import toast.ToastUtil

class ApiDetailFragment : BaseFragment() {
    /**
     * Stays null when the argument is missing. Base info and headers then keep their layout text,
     * while request and response show "{}".
     */
    private var apiInfo: ApiInfo? = null

    /**
     * Indents character by character without parsing. Trace for {"a":1,"b":[2]}: "{" emits
     * "\n{\n\t"; "," emits ",\n\t"; "[" emits "\n\t[\n\t\t"; "]" drops one tab and emits "\n\t]";
     * "}" emits "\n}".
     */
    private fun formatJson(jsonString: String?): String {
        if (jsonString == null) return "{}"
        val stringBuilder = StringBuilder()
        var tab = ""
        for (i in jsonString.indices) {
            val char = jsonString[i]
            if (char == '{' || char == '[') {
                stringBuilder.append("\n$tab$char\n")
                tab += "\t"
                stringBuilder.append(tab)
            } else if (char == '}' || char == ']') {
                // Removes exactly one tab, and leaves an already empty tab empty when closers
                // outnumber openers.
                tab = tab.replaceFirst("\t".toRegex(), "")
                stringBuilder.append("\n$tab$char")
            } else if (char == ',') {
                stringBuilder.append("$char\n$tab")
            } else {
                stringBuilder.append(char)
            }
        }
        return stringBuilder.toString()
    }

    private fun getTypeText(apiInfo: ApiInfo): String {
        // Type 0 shows the https label and any other value shows the ant label.
        return if (apiInfo.type == 0) {
            getString(R.string.debug_https)
        } else {
            getString(R.string.debug_ant)
        }
    }

    /**
     * BaseInfo区
     */
    @SuppressLint("SimpleDateFormat")
    private fun bindBaseInfo() {
        apiInfo?.let {
            requireView().findViewById<TextView>(R.id.tvApiPath).text = getString(R.string.debug_api_path, it.path)
            requireView().findViewById<TextView>(R.id.tvHost).text = getString(R.string.debug_api_host, it.host)
            requireView().findViewById<TextView>(R.id.tvMethod).text = getString(R.string.debug_api_method, it.method)
            requireView().findViewById<TextView>(R.id.tvType).text = getString(R.string.debug_api_type, getTypeText(it))
            // DateFormat treats a Number as epoch milliseconds in the default time zone. The end
            // time is startTime plus duration, formatted the same way.
            requireView().findViewById<TextView>(R.id.tvStartTime).text = getString(R.string.debug_api_start,
                    SimpleDateFormat("HH:mm:ss.SS").format(it.startTime))
            requireView().findViewById<TextView>(R.id.tvEndTime).text = getString(R.string.debug_api_end,
                    SimpleDateFormat("HH:mm:ss.SS").format(it.startTime + it.duration))
        }

        // Builds the copied text from the six views as rendered, so it matches the screen even
        // when apiInfo was null.
        requireView().findViewById<LinearLayout>(R.id.llBaseInfo).setOnLongClickListener {
            val baseInfo = "${requireView().findViewById<TextView>(R.id.tvApiPath).text}\n" +
                    "${requireView().findViewById<TextView>(R.id.tvHost).text}\n" +
                    "${requireView().findViewById<TextView>(R.id.tvMethod).text}\n" +
                    "${requireView().findViewById<TextView>(R.id.tvType).text}\n" +
                    "${requireView().findViewById<TextView>(R.id.tvStartTime).text}" +
                    "${requireView().findViewById<TextView>(R.id.tvEndTime).text}"
            ClipboardUtils.copy(baseInfo)
            Log.d(TAG, "baseInfo=$baseInfo")
            ToastUtil.show(
                getString(
                    R.string.debug_copy_to_clipboard,
                    getString(R.string.debug_base_info)
                )
            )
            // Returning true consumes the long click so no ordinary click follows.
            true
        }
    }

    /**
     * Headers 区
     */
    private fun bindHeaders() {
        apiInfo?.let {
            // The headers arrive as ready-made strings and are shown without reformatting.
            requireView().findViewById<TextView>(R.id.tvHeaders).text = it.requestHeaderString
            requireView().findViewById<TextView>(R.id.tvRespHeaders).text = it.responseHeaderString
        }

        requireView().findViewById<TextView>(R.id.tvHeaders).setOnLongClickListener {
            ClipboardUtils.copy(requireView().findViewById<TextView>(R.id.tvHeaders).text.toString())
            Log.d(TAG, "header=${requireView().findViewById<TextView>(R.id.tvHeaders).text}")
            ToastUtil.show(
                getString(
                    R.string.debug_copy_to_clipboard,
                    getString(R.string.debug_headers_request)
                )
            )
            true
        }

        requireView().findViewById<TextView>(R.id.tvRespHeaders).setOnLongClickListener {
            ClipboardUtils.copy(requireView().findViewById<TextView>(R.id.tvRespHeaders).text.toString())
            Log.d(TAG, "header=${requireView().findViewById<TextView>(R.id.tvRespHeaders).text}")
            ToastUtil.show(
                getString(
                    R.string.debug_copy_to_clipboard,
                    getString(R.string.debug_headers_response)
                )
            )
            true
        }
    }

    /**
     * Request 区
     */
    private fun bindRequest() {
        // Set even when apiInfo is null, in which case formatJson returns "{}".
        requireView().findViewById<TextView>(R.id.tvReq).text = formatJson(apiInfo?.request)

        requireView().findViewById<TextView>(R.id.tvReq).setOnLongClickListener {
            ClipboardUtils.copy(requireView().findViewById<TextView>(R.id.tvReq).text.toString())
            Log.d(TAG, "Request=${requireView().findViewById<TextView>(R.id.tvReq).text}")
            ToastUtil.show(getString(R.string.debug_copy_to_clipboard, getString(R.string.debug_request)))
            true
        }
    }

    /**
     * Response 区
     */
    private fun bindResponse() {
        requireView().findViewById<TextView>(R.id.tvResp).text = formatJson(apiInfo?.response)

        requireView().findViewById<TextView>(R.id.tvResp).setOnLongClickListener {
            ClipboardUtils.copy(requireView().findViewById<TextView>(R.id.tvResp).text.toString())
            Log.d(TAG, "Response=${requireView().findViewById<TextView>(R.id.tvResp).text}")
            ToastUtil.show(getString(R.string.debug_copy_to_clipboard, getString(R.string.debug_response)))
            true
        }
    }

    /**
     * 初始化界面
     */
    private fun bindViews() {
        // Every section calls requireView, so bindViews must run only after the view exists, as it
        // does from onViewCreated.
        bindBaseInfo()
        bindRequest()
        bindResponse()
        bindHeaders()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nullable cast makes a missing argument give null.
        apiInfo = arguments?.getSerializable("apiInfo") as ApiInfo?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the title bar has no left button, the safe call skips the listener and the screen has
        // no back action there.
        requireView().findViewById<PTitleBar>(R.id.titleBar).getLeftButton()?.setOnClickListener {
            findNavController().navigateUp()
        }

        bindViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.debug_fragment_api_detail, container, false)
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "ApiDetailFragment"
    }
}
