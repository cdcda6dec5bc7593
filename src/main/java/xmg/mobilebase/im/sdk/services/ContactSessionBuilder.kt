/*
 * Returns the stored session for a contact, or creates, saves and returns a new one with status 1
 * and the contact's name; unlike GroupSessionResolver it sends no update notification.
 */
package xmg.mobilebase.im.sdk.services

import java.util.Locale
import xmg.mobilebase.im.sdk.entity.kick.SignalSession
import xmg.mobilebase.im.sdk.model.contact.Contact

internal class ContactSessionBuilder(
    private val service: KickChatServiceImpl,
    private val contact: Contact,
) {
    suspend fun execute(): SignalSession {
        val sessionDao = service.sessionDao
        val contactId = contact.cid
        val session = sessionDao.getSession(contactId)
        if (session != null) {
            return session
        }
        val session2 = SignalSession(contact.cid, 8)
        session2.status = 1
        session2.title = contact.displayName
        session2.lastUpdateTime = System.currentTimeMillis()
        // The avatar is the first pinyin letter in upper case, e.g. "li" gives "L"; empty or null
        // pinyin gives "".
        session2.avatar = if (contact.pinyin.isNullOrEmpty()) {
            ""
        } else {
            contact.pinyin?.get(0).toString().uppercase(Locale.getDefault())
        }
        session2.status = 1
        service.sessionDao.update(session2)
        return session2
    }
}
