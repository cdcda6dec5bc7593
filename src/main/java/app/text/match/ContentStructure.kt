/*
 * Holds one parsed span as a type tag, its text and an optional hide string, all fixed at
 * construction. create sets hide to an empty string, while createWithHide may pass null.
 */
package app.text.match

import android.text.TextUtils

import kotlin.jvm.JvmStatic

class ContentStructure(
    type: String,
    text: String,
    hide: String?
) {
    val hide: String?
    val text: String
    val type: String

    override fun toString(): String {
        val builder = StringBuilder()
            .append("ContentStructure{type='")
            .append(type)
            .append("', text=")
            .append(text)
            .append(", hide='")
        // A null hide prints as an empty string, so toString cannot tell a null hide from an empty
        // one.
        var hide1 = hide
        if (hide1 == null) {
            hide1 = ""
        }
        return builder.append(hide1)
            .append("'}").toString()
    }

    fun matchesType(otherType: String?): Boolean {
        // TextUtils.equals accepts null, so a null otherType just returns false here.
        return TextUtils.equals(type, otherType)
    }

    companion object Factory {
        @JvmStatic
        fun create(type: String, text: String): ContentStructure {
            return ContentStructure(type, text, "")
        }

        @JvmStatic
        fun createWithHide(type: String, text: String, hide: String?): ContentStructure {
            return ContentStructure(type, text, hide)
        }
    }

    init {
        this.type = type
        this.text = text
        this.hide = hide
    }
}
