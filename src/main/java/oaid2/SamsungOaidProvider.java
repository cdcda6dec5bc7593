/*
 * Binds to Samsung's device-id service when init is called, then reads the OAID once the
 * connection arrives. The read runs on a pool thread rather than in the binder callback. It stores
 * the value in the inherited oaid field, passes it to onOaidReceived and sets supported. getOaid
 * just returns that field, so a call before the read completes sees whatever the base class holds.
 */
package oaid2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.deviceid.DeviceIdService;
import logging.Logger;
import oaid.supplier.OaidSupplierBase;

import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class SamsungOaidProvider extends OaidSupplierBase {

    private void bindSamsungService(Context context) {
        Intent intent = new Intent();
        // The intent names the package and service class explicitly, so only that service is
        // bound.
        intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
        try {
            ServiceConnection conn = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, final IBinder service) {
                    Logger.logInfo("Identifier", "samsung openid service connected");
                    // read the id off the main thread
                    ThreadPoolFacade.getInstance().execute(ThreadBiz.CS, "sm_oaid", () -> {
                        handleBinder(service);
                    });
                }

                private void handleBinder(IBinder service) {
                    readOaid(service);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    Logger.logInfo("Identifier", "samsung openid service disconnected");
                }
            };
            // BIND_AUTO_CREATE starts the service if needed; if binding throws, the exception is
            // logged and no id is ever read from this attempt.
            context.bindService(intent, conn, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            Logger.logErrorWithThrowable("Identifier", e);
        }
    }

    private void readOaid(IBinder service) {
        try {
            oaid = DeviceIdService.Stub.asInterface(service).getDeviceId();
            Logger.logInfoFormat("Identifier", "oaid is: %s", oaid);
            onOaidReceived(oaid);
        } catch (Exception e) {
            Logger.logErrorWithThrowable("Identifier", e);
        }
        // supported is set after the try, so it becomes true even when getDeviceId throws.
        supported = true;
    }

    @Override
    public String getOaid() {
        return oaid;
    }

    @Override
    public void init(Context context) {
        bindSamsungService(context);
    }
}
