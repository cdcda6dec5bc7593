/*
 * Builds a new KickGroupClient through NoopKvStore.create on every invoke; nothing is cached.
 */
package xmg.mobilebase.im.sdk.services

import api.KickGroupClient

internal object ApiProvider : () -> KickGroupClient {
    override fun invoke(): KickGroupClient {
        return NoopKvStore.create(KickGroupClient::class.java)
    }
}
