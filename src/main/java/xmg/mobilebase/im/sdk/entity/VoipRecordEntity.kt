/*
 * A Room entity records one call message under a peer key, with status set to 1 when
 * VoipUtils.isSendCancel2 holds for the message and 0 otherwise. The key comes from
 * VoipUtils.getCallPeerId.
 */
package xmg.mobilebase.im.sdk.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import kotlin.jvm.JvmStatic
import xmg.mobilebase.im.sdk.model.Message
import xmg.mobilebase.im.sdk.utils.VoipUtils

/**
 * The composite key lets one hash key hold many messages and the same mid appear under different
 * hash keys.
 */
@Entity(tableName = "voip_record", primaryKeys = ["hash_key", "mid"])
class VoipRecordEntity(
    @ColumnInfo(name = "hash_key")
    var hashKey: String,
    var mid: Long,
    var status: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VoipRecordEntity) return false

        if (hashKey != other.hashKey) return false
        if (mid != other.mid) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = hashKey.hashCode()
        result = 31 * result + mid.hashCode()
        result = 31 * result + status
        return result
    }

    override fun toString(): String {
        return "TVoipRecord(hashKey=$hashKey, mid=$mid, status=$status)"
    }

    companion object VoipRecordFactory {
        @JvmStatic
        fun buildFromMessage(message: Message): VoipRecordEntity {
            // The factory always returns a record, and its status uses the same isSendCancel2 test
            // that drives the cluster counter.
            return VoipRecordEntity(
                VoipUtils.getCallPeerId(message),
                message.mid,
                if (VoipUtils.isSendCancel2(message)) 1 else 0
            )
        }
    }
}
