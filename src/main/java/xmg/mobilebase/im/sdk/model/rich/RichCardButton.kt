/*
 * Models a rich-card button that can be serialized and converted to and from its protocol message.
 * Its name property picks the label for the current display language.
 */
package xmg.mobilebase.im.sdk.model.rich

import androidx.annotation.Keep
import app.utils.LanguageManager
import com.im.sync.protocol.RichCardButton as ProtoRichCardButton
import com.im.sync.protocol.RichCardButton.ButtonTheme
import com.dalrelor.im.model.AppLanguage
import java.io.Serializable
import kotlin.jvm.JvmStatic

@Keep
data class RichCardButton(val id: Int, var chName: String, var enName: String, var type: Int,
                          var url: String, var actions: ArrayList<Int>, var theme: Int = ButtonTheme.UNRECOGNIZED.number) : Serializable {

    /**
     * Reading returns enName only when the display language is English and enName is non-empty,
     * and chName otherwise. Writing stores into the current language's field alone.
     */
    var name: String
    get() = if (LanguageManager.getDisplayLanguage() == AppLanguage.ENGLISH) {
        if (enName.isEmpty()) chName else enName
    } else {
        chName
    }
    set(value) {
        if (LanguageManager.getDisplayLanguage() == AppLanguage.ENGLISH) {
            enName = value
        } else {
            chName = value
        }
    }

    /**
     * chName maps to the proto's name field. Type and theme are passed as raw enum numbers, so
     * values outside the known enum survive a round trip.
     */
    fun toProto() = ProtoRichCardButton.newBuilder()
        .setId(id)
        .setName(chName)
        .setEnName(enName)
        .setBTypeValue(type)
        .setUrl(url)
        .addAllActions(actions)
        .setBThemeValue(theme)
        .build()

    companion object {
        @JvmStatic
        fun fromProto(button: ProtoRichCardButton): RichCardButton {
            val actions = arrayListOf<Int>().apply {
                addAll(button.actionsList)
            }
            return RichCardButton(
                button.id,
                button.name,
                button.enName,
                button.bTypeValue,
                button.url,
                actions,
                button.bThemeValue
            )
        }
    }
}
