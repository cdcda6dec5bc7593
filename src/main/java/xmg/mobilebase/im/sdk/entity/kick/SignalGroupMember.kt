/*
 * Persists group members in signal_group_member under the composite key of groupId and uid,
 * keeping the whole KickGroupMember message serialized in attr. Values such as joinTime are parsed
 * back out of those bytes on demand, and equality ignores attr.
 */
package xmg.mobilebase.im.sdk.entity.kick

import android.os.Parcelable
import androidx.room.Entity
import com.im.sync.protocol.KickGroupMember
import java.util.Arrays
import xmg.mobilebase.im.xlog.Log
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(
    primaryKeys = ["groupId", "uid"],
    tableName = "signal_group_member"
)
class SignalGroupMember(val groupId: String, val uid: String, val attr: ByteArray) :
    Parcelable {

    companion object SignalGroupMemberFactory {
        /**
         * Builds a protocol message, not a row, and sets only uuid and mute.
         */
        fun createMember(uid: String, isMute: Boolean): KickGroupMember {
            return KickGroupMember
                .newBuilder()
                .setUuid(uid)
                .setIsMute(isMute)
                .build()
        }

        fun fromKickGroupMember(groupId: String, member: KickGroupMember): SignalGroupMember {
            return SignalGroupMember(groupId, member.uuid, member.toByteArray())
        }
    }

    @IgnoredOnParcel
    val joinTime: Long
        get() {
            // Reparses attr and writes a debug log on every access.
            val kickMember = KickGroupMember.parseFrom(attr)
            Log.d("SignalGroupMember", "joinTime: ${kickMember.joinTime}")
            return kickMember.joinTime
        }

    /**
     * Equality and hashCode both use only groupId and uid, so rows that differ only in attr
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is SignalGroupMember) return false
        return groupId == other.groupId && uid == other.uid
    }

    override fun hashCode(): Int {
        return groupId.hashCode() + uid.hashCode()
    }

    override fun toString(): String {
        return "SignalGroupMember(groupId=" + groupId + ", uid=" + uid + ", attr=" + Arrays.toString(
            attr
        ) + ")"
    }
}
