package com.vallerio.temuseller.im;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import appcontext.AppContextHolder;

import com.dalrelor.im.base.ResponseListenerAdapter;
import com.vallerio.temuseller.api.im.enums.TMSMessageType;

import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.Session;

/**
 * Posts one notification per session when the session fetch succeeds; a null session posts
 * nothing.
 */
class SessionNotificationCallback extends ResponseListenerAdapter<Session> {
    final LoginCallback outer;
    final Message message;
    final String channelId;
    final PendingIntent contentIntent;

    @Override
    public void onSuccess(Session session) {
        if (session != null) {
            StringBuilder stringBuilder = new StringBuilder();
            // 未读消息数大于1显示
            if (session.getUnreadCount() > 1) {
                stringBuilder.append("[");
                stringBuilder.append(session.getUnreadCount());
                stringBuilder.append("条] ");
            }
            // 显示加急消息标签
            if (message.getMsgType() == TMSMessageType.UrgentMessage.getCode()) {
                // The urgent tag is added after any count prefix and placed right before the
                // session description.
                stringBuilder.append("[⚡加急消息]");
            }
            stringBuilder.append(session.getDesc());

            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(AppContextHolder.getContext());
            NotificationCompat.Builder builder = new NotificationCompat.Builder(AppContextHolder.getContext(), channelId)
                    // 标题
                    .setContentTitle(session.getTitle())
                    // 内容
                    .setContentText(stringBuilder.toString())
                    // 点击跳转
                    .setContentIntent(contentIntent)
                    // 该通知被创建的时间
                    .setWhen(System.currentTimeMillis())
                    // 触摸时自动取消通知
                    .setAutoCancel(true)
                    // 状态栏小图标
                    .setSmallIcon(R.mipmap.logo_icon);
            // The ID is the hash of the session id, so a new message replaces that session's
            // earlier notification instead of adding another.
            notificationManager.notify(message.getSid().hashCode(), builder.build());
        }
    }

    SessionNotificationCallback(LoginCallback outer, Message message, String channelId, PendingIntent contentIntent) {
        this.outer = outer;
        this.message = message;
        this.channelId = channelId;
        this.contentIntent = contentIntent;
    }
}
