/*
 * Binder interface with one call, sendBundle, that passes a Bundle across processes. asInterface
 * returns the local implementation for a same-process binder and wraps any other binder in Proxy2.
 */
package mcs.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface McsSdkService extends IInterface {

    void sendBundle(Bundle bundle) throws RemoteException;

    public static abstract class Stub extends Binder implements McsSdkService {
        private static class Proxy2 implements McsSdkService {
            /**
             * Static fallback that sendBundle uses when transact returns false.
             */
            public static McsSdkService defaultImpl;
            private IBinder remote;

            Proxy2(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public void sendBundle(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must match the descriptor that the receiving side enforces.
                    data.writeInterfaceToken("com.mcs.aidl.IMcsSdkService");
                    // The 1/0 flag lets the receiver tell a null bundle apart from a written one.
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // If transact returns true, or there is no fallback, readException rethrows
                    // any exception the remote side reported. Otherwise the call is repeated on
                    // the default implementation.
                    if (this.remote.transact(1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().sendBundle(bundle);
                    }
                } finally {
                    // Both parcels are recycled even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public static McsSdkService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // The instanceof check also makes sure a local object of another type is wrapped
            // rather than cast.
            IInterface localInterface = binder.queryLocalInterface("com.mcs.aidl.IMcsSdkService");
            if (localInterface == null || !(localInterface instanceof McsSdkService)) {
                return new Proxy2(binder);
            }
            return (McsSdkService) localInterface;
        }

        public static McsSdkService getDefaultImpl() {
            return Proxy2.defaultImpl;
        }
    }
}
