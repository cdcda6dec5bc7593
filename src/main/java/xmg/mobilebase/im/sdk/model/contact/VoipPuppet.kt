/*
 * Builds Contact objects of type 19 from a protocol CommonContact by copying its base contact
 * through BaseConvertUtils into a new instance.
 */
package xmg.mobilebase.im.sdk.model.contact

import app.convert.BaseConvertUtils
import com.im.sync.protocol.CommonContact

class VoipPuppet(cid: String) : Contact(cid) {
    constructor() : this("")

    companion object {

        @JvmStatic
        fun fromCommonContact(contact: CommonContact): VoipPuppet {
            val voipPuppet = VoipPuppet()
            BaseConvertUtils.copyBaseContactToContact(contact.baseContact, voipPuppet)
            return voipPuppet
        }

        @JvmStatic
        fun voipPuppetContactToVoipPuppet(contact: CommonContact): VoipPuppet {
            return fromCommonContact(contact)
        }
    }

    /**
     * Fixed type code 19, unlike OuterMailUser's 20.
     */
    override fun getType(): Int {
        return 19
    }
}
