/*
 * Passes the list to groupDao.replaceMembers for this group and returns whatever list that call
 * yields.
 */
package xmg.mobilebase.im.sdk.services

internal class ExistsListLookup(
    private val service: KickChatServiceImpl,
    private val groupId: String,
) {
    suspend fun invoke(list: List<String?>): List<String?> {
        return service.groupDao.replaceMembers(groupId, list)
    }
}
