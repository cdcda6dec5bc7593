/*
 * Function object that loads signal messages for a list of message ids through the message DAO.
 */
package xmg.mobilebase.im.sdk.services

import dao.MessageDao
import xmg.mobilebase.im.sdk.entity.kick.SignalMessage

private class KickChatServiceImplFilterAtMeMessageFromMsgIdListMessages1(private val messageDao: MessageDao) : (List<Long>) -> List<SignalMessage>? {
    override fun invoke(it: List<Long>): List<SignalMessage>? {
        return messageDao.getMessagesByIds(it)
    }
}
