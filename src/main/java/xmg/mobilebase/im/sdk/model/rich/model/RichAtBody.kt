/*
 * A mention segment whose display text is its content, with the mentioned uid carried alongside.
 */
package xmg.mobilebase.im.sdk.model.rich.model

import androidx.annotation.Keep

@Keep
data class RichAtBody(val content: String, val uid: String) : RichBody {

    override fun getDisplayText(): String {
        return content
    }
}
