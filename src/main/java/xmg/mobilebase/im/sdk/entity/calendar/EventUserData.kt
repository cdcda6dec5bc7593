/*
 * Holds a user's status for a calendar event as a parcelable value and converts it to and from the
 * sync protocol's EventUserData. Its status checks only report true for the client's own uid.
 */
package xmg.mobilebase.im.sdk.entity.calendar

import android.os.Parcelable

import androidx.annotation.Keep

import app.im.ImClient

import com.im.sync.protocol.EventUserStatus

import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class EventUserData(
    val uuid: String,
    var userStatus: Int,
    var uuidBehindPuppet: String?
) : Parcelable {

    /**
     * True only for the current user's own entry with status code 3; other users' entries always
     * give false.
     */
    fun isDelete(): Boolean {
        return uuid == ImClient.getUid2() && userStatus == 3
    }


    /**
     * Same check, with status code 2.
     */
    fun isRefuse(): Boolean {
        return uuid == ImClient.getUid2() && userStatus == 2
    }

    companion object {

        //转为同步的EventUserData
        fun toProto(eventUserData: EventUserData): com.im.sync.protocol.EventUserData =
            com.im.sync.protocol.EventUserData.newBuilder().setUserStatus(
                EventUserStatus.forNumber(eventUserData.userStatus)
            ).setUuid(eventUserData.uuid)
                .setUuidBehindPuppet(eventUserData.uuidBehindPuppet ?: "").build()

        //由同步的EventUserData转换
        fun fromProto(eventUserData: com.im.sync.protocol.EventUserData): EventUserData {
            var uuid = eventUserData.uuid
            // An empty uuid falls back to the message's email, so the entry is keyed by email
            // instead.
            if (uuid.isEmpty()) {
                uuid = eventUserData.email
            }
            return EventUserData(
                uuid,
                eventUserData.userStatusValue,
                eventUserData.uuidBehindPuppet ?: ""
            )
        }

    }
}
