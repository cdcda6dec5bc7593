/*
 * Reads and writes the operator UID carried by message statuses and robot urgent-status messages,
 * and turns a UID into a contact display name. getOperatorName and getMessageOperateUid return an
 * empty string when there is nothing to read.
 */
package xmg.mobilebase.im.sdk.utils

import android.text.TextUtils
import app.im.ImServices
import app.utils.JsonUtils
import xmg.mobilebase.im.sdk.entity.TMsgStatus
import xmg.mobilebase.im.sdk.model.Message
import xmg.mobilebase.im.sdk.model.MsgStatus

object OperateUidUtils {

    @JvmStatic
    fun getOperatorName(operateUid: String): String {
        if (TextUtils.isEmpty(operateUid)) {
            return ""
        }
        // A failed lookup also yields an empty string rather than the UID itself.
        val result = ImServices.getMessageService().getContact(operateUid)
        if (result.isSuccess) {
            return result.content.displayName
        }
        return ""
    }

    /**
     * 为状态设置 operateUid 后转换为字符串。
     *
     * @param status   原始状态（转换为 MsgStatus）
     * @param operateUid 操作人 UID
     */
    @JvmStatic
    fun formatStatusText(status: TMsgStatus, operateUid: String): String? {
        // operateUid is set on the MsgStatus built from status, and that object is then serialised
        // to JSON.
        val msgStatus = MsgStatus.from(status)
        msgStatus.operateUid = operateUid
        return JsonUtils.toJson(msgStatus)
    }

    /**
     * 从消息中解析并返回 operateUid。
     * 仅当消息来自机器人且包含紧急状态变更时才解析。
     */
    @JvmStatic
    fun getMessageOperateUid(message: Message): String {
        if (message.isFromRobert && message.changeStatusUrgent != null) {
            return message.changeStatusUrgent.operateUid
        }
        return ""
    }

    /**
     * 从状态中获取 operateUid
     *
     */
    @JvmStatic
    fun getStatusOperateUid(status: TMsgStatus): String? {
        val msgStatus = MsgStatus.from(status)
        return msgStatus.operateUid
    }

    
    
}
