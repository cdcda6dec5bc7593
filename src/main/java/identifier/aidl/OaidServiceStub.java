package identifier.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of HMS Core's open device identifier service (bound with
 * com.uodis.opendevice.OPENIDS_SERVICE): getOaid is its first call.
 */
public final class OaidServiceStub {
    /**
     * writeInterfaceToken sends this name, and it must match the remote interface exactly.
     */
    private static final String DESCRIPTOR = "com.uodis.opendevice.aidl.OpenDeviceIdentifierService";

    public static Proxy asInterface(IBinder binder) {
        // A null binder yields null, not a proxy.
        return binder == null ? null : new Proxy(binder);
    }

    public static final class Proxy {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        public String getOaid() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                // Code 1 is IBinder.FIRST_CALL_TRANSACTION, the service's first method; flags 0
                // makes a blocking two-way call.
                remote.transact(1, data, reply, 0);
                // Rethrows any exception the service wrote ahead of the result.
                reply.readException();
                return reply.readString();
            } finally {
                // Runs even on RemoteException, so both parcels always go back to the pool.
                reply.recycle();
                data.recycle();
            }
        }
    }
}
