/*
 * KvOptions that is always enabled and named by its topic, which is tms_common unless the
 * constructor is given another topic.
 */
package app.config7;

import app.kvstore.KvOptions;

/**
 * 公共topic 配置
 */
public class CommonTopicConfig implements KvOptions{
    private String topic ;

    public CommonTopicConfig(){
        topic = "tms_common";
    }
    public CommonTopicConfig(String topic){
        this.topic = topic;
    }
    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return topic;
    }
}
