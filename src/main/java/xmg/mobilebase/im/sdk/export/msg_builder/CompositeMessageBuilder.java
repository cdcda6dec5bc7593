/*
 * Sets the message body to a CompositeBody made from the given blocks and at-uid list; the session
 * fields and build come from MessageBuilder.
 */
package xmg.mobilebase.im.sdk.export.msg_builder;

import java.util.List;

import xmg.mobilebase.im.sdk.model.msg_body.CompositeBody;
import xmg.mobilebase.im.sdk.model.msg_body.CompositeMsgBlockBody;

public class CompositeMessageBuilder extends MessageBuilder<CompositeMessageBuilder> {

    public CompositeMessageBuilder withBlocks(List<CompositeMsgBlockBody> blocks, List<String> atUidList) {
        body = new CompositeBody(blocks, atUidList);
        return this;
    }
}
