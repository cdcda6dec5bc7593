package com.melvetor.bg.mbasic.push_interface.model;

import android.content.Intent;
import android.os.Bundle;

/**
 * A notification click, read from the opening intent or from the vendor's message bundle.
 */
public class PushClickEntity {
    /**
     * Shows whether the click came from a notification; originIntent and originPushMessageBundle
     * keep the raw source.
     */
    private boolean fromNotification;
    private Intent originIntent;
    private Bundle originPushMessageBundle;
    private String msgId;
    private String cId;
    private String userId;
    private String orgId;
    private String jumpUrl;
    private String bizMsgType;
    private int pushType;
    /**
     * pushType and sendTime stay 0, and the strings stay null, until set.
     */
    private long sendTime;

    public boolean isFromNotification() {
        return fromNotification;
    }

    public void setFromNotification(boolean fromNotification) {
        this.fromNotification = fromNotification;
    }

    public Intent getOriginIntent() {
        return originIntent;
    }

    public void setOriginIntent(Intent originIntent) {
        this.originIntent = originIntent;
    }

    public void setOriginPushMessageBundle(Bundle originPushMessageBundle) {
        this.originPushMessageBundle = originPushMessageBundle;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getBizMsgType() {
        return bizMsgType;
    }

    public void setBizMsgType(String bizMsgType) {
        this.bizMsgType = bizMsgType;
    }

    public int getPushType() {
        return pushType;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    @Override
    public String toString() {
        // Leaves out the intent and bundle, so logs show only the parsed fields.
        return "PushClickEntity{msgId=" + msgId + ", cId=" + cId + ", userId=" + userId + ", orgId=" + orgId
                + ", jumpUrl=" + jumpUrl + ", bizMsgType=" + bizMsgType + ", pushType=" + pushType
                + ", sendTime=" + sendTime + ", fromNotification=" + fromNotification + "}";
    }
}
