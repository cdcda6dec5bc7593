/*
 * A text segment with optional bold and color styling; its display text is the content alone,
 * without the styling.
 */
package xmg.mobilebase.im.sdk.model.rich.model

import androidx.annotation.Keep

@Keep
data class RichTextBody(var content: String,
                        var bold: Boolean = false,
                        var color: String? = null) : RichBody {

    constructor() : this("", false, null)

    override fun getDisplayText(): String {
        return content
    }
}
