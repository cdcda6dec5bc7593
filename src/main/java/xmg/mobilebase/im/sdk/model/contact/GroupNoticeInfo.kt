/*
 * Holds a group notice's id, text and update time as a mutable serializable value, which the
 * companion fills from a protocol GroupNotice.
 */
package xmg.mobilebase.im.sdk.model.contact

import com.im.sync.protocol.GroupNotice
import java.io.Serializable

data class GroupNoticeInfo(
        var noticeId: Long = 0,
        var textContent:String = "",
        var updateTime:Long = 0
) : Serializable {
    companion object {
        @JvmStatic
        fun fromGroupNotice(groupNotice: GroupNotice) = GroupNoticeInfo().apply {
            noticeId = groupNotice.noticeId
            textContent = groupNotice.textContent
            updateTime  = groupNotice.updateTime
        }

        @JvmStatic
        fun from(notice: GroupNotice): GroupNoticeInfo {
            return fromGroupNotice(notice)
        }
    }
}
