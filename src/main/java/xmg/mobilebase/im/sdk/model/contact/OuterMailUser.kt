/*
 * Builds Contact objects of type 20 from a protocol CommonContact by copying its base contact
 * through BaseConvertUtils into a new instance.
 */
package xmg.mobilebase.im.sdk.model.contact

import app.convert.BaseConvertUtils
import com.im.sync.protocol.CommonContact

class OuterMailUser(cid:String) : Contact(cid) {
    constructor():this("")

    companion object {

        @JvmStatic
        fun fromCommonContact(commonContact: CommonContact) = OuterMailUser().apply {
            BaseConvertUtils.copyBaseContactToContact(commonContact.baseContact, this)
        }

        @JvmStatic
        fun fromProto(contact: CommonContact): OuterMailUser {
            return fromCommonContact(contact)
        }
    }

    /**
     * Fixed type code 20, unlike VoipPuppet's 19.
     */
    override fun getType(): Int {
        return 20
    }

}
