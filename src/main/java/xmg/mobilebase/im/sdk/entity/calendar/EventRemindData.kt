/*
 * Holds a reminder's time and text as a parcelable value and converts it to and from the sync
 * protocol's EventRemindData message. toProto copies both fields into a builder, and fromProto
 * reads them back into a new instance.
 */
package xmg.mobilebase.im.sdk.entity.calendar

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable writing and reading for both constructor properties.
 */
@Parcelize
@Keep
data class EventRemindData(val remindTime: Long, val remindText: String) : Parcelable {

    companion object {
        //转为同步的EventRemindData
        fun toProto(eventRemindData: EventRemindData): com.im.sync.protocol.EventRemindData =
            com.im.sync.protocol.EventRemindData.newBuilder()
                .setRemindTime(eventRemindData.remindTime)
                .setRemindText(eventRemindData.remindText).build()


        //由同步的EventRemindData转换
        fun fromProto(protoEventRemindData: com.im.sync.protocol.EventRemindData): EventRemindData {
            val remindTime = protoEventRemindData.remindTime
            val remindText = protoEventRemindData.remindText
            // Values pass through unchanged, so a toProto then fromProto round trip yields an
            // equal instance.
            return EventRemindData(remindTime, remindText)
        }
    }
}
