/*
 * Wraps the pre-key registration request in a no-argument function, so the network call runs only
 * when invoked and its result returns unchanged.
 */
package xmg.mobilebase.im.sdk.services

import com.im.sync.protocol.RegisterKickPreKeyReq
import com.im.sync.protocol.RegisterKickPreKeyResp
import com.dalrelor.im.model.Result

internal class RegisterPreKeyRespLambda(private val service: KickChatServiceImpl,private val req: RegisterKickPreKeyReq) : () -> Result<RegisterKickPreKeyResp>{
    override fun invoke(): Result<RegisterKickPreKeyResp> {
        return service.kickGroupClient.registerKickPreKey(req)
    }
}
