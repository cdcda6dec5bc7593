// Stand-in for OPPO's HeyTap push SDK (see com.heytap.msp.push.HeytapPushManager): the service the
// push system starts to deliver messages to the app.
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DataMessageCallbackService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
