/*
 * Room entity holding one record string per address and device pair, its composite primary key;
 * the short constructor leaves record empty.
 */
package xmg.mobilebase.im.sdk.entity.kick

import androidx.annotation.Keep
import androidx.room.Entity

/**
 * 表示Signal Protocol中的会话状态
 */
@Keep
@Entity(primaryKeys = ["address", "device"])
data class TKickSession(
    /**
     * 用户ID
     */
    var address: String,

    /**
     * 终端号
     */
    var device: Int,

    /**
     * 会话状态
     */
    var record: String,
) {
    constructor(address: String, device: Int) : this(address, device, "")
}
