package com.vallerio.temuseller.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.push_interface.model.PushClickEntity;
import com.vallerio.temuseller.base.util.IntentUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import parser.ArgumentParser;

class PushClickParser {
    /**
     * Returns null unless the "fromNotification" extra parses as true. Absent values default to
     * false. A missing sendTime gives 0.
     */
    public static PushClickEntity intentToClickEntity(Intent intent) {
        String fromNotify = IntentUtils.getStringExtra(intent, "fromNotification");
        if (!ArgumentParser.parseBoolean(fromNotify, false)) {
            return null;
        }
        PushClickEntity clickEntity = new PushClickEntity();
        clickEntity.setFromNotification(true);
        clickEntity.setOriginIntent(intent);
        clickEntity.setMsgId(IntentUtils.getStringExtra(intent, "msgId"));
        clickEntity.setUserId(IntentUtils.getStringExtra(intent, "userId"));
        clickEntity.setOrgId(IntentUtils.getStringExtra(intent, "orgId"));
        clickEntity.setJumpUrl(IntentUtils.getStringExtra(intent, "jumpUrl"));
        clickEntity.setBizMsgType(IntentUtils.getStringExtra(intent, "bizMsgType"));
        Log.info("PushApiImpl", "intentToClickEntity pushType=" + IntentUtils.getExtraOrEmpty(intent, "pushType"));
        clickEntity.setSendTime(ArgumentParser.parseLong(IntentUtils.getExtraOrEmpty(intent, "sendTime"), 0L));
        return clickEntity;
    }

    /**
     * Reads a Xiaomi-style bundle in which the "extra" map carries the fromNotification flag and
     * "content" holds the JSON payload.
     */
    public static PushClickEntity miBundleToClickEntity(Bundle bundle, Intent intent) {
        // Throws if bundle is null; only an empty bundle is checked for.
        if (bundle.isEmpty()) {
            return null;
        }
        String msgContent = bundle.getString("content");
        Object extrasObj = bundle.get("extra");
        boolean fromNotification = false;
        if (extrasObj instanceof Map) {
            Map<String, Object> extrasMap = (Map<String, Object>) extrasObj;
            Object value = extrasMap.get("fromNotification");
            fromNotification = ArgumentParser.parseBoolean(value, false);
        }
        JSONObject jsonObject = null;
        try {
            if (!TextUtils.isEmpty(msgContent)) {
                jsonObject = new JSONObject(msgContent);
            }
        } catch (JSONException e) {
            Log.debug("PushApiImpl", "miBundleToClickEntity jsonException");
        }
        // Returns null when the flag is false, the content is empty, or the JSON is malformed.
        // Missing JSON fields become "", with pushType -1 and sendTime 0.
        if (!fromNotification || jsonObject == null) {
            return null;
        }
        PushClickEntity clickEntity = new PushClickEntity();
        clickEntity.setOriginIntent(intent);
        clickEntity.setOriginPushMessageBundle(bundle);
        clickEntity.setFromNotification(fromNotification);
        clickEntity.setMsgId(jsonObject.optString("msgId"));
        clickEntity.setcId(jsonObject.optString("cid"));
        clickEntity.setUserId(jsonObject.optString("userId"));
        clickEntity.setOrgId(jsonObject.optString("orgId"));
        clickEntity.setJumpUrl(jsonObject.optString("jumpUrl"));
        clickEntity.setBizMsgType(jsonObject.optString("bizMsgType"));
        clickEntity.setPushType(jsonObject.optInt("pushType", -1));
        clickEntity.setSendTime(jsonObject.optLong("sendTime", 0L));
        return clickEntity;
    }
}
