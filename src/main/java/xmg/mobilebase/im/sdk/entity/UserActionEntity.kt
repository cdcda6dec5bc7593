/*
 * A Room entity keeps each user action as raw serialized protobuf bytes, keyed by action time, and
 * its companion converter parses stored rows back into UserActionDetail messages. Decoding happens
 * only when the converter runs, so malformed bytes fail there as InvalidProtocolBufferException
 * rather than on insert.
 */
package xmg.mobilebase.im.sdk.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.protobuf.InvalidProtocolBufferException
import com.im.sync.protocol.UserActionDetail

/**
 * Because action_time alone is the primary key, two actions with the same actionTime map to the
 * same row.
 */
@Entity(tableName = "user_action")
class UserActionEntity(
    @PrimaryKey
    @ColumnInfo(name = "action_time")
    var actionTime: Long,
    var detail: ByteArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserActionEntity) return false

        if (actionTime != other.actionTime) return false
        // arrays are compared by reference here, while hashCode uses their content
        if (detail != other.detail) return false

        return true
    }

    override fun hashCode(): Int {
        var result = actionTime.hashCode()
        result = 31 * result + detail.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "TUserActionDetail(actionTime=$actionTime, detail=${detail.contentToString()})"
    }

    companion object UserActionDetailConverter {
        @Throws(InvalidProtocolBufferException::class)
        fun toUserActionDetailList(detailList: List<UserActionEntity>): List<UserActionDetail> {
            // The list is presized to the input length; an empty input returns an empty list.
            val list = ArrayList<UserActionDetail>(detailList.size)
            detailList.forEach {
                // If any entity's bytes fail to parse, the exception propagates and the entries
                // already converted are discarded.
                list.add(toUserActionDetail(it))
            }
            return list
        }

        @Throws(InvalidProtocolBufferException::class)
        fun toUserActionDetail(detail: UserActionEntity): UserActionDetail {
            return UserActionDetail.parseFrom(detail.detail)
        }
    }
}
