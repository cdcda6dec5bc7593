/*
 * Bridges the callback-based message service into suspending calls. It also holds the state that
 * every send extension reads: uid, the sender id set through onResult, and chatSession, which
 * supplies the default recipient and fromGroupId.
 */
package xmg.mobilebase.im.sdk.services

import com.dalrelor.im.model.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import session.ChatSession
import xmg.mobilebase.im.sdk.model.Message

class ChatMessageServiceImpl(internal val messageService: MessageService, private val fileService: FileMessageService) : StringCallback {

    internal var uid: String = ""
    internal var chatSession: ChatSession? = null

    /**
     * Suspends until SendMessageCallback resumes it, and a failed send comes back as an error
     * Result, not as an exception.
     */
    internal suspend fun sendAndAwait(message: Message): Result<Message> = suspendCancellableCoroutine { continuation ->
        messageService.forwardMessage(message, SendMessageCallback(continuation))
    }

    //获取共享文档的用户权限
    override suspend fun getCloudDocUserAuthority(docId: Long): Result<Boolean> =
        withContext(Dispatchers.IO) {
            messageService.getMsgAttrResult(docId)
        }

    override fun onResult(uid: String) {
        this.uid = uid
    }

}
