package xmg.mobilebase.im.sdk.services

import com.im.sync.protocol.ChatType
import com.im.sync.protocol.EncryptedChatCtrlMsg
import com.im.sync.protocol.MarkReadInfo
import com.dalrelor.im.base.TimeUtils
import com.dalrelor.im.model.Result
import xmg.mobilebase.im.xlog.Log

private suspend fun KickChatServiceImpl.markReadByServerMsgId2(
        sessionId: String,
        chatType: ChatType,
        lastServerMsgId: Long
): Result<Boolean> {
    Log.d(logTag,
            "markReadByServerMsgId sessionId: " +
                    sessionId + " ,chatType: " +
                    chatType + ", lastServerMsgId: " + lastServerMsgId
    )
    //标记已读
    val result = markSessionRead(
            sessionId,
            lastServerMsgId,
            true,
            uid
    )
    Log.d(logTag,
            "markReadByServerMsgId result: %s",
            result
    )
    // If the local mark fails, the failed result is returned and nothing is sent.
    if (!result.content) {
        return result
    }
    // Encrypted groups are marked read locally only; success is returned without a control
    // message.
    if (chatType === ChatType.ChatType_EncryptGroup) {
        //加密群不发送已读状态
        return Result.success(true)
    }
    Log.d(logTag,
            "markReadByServerMsgId report read status"
    )
    //发送已读状态
    val info = MarkReadInfo.newBuilder()
            .setSessionId(uid)
            .setChatType(chatType)
            .setUuid(uid)
            .setMaxReadMsgId(lastServerMsgId)
            .setMarkTs(TimeUtils.now())
            .build()
    // The read marker carries lastServerMsgId and the current time; the result of sending is not
    // checked, so success is returned either way.
    sendCtrlMessage(
            sessionId,
            chatType,
            EncryptedChatCtrlMsg.CtrlType.CtrlType_MarkRead,
            info.toByteString()
    )
    return Result.success(true)
}
