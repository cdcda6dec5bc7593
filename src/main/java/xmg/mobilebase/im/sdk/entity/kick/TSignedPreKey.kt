/*
 * Room entity keyed by keyId and uid that stores a key pair, its signature and a creation time,
 * with the byte values kept as Base64 strings. toSignedPreKeyRecord decodes those strings back to
 * bytes, rebuilds an EcKeyPair from the public and private points, and wraps it with keyId,
 * timestamp and signature in an OpenListener.
 */
package xmg.mobilebase.im.sdk.entity.kick

import androidx.annotation.Keep
import androidx.room.Entity
import org.whispersystems.libsignal.InvalidKeyException
import qa.EcKeyPair
import qa.EcKeys
import va.OpenListener
import xmg.mobilebase.im.sdk.utils.Base64Utils

/**
 * 表示Signal Protocol中的签名预密钥
 */
@Keep
@Entity(primaryKeys = ["keyId", "uid"])
data class TSignedPreKey(
    /**
     * 预密钥id
     */
    var keyId: Int,

    /**
     * 用户id
     */
    var uid: String,

    /**
     * 签名密钥公钥
     * Base64
     */
    var publicKey: String,

    /**
     * 签名密钥私钥
     * Base64
     */
    var primaryKey: String,

    /**
     * 签名
     * Base64
     */
    var signature: String,

    /**
     * 签名密钥创建时间
     */
    var timestamp: Long,
) {
    /**
     * Starts with empty strings and a zero timestamp, so the key fields must be set before
     * conversion.
     */
    constructor(keyId: Int, uid: String) : this(keyId, uid, "", "", "", 0L)

    @Throws(InvalidKeyException::class)
    fun toSignedPreKeyRecord(): OpenListener{
        val keyPair = EcKeyPair(
            EcKeys.decodePoint(Base64Utils.decode(publicKey), 0),
            EcKeys.decodePrivatePoint(Base64Utils.decode(primaryKey))
        )
        return OpenListener(keyId, timestamp, keyPair, Base64Utils.decode(signature))
    }
}
