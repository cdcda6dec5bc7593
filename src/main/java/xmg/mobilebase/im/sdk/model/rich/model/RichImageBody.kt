/*
 * An image segment of a rich message that derives its url and size from an optional ImageBody and
 * falls back to a localized description.
 */
package xmg.mobilebase.im.sdk.model.rich.model

import androidx.annotation.Keep
import app.utils.ResourceUtils
import xmg.mobilebase.im.sdk.R
import xmg.mobilebase.im.sdk.model.msg_body.ImageBody

@Keep
data class RichImageBody(var desc: String, var imageBody: ImageBody? = null) : RichBody {

    constructor() : this("", null)

    val url: String
        get() {
            imageBody?.let {
                // Prefers the thumbnail and then appends attach after an ampersand; with no
                // imageBody, the url is empty.
                val path = if (it.thumbnail.isNullOrEmpty()) it.url else it.thumbnail
                return "${path}&${it.attach}"
            }
            return ""
        }

    val width: Int
        get() = imageBody?.width ?: 0

    val height: Int
        get() = imageBody?.height ?: 0

    override fun getDisplayText(): String {
        return if (desc.isEmpty()) {
            ResourceUtils.getString(R.string.im_sdk_msg_brief_image)
        } else desc
    }
}
