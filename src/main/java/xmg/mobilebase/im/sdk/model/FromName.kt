/*
 * Holds three mutable, serializable name strings: atMeName, atAllName and urgentName.
 */
package xmg.mobilebase.im.sdk.model

import java.io.Serializable

data class FromName(
    var atMeName: String = "",
    var atAllName: String = "",
    var urgentName: String = "",
) : Serializable
