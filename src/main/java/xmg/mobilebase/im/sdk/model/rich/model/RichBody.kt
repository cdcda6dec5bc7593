/*
 * Common serializable contract for rich-message segments, each of which supplies text to display.
 */
package xmg.mobilebase.im.sdk.model.rich.model

import java.io.Serializable

interface RichBody : Serializable {

    fun getDisplayText(): String
}
