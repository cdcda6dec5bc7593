/*
 * Runs location work as a bound service driven by Messenger messages. onBind hands out a Messenger
 * over one Handler. Code 1001 registers the sender's reply Messenger with the option taken from
 * the Bundle, and code 1002 unregisters it, both through the LocationManagerProxy singleton. The
 * service answers 1007 when registration fails and 1006 when unregistration succeeds. Other
 * outcomes and unknown codes send nothing, and onDestroy tears the shared proxy down.
 */
package com.melvetor.bg.location;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import positioning.LocationEngine;
import app.location.LocationManagerProxy;

import com.melvetor.bg.mbasic.logger.Log;

/**
 * gps  定位服务
 */
public class LocationService extends Service {

    LocationEngine locator;

    private final String logTag = "GPSORBIT_LocationService";

    private Handler handler;

    private Messenger messenger;

    public LocationService() {
        // A Handler built without a Looper argument binds to the thread that constructs the
        // service, and its messages are handled there.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1001:
                        // The client must put the option under location_option; a Bundle without
                        // it passes null to the proxy.
                        LocationClientOption option = (LocationClientOption) msg.getData().getSerializable("location_option");
                        final Messenger replyTo = msg.replyTo;
                        startLocation(replyTo, option);
                        break;
                    case 1002:
                        final Messenger stopMessenger = msg.replyTo;
                        stopLocation(stopMessenger);
                        break;
                }
            }
        };
        messenger = new Messenger(handler);
    }

    /**
     * The same reply Messenger later identifies the client in stopLocation's unregisterClient
     * call.
     */
    private void startLocation(Messenger messenger, LocationClientOption option) {
        boolean isRegisterSuccess = LocationManagerProxy.getInstance().registerClient(messenger, option);
        if (!isRegisterSuccess){
            Log.warn(logTag, "start failed");
            Message serviceMessage = new Message();
            serviceMessage.what = 1007;
            try {
                messenger.send(serviceMessage);
            } catch (RemoteException e) {
                Log.errorWithThrowable(logTag, "notify client stopLocate failed", e);
            }
        }
    }

    /**
     * Replies 1006 only when the proxy reports the client removed; a failed unregister sends
     * nothing back.
     */
    private void stopLocation(Messenger messenger) {
        boolean isUnRegistSuccess = LocationManagerProxy.getInstance().unregisterClient(messenger);
        if (isUnRegistSuccess) {
            Message serviceMessage = new Message();
            serviceMessage.what = 1006;
            try {
                messenger.send(serviceMessage);
            } catch (RemoteException e) {
                Log.errorWithThrowable(logTag, "notify client stopLocate failed", e);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        locator = LocationManagerProxy.getInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the process-wide proxy, which affects every client registered with it.
        LocationManagerProxy.getInstance().destroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }
}
