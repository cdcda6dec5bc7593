/*
 * Stores a device from the sync protocol's KickDevice message as a Room row in signal_account,
 * keyed by uuid; the secondary constructor and toKickDevice convert each way, copying the same
 * four fields.
 */
package xmg.mobilebase.im.sdk.entity.kick

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.im.sync.protocol.KickDevice
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(
    tableName = "signal_account"
)
data class SignalAccount(@PrimaryKey val uuid: String, val deviceId: String, val deviceType: Int, val registrationId: Int) :
    Parcelable {
    constructor(device: KickDevice) : this(device.uuid, device.deviceId, device.deviceType, device.registrationId)

    fun toKickDevice(): KickDevice {
        return KickDevice.newBuilder()
            .setDeviceId(deviceId)
            .setUuid(uuid)
            .setDeviceType(deviceType)
            .setRegistrationId(registrationId)
            .build()
    }
}
