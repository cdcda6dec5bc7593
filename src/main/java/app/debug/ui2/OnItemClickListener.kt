/*
 * Callback receiving the clicked row view and the ApiInfo bound to it.
 */
package app.debug.ui2

import android.view.View
import com.vallerio.temuseller.debug.request.ApiInfo

interface OnItemClickListener {
    fun onItemClick(view: View, apiInfo: ApiInfo)
}
