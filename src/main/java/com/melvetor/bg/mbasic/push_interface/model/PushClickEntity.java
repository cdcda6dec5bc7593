package com.melvetor.bg.mbasic.push_interface.model;

import android.content.Intent;
import android.os.Bundle;

/**
 * A clicked push notification: where it leads and whom it is for.
 */
public class PushClickEntity {

    private boolean fromNotification;
    private String jumpUrl;
    private String msgId;
    private String bizMsgType;
    private String userId;
    private String orgId;
    private String cId;
    private int pushType;
    private long sendTime;
    private Intent originIntent;
    private Bundle originPushMessageBundle;

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getBizMsgType() {
        return bizMsgType;
    }

    public String getUserId() {
        return userId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setFromNotification(boolean fromNotification) {
        this.fromNotification = fromNotification;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setBizMsgType(String bizMsgType) {
        this.bizMsgType = bizMsgType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setOriginIntent(Intent originIntent) {
        this.originIntent = originIntent;
    }

    public void setOriginPushMessageBundle(Bundle originPushMessageBundle) {
        this.originPushMessageBundle = originPushMessageBundle;
    }
}
