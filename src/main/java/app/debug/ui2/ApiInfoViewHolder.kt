/*
 * Keeps the inflated preview binding so the adapter can fill its views on each bind.
 */
package app.debug.ui2

import androidx.recyclerview.widget.RecyclerView
import app.debug.ui.DebugItemApiPreviewBinding

class ApiInfoViewHolder(private val itemBinding: DebugItemApiPreviewBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun getBinding(): DebugItemApiPreviewBinding {
        return itemBinding
    }

}
