/*
 * A link segment that displays its description; the no-arg constructor sets both fields empty.
 */
package xmg.mobilebase.im.sdk.model.rich.model

import androidx.annotation.Keep

@Keep
data class RichLinkBody(var desc: String, var url: String) : RichBody {

    constructor() : this("", "")

    override fun getDisplayText(): String {
        return desc
    }
}
