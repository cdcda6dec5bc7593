/*
 * Room row in table one_time_pre_key, keyed by keyId plus uid, so one key id can recur across
 * users.
 */
package xmg.mobilebase.im.sdk.entity.kick

import androidx.annotation.Keep
import androidx.room.Entity

/**
 * 表示Signal Protocol中的一次性预密钥
 */
@Keep
@Entity(primaryKeys = ["keyId", "uid"], tableName = "one_time_pre_key")
class TOneTimePreKey(
    /**
     * 预密钥id
     */
    var keyId: Int,

    /**
     * 用户id
     */
    var uid: String,

    /**
     * 公钥
     * Base64
     */
    var publicKey: String,

    /**
     * 私钥
     * Base64
     */
    var primaryKey: String,
) {
    /**
     * Builds a row whose two Base64 key strings are still empty.
     */
    constructor(keyId: Int, uid: String) : this(keyId, uid, "", "")
}
