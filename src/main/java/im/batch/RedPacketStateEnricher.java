/*
 * Updates the state of red-packet messages in a batch. It picks messages whose body is a
 * RedPacketBody and loads their state records from the DAO by message ID. Each record's state is
 * then written into its message's body. It plugs into MessageEnricher, which handles chunking and
 * matching records to messages.
 */
package im.batch;

import androidx.annotation.NonNull;

import im.storage.RedPacketStateDao;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import xmg.mobilebase.im.sdk.entity.TRedPacketState;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.msg_body.RedPacketBody;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;

/**
 * 红包的状态更新
 */
public class RedPacketStateEnricher extends MessageEnricher<TRedPacketState> {

    private final RedPacketStateDao source;

    public RedPacketStateEnricher(RedPacketStateDao source) {
        this.source = source;
    }

    @Override
    protected boolean isTarget(Message message) {
        // The instanceof check also guarantees the cast in applyTo succeeds.
        return message.getBody() instanceof RedPacketBody;
    }

    @Override
    protected void applyTo(@NonNull @NotNull Message targetMsg, @NonNull @NotNull TRedPacketState msgInfo) {
        RedPacketBody body = (RedPacketBody) targetMsg.getBody();
        // Uses the record's getStateV2 value as the body's state.
        body.setState(msgInfo.getStateV2());
    }

    @Override
    protected long getMid(@NonNull @NotNull TRedPacketState msgInfo) {
        return msgInfo.getMid();
    }

    @Override
    protected List<TRedPacketState> fetchByIds(List<Long> ids) {
        // An empty list or a missing DAO yields no records, so enrich leaves every message
        // unchanged.
        if (CollectionUtils.isEmpty(ids) || source == null) {
            return Collections.emptyList();
        }
        return source.getByMids(ids);
    }
}
