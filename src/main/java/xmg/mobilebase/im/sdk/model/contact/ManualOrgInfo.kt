/*
 * Immutable pair of an organization name and id, kept from shrinking by @Keep.
 */
package xmg.mobilebase.im.sdk.model.contact

import androidx.annotation.Keep

@Keep
data class ManualOrgInfo(
        val name: String,
        val orgId: String
)
