/*
 * Looks up one message by server message id in the DAO that getSessionMessageDao returns for this
 * session.
 */
package xmg.mobilebase.im.sdk.services

import xmg.mobilebase.im.sdk.entity.kick.SignalMessage

private suspend fun KickChatServiceImpl.getMessageBySesionIdAndServerMsgId2(sessionId: String, serverMsgId: Long): SignalMessage? {
    return getSessionMessageDao(sessionId).getMessageByServerMsgId(serverMsgId)
}
