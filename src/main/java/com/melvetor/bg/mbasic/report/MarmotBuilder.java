package com.melvetor.bg.mbasic.report;

import java.util.Collections;
import java.util.Map;

/**
 * 构建Marmot的构造器
 */
public interface MarmotBuilder {
    /**
     * 应用Id
     *
     * @param appId 应用Id
     * @return 构造器
     */
    MarmotBuilder setAppId(String appId);

    /**
     * 分类
     *
     * @param type 分类
     * @return 构造器
     */
    MarmotBuilder setType(int type);

    /**
     * 错误码
     *
     * @param code 错误码
     * @return 构造器
     */
    MarmotBuilder setCode(int code);

    /**
     * 错误级别
     *
     * @param level 错误级别
     * @return 构造器
     */
    MarmotBuilder setLevel(int level);

    /**
     * 错误信息
     *
     * @param message 错误信息
     * @return 构造器
     */
    MarmotBuilder setMessage(String message);

    /**
     * Uid
     *
     * @param uid Uid
     * @return 构造器
     */
    MarmotBuilder setUid(String uid);

    /**
     * 渠道
     *
     * @param channel 渠道
     * @return 构造器
     */
    MarmotBuilder setChannel(String channel);

    /**
     * 设备Id
     *
     * @param deviceId 设备Id
     * @return 构造器
     */
    MarmotBuilder setDeviceId(String deviceId);

    /**
     * 额外的信息
     *
     * @param extras 额外的信息
     * @return 构造器
     */
    MarmotBuilder setExtras(Map<String, String> extras);

    /**
     * 指标Tag
     *
     * @param tags 指标Tag
     * @return 构造器
     */
    MarmotBuilder tags(Map<String, String> tags);

    /**
     * 根据参数进行上报
     */
    void build();

    // The forms the callers use, on the members above: group/event id is the type, the error
    // code the code, module, names, url, page and error type are tags.
    default MarmotBuilder groupId(int groupId) { return setType(groupId); }
    default MarmotBuilder setGroupId(int groupId) { return setType(groupId); }
    default MarmotBuilder setEventId(int eventId) { return setType(eventId); }
    default MarmotBuilder errorCode(int code) { return setCode(code); }
    default MarmotBuilder setErrorCode(int code) { return setCode(code); }
    default MarmotBuilder message(String message) { return setMessage(message); }
    default MarmotBuilder errorMsg(String message) { return setMessage(message); }
    default MarmotBuilder setErrorMessage(String message) { return setMessage(message); }
    default MarmotBuilder setTags(Map<String, String> tags) { return tags(tags); }
    default MarmotBuilder setParams(Map<String, String> params) { return tags(params); }
    default MarmotBuilder module(String module) { return tags(Collections.singletonMap("module", module)); }
    default MarmotBuilder module(int module) { return module(String.valueOf(module)); }
    default MarmotBuilder setModule(String module) { return module(module); }
    default MarmotBuilder eventName(String name) { return tags(Collections.singletonMap("eventName", name)); }
    default MarmotBuilder setEventName(String name) { return eventName(name); }
    default MarmotBuilder errorName(String name) { return tags(Collections.singletonMap("errorName", name)); }
    default MarmotBuilder url(String url) { return tags(Collections.singletonMap("url", url)); }
    default MarmotBuilder pageUrl(String pageUrl) { return tags(Collections.singletonMap("pageUrl", pageUrl)); }
    default MarmotBuilder httpCode(int httpCode) { return tags(Collections.singletonMap("httpCode", String.valueOf(httpCode))); }
    default MarmotBuilder errorType(String errorType) { return tags(Collections.singletonMap("errorType", errorType)); }
    default void report() { build(); }
    default void send() { build(); }
}
