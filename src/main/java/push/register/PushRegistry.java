package push.register;

import com.melvetor.bg.mbasic.push.base.ChannelType;

import java.util.Set;

import pushapi.OfflineCallback;

/**
 * push注册服务
 */
public interface PushRegistry {

    /**
     * 获取配置
     */
    OfflineCallback getConfig();

    /**
     * 是否注册推送
     */
    boolean isEnabled();

    /**
     * 获取push信息
     *
     * @return push信息，包括alias、title、content和token
     */
    PushInfo getPushInfo();

    /**
     * 获取用于注册的Channel
     */
    Set<ChannelType> getChannelTypes();
}
