/*
 * Function object that passes a prepared pre-key request to the group client and returns its
 * Result as is.
 */
package xmg.mobilebase.im.sdk.services

import com.im.sync.protocol.GetKickPreKeyReq
import com.im.sync.protocol.GetKickPreKeyResp
import com.dalrelor.im.model.Result

private class KickChatServiceImplGetPreKey2(private val impl: KickChatServiceImpl, private val req: GetKickPreKeyReq) : () -> Result<GetKickPreKeyResp> {
    override fun invoke(): Result<GetKickPreKeyResp> {
        return impl.kickGroupClient.getPreKey(req)
    }
}
