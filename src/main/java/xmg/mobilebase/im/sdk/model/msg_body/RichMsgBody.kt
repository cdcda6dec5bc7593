/*
 * Base for rich-text bodies: subclasses supply parseRichText, and its result is cached until
 * resetRichTextList re-parses it.
 */
package xmg.mobilebase.im.sdk.model.msg_body

import androidx.annotation.Keep
import xmg.mobilebase.im.sdk.model.rich.model.RichBody

@Keep
abstract class RichMsgBody : VisibleBody() {

    /**
     * Marked transient so serializers that honour transient skip the cache, which is then rebuilt
     * lazily.
     */
    @Transient
    private var richBodyList: List<RichBody>? = null

    fun getRichBodyList(): List<RichBody> {
        if (richBodyList == null) {
            resetRichTextList()
        }
        return richBodyList!!
    }

    fun resetRichTextList() {
        richBodyList = parseRichText()
    }

    abstract fun parseRichText(): List<RichBody>
}
