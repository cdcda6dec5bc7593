package xmg.mobilebase.im.sdk.export.msg_builder

import xmg.mobilebase.im.sdk.model.msg_body.CloudDocCardBody

/**
 * 共享文档卡片消息构造器
 */
class MailMessageBuilder : MessageBuilder<MailMessageBuilder>() {
    fun withCloudDoc(
        title: String,
        docId: Long,
        creatorUuid: String,
        creatorName: String
    ): MailMessageBuilder {
        // Rejects zero or negative ids with IllegalArgumentException before any body is set.
        require(docId > 0)
        body = CloudDocCardBody().apply {
            this.title = title
            this.docId = docId
            this.creatorUuid = creatorUuid
            this.creatorName = creatorName
        }
        return this
    }
}
