package com.melvetor.bg.mbasic.report;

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
     * 根据参数进行上报
     */
    void build();
}
