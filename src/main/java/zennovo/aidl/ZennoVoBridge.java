/*
 * Defines a Binder interface, in the shape AIDL generates, for passing Bundle requests between
 * processes. BridgeStub is the service side. Its onTransact unpacks transaction 2 into call and
 * returns the resulting Bundle in the reply, and unpacks transaction 1 into callWithCallback
 * without a reply. BridgeProxy, on the client side, writes the same fields in the same order:
 * interface token, nullable Bundle, class string, and for code 1 the callback binder. asInterface
 * chooses between the local stub and a proxy.
 */
package zennovo.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface ZennoVoBridge extends IInterface {
    Bundle call(Bundle bundle, String callClazz) throws RemoteException;

    void callWithCallback(Bundle bundle, String callClazz, ZennoVoCallback zennoVoCallback) throws RemoteException;

    /**
     * Encodes a nullable Parcelable as an int marker: 1 followed by the object, or 0 alone. The
     * reader checks the marker before calling the creator.
     */
    public static class BridgeParcelUtil {
        private static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            return null;
        }

        private static <T extends Parcelable> void writeParcelable(Parcel parcel, T t, int flags) {
            if (t != null) {
                parcel.writeInt(1);
                t.writeToParcel(parcel, flags);
                return;
            }
            parcel.writeInt(0);
        }
    }

    public static abstract class BridgeStub extends Binder implements ZennoVoBridge {
        private static final String DESCRIPTOR = "xmg.mobilebase.zennovo.aidl.AIDL_ZennoVoBridge";

        public BridgeStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. In the same process queryLocalInterface yields the stub
         * itself and calls go direct; otherwise calls cross the binder through a BridgeProxy.
         */
        public static ZennoVoBridge asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ZennoVoBridge)) {
                return new BridgeProxy(iBinder);
            }
            return (ZennoVoBridge) queryLocalInterface;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Call transactions must begin with this descriptor's interface token, which the proxy
            // writes first; enforceInterface throws on a mismatch.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else if (code == 1) {
                Bundle bundle = BridgeParcelUtil.<Bundle>readParcelable(data, Bundle.CREATOR);
                String callClazz = data.readString();
                // The callback binder is wrapped through ZennoVoCallback's asInterface. Nothing is
                // written to reply because the proxy sends this code one-way.
                callWithCallback(bundle, callClazz, ZennoVoCallback.CallbackStub.asInterface(data.readStrongBinder()));
                return true;
            } else if (code != 2) {
                return super.onTransact(code, data, reply, flags);
            } else {
                Bundle bundle = BridgeParcelUtil.<Bundle>readParcelable(data, Bundle.CREATOR);
                String callClazz = data.readString();
                Bundle result = call(bundle, callClazz);
                // writeNoException must come before the result, because the proxy's readException
                // consumes that header before it reads the Bundle.
                reply.writeNoException();
                BridgeParcelUtil.writeParcelable(reply, result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class BridgeProxy implements ZennoVoBridge {
            private IBinder remote;

            BridgeProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public Bundle call(Bundle bundle, String callClazz) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(BridgeStub.DESCRIPTOR);
                    BridgeParcelUtil.writeParcelable(_data, bundle, 0);
                    _data.writeString(callClazz);
                    // Synchronous: blocks until the other side has written its reply, which holds
                    // the exception header and then the nullable Bundle.
                    this.remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                    return BridgeParcelUtil.<Bundle>readParcelable(_reply, Bundle.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void callWithCallback(Bundle bundle, String callClazz, ZennoVoCallback zennoVoCallback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(BridgeStub.DESCRIPTOR);
                    BridgeParcelUtil.writeParcelable(_data, bundle, 0);
                    _data.writeString(callClazz);
                    _data.writeStrongInterface(zennoVoCallback);
                    // FLAG_ONEWAY returns at once with no reply parcel, so any answer can only
                    // arrive through the callback binder written above.
                    this.remote.transact(1, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
