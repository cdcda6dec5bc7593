/*
 * Resends an existing message on the IO dispatcher. It first passes the message to
 * messageService.onMessageSent, then forwards it through sendAndAwait and returns that Result.
 */
package xmg.mobilebase.im.sdk.services

import com.dalrelor.im.model.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xmg.mobilebase.im.sdk.model.Message

suspend fun ChatMessageServiceImpl.reSendMessage(message: Message): Result<Message> = withContext(Dispatchers.IO) {
    messageService.onMessageSent(message)
    sendAndAwait(message)
}
