/*
 * Holds one icon string; @Keep stops code shrinkers from removing or renaming it.
 */
package xmg.mobilebase.im.sdk.model

import androidx.annotation.Keep

@Keep
data class HostMetaData(
    val icon: String
)
