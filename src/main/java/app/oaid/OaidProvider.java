/*
 * Reads the OAID once at init, by one of two paths chosen by a ConfigCenter flag that defaults to
 * true. The flag path calls AdvertisingIdClient on a CS thread-pool task; otherwise it binds a
 * system service and reads through its binder. Either path stores the id in the inherited oaid
 * field and reports it to onOaidReceived when the read succeeds. getOaid just returns that field.
 */
package app.oaid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import logging.Logger;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;

import oaid.supplier.OaidSupplierBase;

import app.config5.ConfigCenter;

import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

/**
 * Supplies the OAID from one of two sources. Either way, supported becomes true after one attempt,
 * even a failed one, and oaid stays unchanged on failure.
 */
public class OaidProvider extends OaidSupplierBase {

    /**
     * Binds the service named by the intent action and package; a binding failure is only logged,
     * and supported stays unchanged.
     */
    private void bindHmsService(final Context context) {
        Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
        intent.setPackage("com.huawei.hwid");
        try {
            context.bindService(
                intent,
                new ServiceConnection() {
                    @Override
                    public void onServiceConnected(ComponentName name, final IBinder service) {
                        Logger.logInfo("Identifier", "hms channel service connected");
                        ThreadPoolFacade.getInstance().execute(ThreadBiz.CS, "hw_oaid", () -> readOaidFromBinder(service));
                    }
                    private void readOaidFromBinder(IBinder service) {
                        readHmsOaid(service);
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName name) {
                        Logger.logInfo("Identifier", "hms channel service disconnected");
                    }
                },
                Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            Logger.logErrorWithThrowable("Identifier", e);
        }
    }
    private void readHmsOaid(IBinder service) {
        try {
            // A throw here skips both the assignment and onOaidReceived, so the earlier oaid value
            // stays.
            oaid = identifier.aidl.OaidServiceStub.asInterface(service).getOaid();
            Logger.logInfoFormat("Identifier", "oaid is: %s", oaid);
            onOaidReceived(oaid);
        } catch (Throwable e) {
            Logger.logError("Identifier", e.getMessage());
        }
        // Set after the try in both cases, so supported only means one attempt has finished.
        supported = true;
    }

    private void readAdsOaid(Context context) {
        try {
            oaid = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
            Logger.logInfoFormat("Identifier", "oaid is: %s", oaid);
            onOaidReceived(oaid);
        } catch (Throwable e) {
            Logger.logErrorWithThrowable("Identifier", e);
        }
        supported = true;
    }


    @Override
    public void init(final Context context) {
        // With the flag on, or absent since it defaults to true, the library read runs as a pool
        // task; with it off, the service binding is used.
        if (ConfigCenter.getBoolean("ab_hw_oaid_new_method_5150",true)) {
            ThreadPoolFacade.getInstance().execute(ThreadBiz.CS, "hw_oaid", () -> fetchAdsOaid(context));
        }else {
            bindHmsService(context);
        }
    }
    private void fetchAdsOaid(Context context) {
        readAdsOaid(context);
    }

    @Override
    public String getOaid() {
        return oaid;
    }
}
