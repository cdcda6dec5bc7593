/*
 * Reads a signal session by id from the session DAO, returning its nullable result directly.
 */
package xmg.mobilebase.im.sdk.services

import xmg.mobilebase.im.sdk.entity.kick.SignalSession

private suspend fun KickChatServiceImpl.loadSession2(sessionId: String): SignalSession? {
    return sessionDao.getSession(sessionId)
}
