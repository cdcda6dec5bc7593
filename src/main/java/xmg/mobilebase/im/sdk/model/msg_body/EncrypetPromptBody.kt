/*
 * Decodes an EncryptedChatPromptMsg payload into an immutable visible body that holds the prompt
 * type and text, and it uses that text alone as the message brief.
 */
package xmg.mobilebase.im.sdk.model.msg_body

import com.google.protobuf.ByteString
import com.im.sync.protocol.EncryptedChatPromptMsg
import xmg.mobilebase.im.sdk.model.Message
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig

@MsgBodyConfig(msgType = [1511])
class EncrypetPromptBody(val promptType: Int, val text: String) : VisibleBody() {

    /**
     * This placeholder has type 0 and empty text, and parseFromByteString returns a new instance
     * instead of filling this one.
     */
    constructor() : this(0, "")

    override fun parseFromByteString(type: Int, byteString: ByteString?): MsgBody {
        val msg = EncryptedChatPromptMsg.parseFrom(byteString)
        return EncrypetPromptBody(msg.promptTypeValue, msg.text)
    }

    override fun getBrief(message: Message): String {
        return text
    }

}
