// Stand-in for Huawei's HMS Push SDK (see com.huawei.hms.aaid.HmsInstanceId): the app's messaging
// service. HMS Core starts it with the action MESSAGING_EVENT; a new token (extra "device_token") goes
// to onNewToken, a data message (extra "message_body") to onMessageReceived.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    public static final String ACTION = "com.huawei.push.action.MESSAGING_EVENT";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION.equals(intent.getAction())) {
            String token = intent.getStringExtra("device_token");
            if (token != null) {
                onNewToken(token);
            }
            String body = intent.getStringExtra("message_body");
            if (body != null) {
                onMessageReceived(new RemoteMessage(body));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
