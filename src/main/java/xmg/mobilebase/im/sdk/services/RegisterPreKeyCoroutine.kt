/*
 * Saves local Signal key material once a pre-key registration response has arrived. Each pre-key,
 * the identity key pair and the signed pre-key go to the protocol repository. An account is then
 * built from the response's registration id, made current and saved, and that id is stored as
 * well.
 */
package xmg.mobilebase.im.sdk.services

import com.im.sync.protocol.RegisterKickPreKeyResp
import com.dalrelor.im.model.Result
import xmg.mobilebase.im.sdk.entity.kick.PreKey
import xmg.mobilebase.im.sdk.entity.kick.SignalAccount

internal class RegisterPreKeyCoroutine(
    private val localPreKeys: List<PreKey>,
    private val service: KickChatServiceImpl,
    private val identityKeyPair: pa.b_2,
    private val signedPreKeyId: Int,
    private val record: va.f_2,
    private val resp: Result<RegisterKickPreKeyResp>
) {
    internal suspend operator fun invoke() {
        localPreKeys.forEach { preKey -> service.signalProtocolRepository.storePreKey(service.uid, preKey) }
        service.signalProtocolRepository.saveIdentityKeyPair(service.uid, service.deviceId, identityKeyPair)
        service.signalProtocolRepository.storeSignedPreKey(service.uid, signedPreKeyId, record)
        // This is assigned first because the next step saves service.currentAccount rather than a
        // local value.
        service.currentAccount = SignalAccount(service.uid, service.deviceId, 3, resp.content.registrationId)
        service.accountDao.saveAccount(service.currentAccount)
        service.signalProtocolRepository.saveRegistrationId(service.uid, resp.content.registrationId)
    }
}
