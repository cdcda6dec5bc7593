/*
 * Intercepts incoming push messages and turns those of type 20000 into an alert. The body is
 * parsed into TmsPushEntity, repeats are dropped by message id, and a message without a title or
 * content is refused. In the foreground the user gets a ringtone and vibration; otherwise a system
 * notification is posted with the jump URL, message type, user id and org id as extras.
 */
package com.vallerio.temuseller.helper.push;

import android.content.Context;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.base.util.AppUtils2;
import com.vallerio.temuseller.base.util.AudioUtils;
import com.vallerio.temuseller.base.util.Counter;
import app.utils.JsonUtils;
import com.vallerio.temuseller.base.util.StringUtils;
import com.vallerio.temuseller.utils.NotificationUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import appcontext.AppContextHolder;

import app.network3.HeaderInterceptor;

/**
 * 推送消息处理
 */
public class PushMessageHandler implements HeaderInterceptor {

    /**
     * Shared by every handler instance; each posted notification takes its id from nextValue().
     */
    private static Counter cache = new Counter(1000);
    /**
     * Kept per instance and never cleared, so an id is ignored for as long as this handler lives.
     */
    Set<String> handledMessageIds = new HashSet<>();

    @Override
    public boolean onHeaderIntercept(int bizType, int subBizType, String originMsgId, String msgBody) {
        TmsPushEntity entity = JsonUtils.fromJson(msgBody, TmsPushEntity.class);
        if (entity == null || entity.getType() != 20000) {
            return false;
        }
        if (handledMessageIds.contains(originMsgId)) {
            Log.d("NotificationPushHandler", "onHandleMessage ignore");
            return true;
        }
        Log.d("NotificationPushHandler", "onHandleMessage msgBody=" + msgBody);
        PushExtra pushExtra = entity.getExtra();
        if (pushExtra == null || StringUtils.isEmpty(pushExtra.getTitle()) || StringUtils.isEmpty(pushExtra.getContent())) {
            Log.warn("NotificationPushHandler", "pushExtra illegal");
            return false;
        }
        // The id is recorded only after validation, so a malformed repeat is checked again. It is
        // also recorded before the foreground branch, so a valid message alerts only once either
        // way.
        handledMessageIds.add(originMsgId);
        Context ctx = AppContextHolder.getContext();
        if (AppUtils2.isAppInForeground(ctx)) {
            AudioUtils.playDefaultRingtone(ctx);
            AudioUtils.vibrate(ctx);
            return true;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("fromNotification", "true");
        map.put("notification_type", "push");
        map.put("jumpUrl", pushExtra.getJumpUrl());
        map.put("bizMsgType", pushExtra.getMsgType());
        map.put("userId", entity.getUserId());
        map.put("orgId", entity.getOrgId());

        return NotificationUtils.sendNotification(ctx, cache.nextValue(), pushExtra.getTitle(), pushExtra.getContent(), true, map);
    }
}
