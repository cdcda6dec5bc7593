package xmg.mobilebase.im.sdk.export.msg_builder

import xmg.mobilebase.im.sdk.model.Message

/**
 * 邮件卡片消息构造器
 */
class MailMessageBuilder : MessageBuilder<MailMessageBuilder>() {
    fun setDocument(
        title: String,
        docId: Long,
        creatorUuid: String,
        creatorName: String
    ): MailMessageBuilder {
        // Rejects zero or negative ids with IllegalArgumentException before any payload is set.
        require(docId > 0)
        // The id travels as its decimal string, for example 42 becomes "42"; the second field is
        // always empty.
        this.setPayload(
            DoorMessagePayload(
                title,
                "",
                "MailService",
                "Email",
                docId.toString(),
                creatorName,
                creatorUuid
            )
        )
        // Payload type and the service name must match the "MailService" given in the payload
        // above.
        setPayloadType(
            Message.PayloadType.door,
            "MailService"
        )
        return this
    }
}
