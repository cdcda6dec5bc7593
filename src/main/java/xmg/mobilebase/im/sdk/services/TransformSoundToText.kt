/*
 * Requests a transcript of a sound message by passing it to messageService.sendMessage on the IO
 * dispatcher. It suspends until TransformSoundToTextCallback returns the text or throws
 * KnockException.
 */
package xmg.mobilebase.im.sdk.services

import com.dalrelor.im.model.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import xmg.mobilebase.im.sdk.model.Message

//语音转文字
suspend fun ChatMessageServiceImpl.transformSoundToText(message: Message): Result<String> = withContext(Dispatchers.IO) {
    suspendCancellableCoroutine { continuation ->
        messageService.sendMessage(message,TransformSoundToTextCallback(continuation))
    }
}
