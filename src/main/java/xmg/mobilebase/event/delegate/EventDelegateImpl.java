package xmg.mobilebase.event.delegate;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import xmg.mobilebase.event.annotation.PriorityDef;
import xmg.mobilebase.event.config.EventDomainConfig;
import xmg.mobilebase.event.config.EventGeneralConfig;
import xmg.mobilebase.event.entity.Event;

/**
 * Host-supplied hooks for event reporting. Implementations must not return null from
 * getUrlWithEvent, getRewriteUrl or getCommonParamsWithEvent. getDomainConfig, getGeneralConfig
 * and getSignatureWithEvent may return null, and callers must handle that. getPriorityWithEvent
 * must return a PriorityDef value.
 */
@Keep
public interface EventDelegateImpl {

    /**
     *
     *准备环境
     */
    void prepareEnvironment();

    /**
     *
     * 获取事件链接
     * @param event 事件
     * @return  事件链接
     */
    @NonNull
    String getUrlWithEvent(@NonNull Event event);

    /**
     * 获取各域名的默认配置
     * @param domain 域名
     * @return 各域名的默认配置
     */
    @Nullable
    EventDomainConfig getDomainConfig(@NonNull String domain);

    /**
     * 获取公共配置
     * @return 公共配置
     */
    @Nullable
    EventGeneralConfig getGeneralConfig();

    /**
     *
     * @param uri 链接
     * @param event 事件
     * @return 新链接
     */
    @NonNull
    String getRewriteUrl(@NonNull String uri, @NonNull Event event);

    /**
     *
     * @param url 链接
     * @param body 事件body
     * @param key headerKey
     * @return 每条消息的head部分
     */
    @Nullable
    Map<String, String> getSignatureWithEvent(@Nullable String url, @Nullable String body, @Nullable String key);

    /**
     * 通用参数
     * @param type 类型
     * @param event event
     * @return 参数map
     */
    @NonNull
    Map<String, String> getCommonParamsWithEvent(@NonNull String type, @NonNull Event event);

    /**
     * 获取事件优先级
     * @param type 类型
     * @param event event
     * @return priority
     */
    @PriorityDef
    int getPriorityWithEvent(@NonNull String type, @NonNull Event event);

    /**
     * 获取event重要性
     * @param event event
     * @return importance
     */
    int getImportanceOfEvent(@NonNull Event event);

    /**
     *
     * 事件即将发布
     * @param type 类型
     * @param priority priority
     * @param event event
     */
    void willPublishEvent(@NonNull String type, int priority, @NonNull Event event);

}
