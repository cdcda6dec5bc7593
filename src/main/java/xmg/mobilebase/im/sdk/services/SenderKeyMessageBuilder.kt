/*
 * Forwards the service's localAddress and the given distributionId to groupSessionBuilder.a and
 * returns its c_2 result unchanged.
 */
package xmg.mobilebase.im.sdk.services

import java.util.UUID
import ra.b_2
import ua.c_2

internal class SenderKeyMessageBuilder(
    private val groupSessionBuilder: b_2,
    private val service: KickChatServiceImpl,
    private val distributionId: UUID,
) {
    fun execute(): c_2 {
        val localAddress = service.localAddress
        return groupSessionBuilder.a(localAddress, distributionId)
    }
}
