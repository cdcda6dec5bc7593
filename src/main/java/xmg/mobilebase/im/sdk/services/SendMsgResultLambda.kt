/*
 * Defers sending until invoked, then builds a send request from the device id and the given
 * messages and passes it to the kick group client.
 */
package xmg.mobilebase.im.sdk.services

import com.im.sync.protocol.KickMessage
import com.im.sync.protocol.SendKickMessageResp
import com.dalrelor.im.model.Result
import ch.KickRequestFactory

internal class SendMsgResultLambda(private val service: KickChatServiceImpl,private val  kickMessages:ArrayList<KickMessage>) : () -> Result<SendKickMessageResp>{
    override fun invoke(): Result<SendKickMessageResp> {
        return service.kickGroupClient.sendKickMessage(KickRequestFactory.createSendKickMessageReq(service.deviceId, kickMessages))
    }

}
