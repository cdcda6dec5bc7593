/*
 * A Binder interface for a remote service that returns an open id string for three string
 * arguments. Stub.asInterface returns the local object when the binder lives in this process, and
 * otherwise wraps the binder in a proxy that marshals the call. The proxy writes the interface
 * token and the three strings, runs transaction 1, rethrows any remote exception and reads back
 * one string.
 */
package platform.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenIdService extends IInterface {

    String getOpenId(String first, String second, String third) throws RemoteException;


    abstract class Stub extends Binder implements IOpenIdService {

        public Stub() {
        }

        public static IOpenIdService asInterface(IBinder obj) {
            // A null binder gives a null interface instead of a proxy.
            if (obj == null) {
                return null;
            } else {
                // A same-process binder registered under this descriptor is used directly, so no
                // parceling takes place.
                IInterface iin = obj.queryLocalInterface("com.heytap.openid.IOpenID");
                return iin != null && iin instanceof IOpenIdService ? (IOpenIdService) iin : new Proxy2(obj);
            }
        }

        private static class Proxy2 implements IOpenIdService {
            private IBinder remote;

            Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getOpenId(String first, String second, String third) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                String _result;
                try {
                    _data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    _data.writeString(first);
                    _data.writeString(second);
                    _data.writeString(third);
                    // Flags of 0 make this a blocking two-way call that waits for the reply.
                    this.remote.transact(1, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    // Both parcels are recycled on every path, including when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }
        }
    }
}
