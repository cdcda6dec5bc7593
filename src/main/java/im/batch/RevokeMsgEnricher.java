/*
 * Restores the original content of revoked messages that are shown as prompts. It picks revoked
 * messages whose body is a PromptBody and loads revoke records by message ID from the DAO. Each
 * record's original type, data and revoke time are copied into the prompt body. Chunking and
 * matching come from MessageEnricher.
 */
package im.batch;

import androidx.annotation.NonNull;

import im.storage.RevokeMsgDao;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import xmg.mobilebase.im.sdk.entity.TRevokeMsgInfo;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.msg_body.PromptBody;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;

/**
 * 撤回消息批量处理
 */
public class RevokeMsgEnricher extends MessageEnricher<TRevokeMsgInfo> {

    private final RevokeMsgDao source;

    public RevokeMsgEnricher(RevokeMsgDao source) {
        this.source = source;
    }

    @Override
    protected boolean isTarget(Message message) {
        // Both conditions must hold; a revoked message with a different body type is skipped.
        return message.isRevoked() && message.getBody() instanceof PromptBody;
    }

    @Override
    protected void applyTo(@NonNull @NotNull Message targetMsg, @NonNull @NotNull TRevokeMsgInfo msgInfo) {
        // Without stored bytes there is nothing to restore, so neither the origin body nor the
        // revoke time is set.
        if (msgInfo.getMsgData() == null || msgInfo.getMsgData().length <= 0) {
            return;
        }
        ((PromptBody) targetMsg.getBody()).setOriginBody(msgInfo.getMsgType(), msgInfo.getMsgData());
        ((PromptBody) targetMsg.getBody()).setRevokeTime(msgInfo.getRevokeTime());
    }

    @Override
    protected long getMid(@NonNull @NotNull TRevokeMsgInfo msgInfo) {
        return msgInfo.getMid();
    }

    @Override
    protected List<TRevokeMsgInfo> fetchByIds(List<Long> ids) {
        // Returns an empty list when there are no IDs or no DAO, which leaves the prompts
        // untouched.
        if (CollectionUtils.isEmpty(ids) || source == null) {
            return Collections.emptyList();
        }
        return source.getRevokeMsgsByIds(ids);
    }
}
