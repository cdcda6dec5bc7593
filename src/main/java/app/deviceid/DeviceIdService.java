/*
 * Binder interface for a remote call that returns a device identifier string. Stub.asInterface
 * turns an IBinder into this interface. It reuses a same-process implementation when the binder
 * has one, and otherwise wraps the binder in a Proxy that sends each call as a transaction.
 */
package app.deviceid;

public interface DeviceIdService extends android.os.IInterface
{
    String getDeviceId() throws android.os.RemoteException;


    public abstract static class Stub extends android.os.Binder implements DeviceIdService
    {


        public static DeviceIdService asInterface(android.os.IBinder iBinder)
        {
            if (iBinder == null) {
                return null;
            }
            // The same descriptor string the proxy writes as its interface token.
            android.os.IInterface queryLocalInterface = iBinder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            if (queryLocalInterface != null && queryLocalInterface instanceof DeviceIdService) {
                return (DeviceIdService) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }


        private static class Proxy implements DeviceIdService {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public android.os.IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public String getDeviceId() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    // Code 1 selects getDeviceId, and flags 0 make the call synchronous, so it
                    // blocks until the reply arrives.
                    this.mRemote.transact(1, data, reply, 0);
                    // Rethrows any exception the remote side reported, before the string is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels are recycled even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
