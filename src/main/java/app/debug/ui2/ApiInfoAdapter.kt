/*
 * Shows ApiInfo records as preview rows with path, a channel label chosen from the type code,
 * result code, method, duration and request time. onCreateViewHolder gives each row one click
 * handler. onBindViewHolder stores the row's ApiInfo in the view tag, and the click handler reads
 * that tag back to report the click. setApiInfoList swaps the list that getItemCount and binding
 * read.
 */
package app.debug.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.debug.ui.DebugItemApiPreviewBinding
import com.vallerio.temuseller.base.util.DimenUtil
import com.vallerio.temuseller.debug.R
import com.vallerio.temuseller.debug.request.ApiInfo
import java.text.SimpleDateFormat

class ApiInfoAdapter(
    private var apiInfoList: List<ApiInfo>
) : RecyclerView.Adapter<ApiInfoViewHolder>() {

    private var itemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApiInfoViewHolder {

        val binding = DebugItemApiPreviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.setOnClickListener {
            // The tag is set in onBindViewHolder, so a click reports the record last bound to that
            // row. The listener is looked up at click time, so one set after inflation still
            // fires.
            itemClickListener?.onItemClick(it, it.tag as ApiInfo)
        }

        return ApiInfoViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ApiInfoViewHolder, position: Int) {

        val apiInfo = apiInfoList[position]
        holder.itemView.tag = apiInfo

        holder.getBinding().apply {

            apiNameText.text = apiInfo.path

            // Type 0 maps to the https label and 1 to the ant label. Any other value, such as 2 or
            // -1, falls through to the push label.
            typeText.text =
                if (apiInfo.type == 0) DimenUtil.getString(R.string.debug_https)
                else if (apiInfo.type == 1) DimenUtil.getString(R.string.debug_ant)
                else DimenUtil.getString(R.string.debug_push)

            codeText.text = "${apiInfo.code}"

            methodText.text = apiInfo.method

            durationText.text = DimenUtil.getFormattedString(R.string.debug_duration, apiInfo.duration)

            // startTime is shown as hour, minute, second and milliseconds in the default time
            // zone.
            reqTimeText.text =
                SimpleDateFormat("HH:mm:ss.SS").format(apiInfo.startTime)

        }

    }

    override fun getItemCount(): Int {
        return apiInfoList.size
    }

    fun setApiInfoList(apiInfoList: List<ApiInfo>){
        this.apiInfoList = apiInfoList
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.itemClickListener = listener
    }

    companion object
}
