/*
 * Holds the edited text, mentioned users and optional forwarded blocks for the message identified
 * by sid and mid.
 */
package xmg.mobilebase.im.sdk.model

import android.text.TextUtils
import xmg.mobilebase.im.sdk.model.msg_body.CompositeMsgBlockBody
import java.io.Serializable

/**
 * 对外暴露的编辑内容定义
 */
data class MsgEditContent @JvmOverloads constructor(
    val sid: String,
    val mid: Long,
    val textContent: String,
    val atUsers: MutableList<String>,
    // 合并转发
    val compositeMsgBlockBodyList: List<CompositeMsgBlockBody>? = emptyList()
) : Serializable {
    /**
     * False when sid or textContent is empty or mid is 0 or negative; the other fields are not
     * checked.
     */
    val isValid: Boolean
        get() {
            return !TextUtils.isEmpty(sid)
                    && mid > 0
                    && !TextUtils.isEmpty(textContent)
        }
}
