/*
 * Adds read-mention and link-permission details to text messages and messages with mentions, in a
 * batch. Records are loaded by message ID from the DAO and copied into bodies that are VisibleBody
 * instances. MessageEnricher handles chunking and matching.
 */
package im.batch;

import androidx.annotation.NonNull;

import im.storage.TextMsgDao;

import java.util.Collections;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.TTextMsgInfo;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.msg_body.MsgBody;
import xmg.mobilebase.im.sdk.model.msg_body.VisibleBody;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;

public class TextMsgEnricher extends MessageEnricher<TTextMsgInfo> {

    private final TextMsgDao source;

    public TextMsgEnricher(TextMsgDao source) {
        this.source = source;
    }

    @Override
    protected boolean isTarget(Message message) {
        // Selects a message if either it has a mention or it is text.
        return message.hasAt() || message.isText();
    }

    @Override
    protected void applyTo(@NonNull Message targetMsg, @NonNull TTextMsgInfo msgInfo) {
        MsgBody body = targetMsg.getBody();
        // Selection does not check the body type, so bodies that are not VisibleBody are skipped
        // here instead of cast.
        if (body instanceof VisibleBody) {
            ((VisibleBody) body).setHasReadAt(msgInfo.isHasReadAt());
            ((VisibleBody) body).setLinkPermissionInfo(msgInfo.getLinkPermissionInfo());
        }
    }

    @Override
    protected long getMid(@NonNull TTextMsgInfo msgInfo) {
        return msgInfo.getMid();
    }

    @Override
    protected List<TTextMsgInfo> fetchByIds(List<Long> ids) {
        // No IDs or no DAO means no records, and enrich changes nothing.
        if (CollectionUtils.isEmpty(ids) || source == null) {
            return Collections.emptyList();
        }
        return source.findByMidList(ids);
    }
}
