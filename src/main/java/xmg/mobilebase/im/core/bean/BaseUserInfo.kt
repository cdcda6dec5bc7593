/*
 * Holds a user id and token; @Keep protects it from shrinking.
 */
package xmg.mobilebase.im.core.bean

import androidx.annotation.Keep

@Keep
data class BaseUserInfo(val uid: String, val token: String)
