/*
 * Builds a signal group from the local database, with members ordered by join time and a default
 * title when none is set. When isFetch is true it first asks the group client for the remote
 * setting, and only a successful result updates entryValidate.
 */
package xmg.mobilebase.im.sdk.services

import com.im.sync.protocol.KickGroup
import request.KickRequestFactory
import xmg.mobilebase.im.sdk.entity.kick.SignalGroup
import xmg.mobilebase.im.sdk.model.contact.Contact

private suspend fun KickChatServiceImpl.getGroupById2(isFetch: Boolean, groupId: String): SignalGroup? {
    val groupSetting: KickGroup.GroupSetting?
    if (isFetch) {
        val result = kickGroupClient.getKickGroup(KickRequestFactory.createGetKickGroupReq(deviceId, groupId))
        groupSetting = if (result.isSuccess) result.content.group.setting else null
    } else {
        groupSetting = null
    }

    //从db中获取group
    groupDao.getGroup(groupId)?.let { group ->
        val groupMembers = groupDao.getGroupMembers(groupId)
        //按照joinTime进行排序，然后填充contact信息
        val uids: List<String> = groupMembers.sortedWith(KickChatServiceImplGetGroupById2Comparator()).mapNotNull { it.uid }
        val memberUidVCs = contactService.getContacts(uids.toList()).content
        //填充尝试填充contact信息
        val contactMembers = mutableListOf<Contact>()
        // Uids with no returned contact are skipped, so the member list can be shorter than the
        // stored rows while keeping join order.
        uids.forEach { uid ->
            memberUidVCs[uid]?.let {
                contactMembers.add(it)
            }
        }
        group.members.clear()
        group.members.addAll(contactMembers)
        //填充default title
        if (group.title.isNullOrEmpty()) {
            group.setDefaultTitle(buildDefaultTitle(group))
        }
        if (groupSetting != null) {
            group.entryValidate = groupSetting.entryValidate
        }
        return group
    }
    // Null when the group is not in the database, even if the remote fetch succeeded.
    return null
}
