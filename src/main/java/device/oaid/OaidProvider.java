/*
 * Obtains an advertising identifier from a supplier that a factory creates once, when the lazily
 * held singleton is constructed. In the process whose id was recorded at construction, getOaid
 * initialises the supplier on first use, asks it for the id and, while the singleton is under 5000
 * ms old, polls it every 500 ms until it answers or reports it is supported. A process whose id
 * differs from the recorded one reads the "OAID" value from IdentifierStore instead.
 */
package device.oaid;

import android.os.Process;
import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import java.util.concurrent.atomic.AtomicBoolean;

import oaid.supplier.OaidSupplierBase;
import oaid.supplier.OaidSupplierFactory;
import logging.Logger;
import appcontext.AppContextHolder;

class OaidProvider {
    private static class SingletonHolder {
        private static final OaidProvider instance = new OaidProvider();
    }

    private String tag = "Identifier";
    private OaidSupplierBase supplier;
    private AtomicBoolean supplierInitialized = new AtomicBoolean(false);
    /**
     * Polling is attempted only while less than 5000 ms have passed since this construction time.
     */
    private long startTime = SystemClock.elapsedRealtime();
    private int processId = Process.myPid();

    private OaidProvider() {
        supplier = OaidSupplierFactory.createSupplier();
    }

    static OaidProvider getInstance() {
        return SingletonHolder.instance;
    }

    @WorkerThread
    String getOaid() {
        Logger.logInfo(tag, "get oaid sync");
        if (Process.myPid() == processId) {

            if (supplier == null) {
                return null;
            }

            // compareAndSet runs init exactly once even under concurrent callers, and later
            // callers do not wait for init to finish.
            if (supplierInitialized.compareAndSet(false, true)) {
                Logger.logInfo(tag, "init supplier");
                supplier.init(AppContextHolder.getContext());
            }

            String oaid = supplier.getOaid();
            if (oaid == null && SystemClock.elapsedRealtime() - startTime <= 5000) {
                long sleepTime = 5000;
                while (true) {
                    try {
                        // The budget starts at 5000 and drops by 500 per pass, including passes
                        // that throw, so there are at most 10 sleeps; isSupported ends the wait
                        // early, and a final getOaid follows the loop.
                        if (sleepTime <= 0 || supplier.isSupported()) {
                            break;
                        }
                        Thread.sleep(500);
                        oaid = supplier.getOaid();
                        if (oaid != null) {
                            return oaid;
                        }
                    } catch (Throwable ignored) {;}
                    sleepTime -= 500;
                }
                //retry
                oaid = supplier.getOaid();
            }
            return oaid;
        } else {
            return IdentifierStore.getStoredString("OAID", "");
        }
    }
}
