package xmg.mobilebase.im.sdk.services

import com.im.sync.protocol.ApproveStatus
import com.im.sync.protocol.EntryValidateMsg
import com.im.sync.protocol.KnockMessage
import com.im.sync.protocol.MsgType
import com.dalrelor.im.model.Result
import gh.AccountHelper
import xmg.mobilebase.im.sdk.entity.kick.SignalGroup
import xmg.mobilebase.im.sdk.entity.kick.SignalMessage

/**
 * Uploads an entry-validation knock message for each invited user UID.
 *
 * Constructs an [EntryValidateMsg] for each invited member UID and the target group
 * with entry type `EntryType_Invited` and status `ApproveStatus_Init`, and dispatches
 * each message via sendSignalMessage. Stops at the first message that could not be sent.
 *
 * @param uidsInvited List of member UIDs to upload validation messages for.
 * @param targetGroup The group the members are invited to.
 * @param reason Reason for the invitation.
 * @param robotuuid Robot UUID passed on to sendSignalMessage.
 * @return `Result.success(true)` if all uploads succeed, `Result.success(false)`
 *   if any upload fails.
 */
internal suspend fun KickChatServiceImpl.uploadEntryValidateMsg(
        uidsInvited: List<String>,
        targetGroup: SignalGroup,
        reason: String,
        robotuuid: String
    ): Result<Boolean> {
        // Messages are sent one per invited UID in list order; an empty list sends nothing and
        // returns success(true).
        uidsInvited.forEach {
            val groupRequestInfoLiteMsg = EntryValidateMsg.newBuilder()
                .setEntryType(EntryValidateMsg.EntryType.EntryType_Invited)
                .setGroupId(targetGroup.groupId)
                .setReason(reason)
                .setEntryUuid(it)
                .setTextContent("")
                .setInviterUuid(AccountHelper.uid)
                .setStatus(ApproveStatus.ApproveStatus_Init)
                .build()
            val msg = KnockMessage.newBuilder()
                .setMsgType(MsgType.MsgType_EntryValidate)
                .setMsgBody(groupRequestInfoLiteMsg.toByteString())
                .build()
            // The message goes from the current account to the group owner, matching the peerId
            // used when sending.
            val message = SignalMessage(msg, AccountHelper.uid, targetGroup.ownerUid, 8)

            // A null send result ends the loop at once, so later UIDs are not sent and earlier
            // sends are not undone.
            sendSignalMessage(message, needAck = true, peerId = targetGroup.ownerUid, robotUuid = robotuuid) ?: return Result.success(false)
        }

        return Result.success(true)

    }
