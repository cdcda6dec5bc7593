/*
 * Keeps a group as a Room row in signal_group, built from a KickGroup message whose attributes
 * arrive encrypted. fromKickGroup derives a BlobCipher from the master key to read the title, and
 * encrypt derives a cipher from the stored masterKey the same way. Display-only data such as
 * defaultTitle and members stays off the table.
 */
package xmg.mobilebase.im.sdk.entity.kick

import account.AccountHelper
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.im.sync.protocol.KickGroup
import groupcrypto.BlobCipher
import groupcrypto.MasterKey
import groupcrypto.SecretParams
import java.util.ArrayList
import java.util.UUID
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import xmg.mobilebase.im.sdk.model.contact.Contact

@Parcelize
@Entity(
    tableName = "signal_group"
)
data class SignalGroup(
    @PrimaryKey val groupId: String,
    val masterKey: ByteArray,
    val title: String,
    val avatar: String,
    val ownerUid: String,
    val mySenderKey: ByteArray,
    val distributionId: String,
    var entryValidate: Boolean,
) : Parcelable {

    @Ignore
    var defaultTitle: String = ""

    /**
     * Runtime-only list, excluded from both the table and the parcel.
     */
    @IgnoredOnParcel
    @Ignore
    val members = ArrayList<Contact>()

    @IgnoredOnParcel
    @Ignore
    private var state = -1

    companion object SignalGroupFactory {
        fun fromKickGroup(
            kickGroup: KickGroup,
            distributionId: UUID,
            masterKey: ByteArray,
            senderKey: ByteArray,
        ): SignalGroup {
            // Every attribute is decrypted, but only AttrName is used. If several name attributes
            // appear, the last one wins, and with none the title stays empty.
            val attrsList = kickGroup.attrsList
            var title = ""

            val aesKey = MasterKey(masterKey)
            val aesCipher = SecretParams.fromMasterKey(aesKey)
            val decryptor = BlobCipher(aesCipher)

            for (attr in attrsList) {
                val bytes = decryptor.decryptBlob(attr.data.toByteArray())
                val value = String(bytes, Charsets.UTF_8)
                when (attr.key) {
                    KickGroup.AttrKey.AttrName -> title = value
                    else -> {
                    }
                }
            }

            // Avatar is always stored empty here. The session id becomes the primary key, and the
            // UUID is kept in its string form.
            return SignalGroup(
                kickGroup.sessionId,
                masterKey,
                title,
                "",
                kickGroup.ownerUuid,
                senderKey,
                distributionId.toString(),
                kickGroup.setting.entryValidate,
            )
        }
    }

    /**
     * Builds a fresh cipher from masterKey on each call, using the same derivation fromKickGroup
     * uses to decrypt attributes.
     */
    fun encrypt(bolb: ByteArray): ByteArray {
        val masterKey = MasterKey(masterKey)
        val cipher = SecretParams.fromMasterKey(masterKey)
        return BlobCipher(cipher).encryptBlob(bolb)
    }

    // Falls back to defaultTitle when the group has no title of its own
    fun getDisplayTitle(): String {
        return if (title.isNullOrEmpty()) {
            defaultTitle
        } else {
            title
        }
    }

    /**
     * The current uid is read on each call, so the result follows whoever is signed in now, not
     * the account at construction.
     */
    fun isOwner(): Boolean {
        return ownerUid == AccountHelper.getCurrentUid()
    }
}
