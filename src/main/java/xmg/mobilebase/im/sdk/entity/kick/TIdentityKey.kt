/*
 * Room row holding a uid's device id, identity string and optional private key, keyed by uid.
 */
package xmg.mobilebase.im.sdk.entity.kick

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
data class TIdentityKey(
    @PrimaryKey
    val uid: String,
    var deviceId: String,
    val identity: String,
    val privateKey: String = ""
) {
}
