/*
 * KvOptions that is always enabled and is always named tms_push.
 */
package app.config7;

import app.kvstore.KvOptions;

/**
 * 推送topic 配置
 */
public class PushTopicConfig implements KvOptions {
    private String topic = "tms_push";
    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return topic;
    }
}
