/*
 * Converts contacts both ways between the JOuterMailUser entity and the OuterMailUser model. The
 * shared JContact and BaseConvertUtils helpers do the actual field copying.
 */
package xmg.mobilebase.im.sdk.entity.contact

import app.convert.BaseConvertUtils
import xmg.mobilebase.im.sdk.model.contact.OuterMailUser

class JOuterMailUser : JContact() {

    companion object {
        @JvmStatic
        fun jOuterMailUserToOuterMailUser(jOuterMailUser: JOuterMailUser, cid: String): OuterMailUser {
            // The model is created with the caller's cid, and the common contact fields are then
            // copied onto it from the entity.
            val outerMailUser = OuterMailUser(cid)
            JContact.copyJContactToContact(jOuterMailUser, outerMailUser)
            return outerMailUser
        }

        @JvmStatic
        fun outerMailUserToJOuterMailUser(outerMailUser: OuterMailUser): JOuterMailUser {
            val jOuterMailUser = JOuterMailUser()
            // The reverse direction needs no cid argument and uses BaseConvertUtils rather than
            // JContact.
            BaseConvertUtils.copyContactToJContact(outerMailUser, jOuterMailUser)
            return jOuterMailUser
        }
    }
}
