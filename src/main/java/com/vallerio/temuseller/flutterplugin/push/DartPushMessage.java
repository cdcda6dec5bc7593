/*
 * Carries a push message in a form Flutter can take: business type, sub-type, message id and body,
 * copied out of the push SDK's message object and turned into a map by toMap.
 */
package com.vallerio.temuseller.flutterplugin.push;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import xmg.mobilebase.basiccomponent.titan.push.TitanPushMessage;

/**
 * 推送消息内容
 */
public class DartPushMessage implements Serializable {


/**
 * 业务类型
 */
   public int bizType;

    /**
     * 子业务类型
     */
    public int subBizType;

     /**
     * 消息id
     */
    public String  msgId;

    /**
     * 消息体
     */
    public String msgBody;


    public DartPushMessage() {
    }

    /**
     * Builds a new HashMap on each call with the keys bizType, subBizType, msgId and msgBody; the
     * two ints are boxed as Integer and null strings stay null.
     */
    public Map<String,Object> toMap(){
        Map<String,Object> result = new HashMap<>();
        result.put("bizType", bizType);
        result.put("subBizType", subBizType);
        result.put("msgId", msgId);
        result.put("msgBody", msgBody);
        return result;
    }


    /**
     * Delegates to the four-field constructor, copying each field from the incoming push message
     * as it stands.
     */
    public DartPushMessage(@NonNull TitanPushMessage titanPushMessage) {
        this(titanPushMessage.bizType, titanPushMessage.subBizType, titanPushMessage.msgId, titanPushMessage.msgBody);
    }

    public DartPushMessage(int bizType, int subBizType, String msgId, String msgBody) {
        this.bizType = bizType;
        this.subBizType = subBizType;
        this.msgId = msgId;
        this.msgBody = msgBody;
    }

    @Override
    public String toString() {
        return "DartPushMessage{" +
                "bizType=" + bizType +
                ", subBizType=" + subBizType +
                ", msgId='" + msgId + '\'' +
                ", msgBody='" + msgBody + '\'' +
                '}';
    }


}
