package xmg.mobilebase.basiccomponent.titan.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

/**
 * Binder filter that receives a path and a header map and returns a boolean verdict.
 */
public interface TitanCustomHeadersFilter extends IInterface {
    String DESCRIPTOR = "xmg.mobilebase.basiccomponent.titan.aidl.TitanCustomHeadersFilter";

    boolean onRecvCustomMaps(String path, Map map) throws RemoteException;

    public abstract static class Stub extends Binder implements TitanCustomHeadersFilter {
        static final int TRANSACTION_onRecvCustomMaps = 1;

        public Stub() {
            attachInterface(this, "xmg.mobilebase.basiccomponent.titan.aidl.TitanCustomHeadersFilter");
        }

        /**
         * Returns the local object when it lives in this process, otherwise a Proxy. A null binder
         * yields null.
         */
        public static TitanCustomHeadersFilter asInterface(IBinder iBinder) {
            if (iBinder == null) return null;
            IInterface localInterface = iBinder.queryLocalInterface("xmg.mobilebase.basiccomponent.titan.aidl.TitanCustomHeadersFilter");
            return (localInterface == null || !(localInterface instanceof TitanCustomHeadersFilter)) ? new Proxy(iBinder) : (TitanCustomHeadersFilter) localInterface;
        }

        @Override
        public boolean onTransact(int code, Parcel arg0, Parcel arg1, int parcel) throws RemoteException {
            // Only codes in the user call range must carry this descriptor's token.
            if (code >= 1 && code <= 16777215) {
                arg0.enforceInterface(TitanCustomHeadersFilter.DESCRIPTOR);
            }
            // IBinder.INTERFACE_TRANSACTION is answered with the descriptor.
            if (code == 1598968902) {
                arg1.writeString(TitanCustomHeadersFilter.DESCRIPTOR);
                return true;
            }
            // The reply is laid out as exception status, then the verdict as int 1 or 0, then the
            // map as it stands after the callback. The Proxy reads it in that order.
            if (code == 1) {
                boolean b;
                String string = arg0.readString();
                // Map values are resolved with this class's loader, so any Parcelable value type
                // must be loadable from it.
                HashMap hashMap = arg0.readHashMap(getClass().getClassLoader());
                if (!onRecvCustomMaps(string, hashMap)) {
                    b = false;
                } else {
                    b = true;
                }
                arg1.writeNoException();
                arg1.writeInt(b ? 1 : 0);
                arg1.writeMap(hashMap);
                return true;
            }
            return super.onTransact(code, arg0, arg1, parcel);
        }

        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements TitanCustomHeadersFilter {
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                mRemote = iBinder;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return TitanCustomHeadersFilter.DESCRIPTOR;
            }

            /**
             * Sends the path and map, then reads the verdict and the returned map. The returned
             * map is read only to consume the reply. The map passed in as an argument is not
             * updated from it.
             */
            @Override
            public boolean onRecvCustomMaps(String selfPath, Map map) throws RemoteException {
                boolean b = false;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeString(selfPath);
                    obtain.writeMap(map);
                    mRemote.transact(TRANSACTION_onRecvCustomMaps, obtain, obtain2, 0);
                    obtain2.readException();
                    if (obtain2.readInt() != 0) {
                        b = true;
                    }
                    obtain2.readHashMap(getClass().getClassLoader());
                    return b;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }

    /**
     * Rejecting default. It returns false and has no binder.
     */
    public static class Default implements TitanCustomHeadersFilter {
        public IBinder asBinder() {
            return null;
        }

        public boolean onRecvCustomMaps(String str, Map map) throws RemoteException {
            return false;
        }
    }
}
