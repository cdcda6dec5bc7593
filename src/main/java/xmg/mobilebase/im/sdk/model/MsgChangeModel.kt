package xmg.mobilebase.im.sdk.model

import androidx.annotation.Keep
import com.im.sync.protocol.ModifyAction
import com.im.sync.protocol.MsgChangeType
import java.io.Serializable

/**
 * 消息修改通知 定义
 */
@Keep
data class MsgChangeModel(
    // 两种情况：新编辑的消息;新撤回的时决定不显示的消息
    val message: Message,
    // 消息修改类型：编辑;撤回
    val action: ModifyAction,
    val changeType: MsgChangeType,
    // @ 成员
    val atUids: MutableList<String>,
    // 执行操作的类型
    val comNotifyTypeList: List<MsgChangeType>,
    // 撤回是谁撤回的
    val operateUid: String
) : Serializable
