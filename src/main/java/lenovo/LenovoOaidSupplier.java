package lenovo;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;

import logging.Logger;
import oaid.supplier.OaidSupplierBase;

import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

/**
 * Reads the OAID from the Lenovo/Motorola device id service; supported is set after one attempt.
 */
public class LenovoOaidSupplier extends OaidSupplierBase {
    private static final String DESCRIPTOR = "com.zui.deviceidservice.IDeviceidInterface";

    private void readOaid(IBinder service) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The service checks this token against its interface descriptor before it answers.
            data.writeInterfaceToken(DESCRIPTOR);
            service.transact(1, data, reply, 0);
            // Rethrows a failure reported by the remote side before the string is read.
            reply.readException();
            oaid = reply.readString();
            Logger.logInfoFormat("Identifier", "oaid is: %s", oaid);
            onOaidReceived(oaid);
        } catch (Exception e) {
            Logger.logErrorWithThrowable("Identifier", e);
        } finally {
            // Both parcels are recycled on every path, including a failed transaction.
            reply.recycle();
            data.recycle();
        }
        // Set even when the read failed: it marks that the one attempt is over.
        supported = true;
    }

    @Override
    public String getOaid() {
        return oaid;
    }

    @Override
    public void init(Context context) {
        Intent intent = new Intent();
        intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        try {
            context.bindService(intent, new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    // Connection callbacks arrive on the main thread, so the binder call is moved
                    // to the pool.
                    ThreadPoolFacade.getInstance().execute(ThreadBiz.CS, "lenovo_oaid", () -> readOaid(service));
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    Logger.logInfo("Identifier", "lenovo id service disconnected");
                }
            }, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            // A bind that throws is only logged; oaid keeps its current value.
            Logger.logErrorWithThrowable("Identifier", e);
        }
    }
}
