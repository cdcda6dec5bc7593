/*
 * Bundles the parameters of a liveness-detection request: scene, the list of actions to perform,
 * business type, picture count, frame-skip setting, detection timeout, a signature string and a
 * trace id. Every field is private with a plain getter and setter, so the class adds no checks or
 * defaults, and numeric fields stay zero until set.
 */
package com.vallerio.temuseller.flutterplugin.opennativepageforresult;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 活体检测相关请求结构 - 请求结构定义
 */
@Keep
public class LiveDetectReq implements Serializable {

    /**
     * 活体场景
     */
    private int scene;

    /**
     * actions
     */
    private List<LiveDetectAction> actions;

    /**
     * 业务类型
     */
    private String bizType;

    private int picCount;

    /**
     * fps参数
     */
    private int fpsIgnore;

    /**
     * 动作检测超时时长
     */
    private long detectLongTime;

    /**
     * 签名串
     */
    private String signStr;

    /**
     * 活体检测traceId
     */
    private String traceId;

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * request.
     */
    public List<LiveDetectAction> getActions() {
        return actions;
    }

    public String getBizType() {
        return bizType;
    }

    public int getPicCount() {
        return picCount;
    }

    public int getFpsIgnore() {
        return fpsIgnore;
    }

    public long getDetectLongTime() {
        return detectLongTime;
    }

    public String getSignStr() {
        return signStr;
    }

    public String getTraceId() {
        return traceId;
    }

    /**
     * Stores the caller's list by reference; a null list is kept as null.
     */
    public void setActions(List<LiveDetectAction> actions) {
        this.actions = actions;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setPicCount(int picCount) {
        this.picCount = picCount;
    }

    public void setFpsIgnore(int fpsIgnore) {
        this.fpsIgnore = fpsIgnore;
    }

    public void setDetectLongTime(long detectLongTime) {
        this.detectLongTime = detectLongTime;
    }

    public void setSignStr(String signStr) {
        this.signStr = signStr;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }
}
