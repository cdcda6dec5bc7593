/*
 * Holds one conversation-list entry as a Room row and a Parcelable, keyed by sessionId. Two
 * @Ignore constructors build starting rows. One takes an id and chat type and leaves empty texts
 * and zero counters. The other takes a SignalGroup, using the group id and display title, a string
 * resource for avatar, chat type 9 and the current time. equals and hashCode cover every
 * constructor property in the same order, so both stay consistent when a column is added to all
 * three places.
 */
package xmg.mobilebase.im.sdk.entity.kick

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import resource.ResourceHelper
import kotlinx.android.parcel.Parcelize
import xmg.mobilebase.im.sdk.R

@Entity(tableName = "signal_session")
@Parcelize
data class SignalSession(
    @PrimaryKey(false)
    val sessionId: String,
    var avatar: String,
    var title: String,
    var lastMsgContent: String,
    var prefix: String = "",
    var timeTs: Long,
    var unReadCount: Long,
    val mute: Boolean,
    val top: Boolean,
    var status: Int,
    val chatType: Int,
    var dismissTime: Long = -1,
    var lastUpdateTime: Long,
    val lastMsgReadStatus: Boolean,
    var lastMsgStatus: Int = 0
) : Parcelable {

    /**
     * This sets dismissTime to 0 rather than the -1 default, and leaves lastMsgStatus at its
     * default of 0.
     */
    @Ignore
    constructor(sesionId: String, chatType: Int) : this(
        sesionId,
        "",
        "",
        "",
        "",
        0,
        0,
        false,
        false,
        0,
        chatType,
        0,
        0,
        false,
    )

    /**
     * timeTs is set to now but lastUpdateTime stays 0, and chat type 9 matches the branch in
     * SignalMessage.getPeerId that returns to.
     */
    @Ignore
    constructor(group: SignalGroup) : this(
        group.groupId,
        ResourceHelper.getString(R.string.im_sdk_kick_group),
        group.displayTitle,
        "",
        "",
        System.currentTimeMillis(),
        0,
        false,
        false,
        0,
        9,
        0,
        0,
        false,
    )

    companion object {
        val VERSION = 1
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        return this === other || ((other is SignalSession)
                && sessionId == other.sessionId
                && avatar == other.avatar
                && title == other.title
                && lastMsgContent == other.lastMsgContent
                && prefix == other.prefix
                && timeTs == other.timeTs
                && unReadCount == other.unReadCount
                && mute == other.mute
                && top == other.top
                && status == other.status
                && chatType == other.chatType
                && dismissTime == other.dismissTime
                && lastUpdateTime == other.lastUpdateTime
                && lastMsgReadStatus == other.lastMsgReadStatus
                && lastMsgStatus == other.lastMsgStatus)
    }


    /**
     * Each field is mixed in with the factor 31. Booleans count as 1 or 0, and Long fields use
     * their own hashCode.
     */
    override fun hashCode(): Int {
        var result = this.sessionId.hashCode()
        result = 31 * result + this.avatar.hashCode()
        result = 31 * result + this.title.hashCode()
        result = 31 * result + this.lastMsgContent.hashCode()
        result = 31 * result + this.prefix.hashCode()
        result = 31 * result + this.timeTs.hashCode()
        result = 31 * result + this.unReadCount.hashCode()
        result = 31 * result + (if (this.mute) 1 else 0)
        result = 31 * result + (if (this.top) 1 else 0)
        result = 31 * result + this.status
        result = 31 * result + this.chatType
        result = 31 * result + this.dismissTime.hashCode()
        result = 31 * result + this.lastUpdateTime.hashCode()
        result = 31 * result + (if (this.lastMsgReadStatus) 1 else 0)
        result = 31 * result + this.lastMsgStatus
        return result
    }

}
