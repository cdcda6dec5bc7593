/*
 * Converts contacts both ways between the JVoipPuppet entity and the VoipPuppet model. It uses the
 * same shared copy helpers as the other contact entity converters.
 */
package xmg.mobilebase.im.sdk.entity.contact

import app.convert.BaseConvertUtils
import xmg.mobilebase.im.sdk.model.contact.VoipPuppet

class JVoipPuppet : JContact() {

    companion object {
        @JvmStatic
        fun jVoipPuppetToVoipPuppet(jVoipPuppet: JVoipPuppet, cid: String): VoipPuppet {
            // The caller passes the cid, which the VoipPuppet constructor requires, before the
            // shared fields are filled in.
            val voipPuppet = VoipPuppet(cid)
            JContact.copyJContactToContact(jVoipPuppet, voipPuppet)
            return voipPuppet
        }

        @JvmStatic
        fun voipPuppetToJVoipPuppet(voipPuppet: VoipPuppet): JVoipPuppet {
            val jVoipPuppet = JVoipPuppet()
            BaseConvertUtils.copyContactToJContact(voipPuppet, jVoipPuppet)
            return jVoipPuppet
        }
    }
}
