/*
 * Lets one process hand a request path and a map of custom values to a filter in another process
 * over Binder, and get back a boolean. Stub.asInterface yields the in-process object or a Proxy.
 * The Proxy writes the descriptor, the path and the map, then sends code 1. From the reply it
 * reads an exception marker, a boolean int and a map, which the Stub writes in exactly that order
 * after calling onRecvCustomMaps. Default answers false to every call.
 */
package xmg.mobilebase.basiccomponent.titan.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public interface TitanCustomHeadersFilter extends IInterface {
    String DESCRIPTOR = "xmg.mobilebase.basiccomponent.titan.aidl.TitanCustomHeadersFilter";

    boolean onRecvCustomMaps(String path, Map map) throws RemoteException;

    public abstract static class Stub extends Binder implements TitanCustomHeadersFilter {
        static final int TRANSACTION_onRecvCustomMaps = 1;

        public Stub() {
            // The literal must stay equal to DESCRIPTOR, or queryLocalInterface and
            // enforceInterface will no longer match this stub.
            attachInterface(this, "xmg.mobilebase.basiccomponent.titan.aidl.TitanCustomHeadersFilter");
        }

        public static TitanCustomHeadersFilter asInterface(IBinder iBinder) {
            if (iBinder == null) return null;
            // Uses the same literal as DESCRIPTOR; a local object found under it that is not this
            // interface is still wrapped in a Proxy.
            IInterface localInterface = iBinder.queryLocalInterface("xmg.mobilebase.basiccomponent.titan.aidl.TitanCustomHeadersFilter");
            return (localInterface == null || !(localInterface instanceof TitanCustomHeadersFilter)) ? new Proxy(iBinder) : (TitanCustomHeadersFilter) localInterface;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(TitanCustomHeadersFilter.DESCRIPTOR);
            }
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(TitanCustomHeadersFilter.DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_onRecvCustomMaps) {
                boolean result;
                String selfPath = data.readString();
                // The stub class's loader is used to resolve any Parcelable or Serializable values
                // inside the unpacked map.
                HashMap hashMap = data.readHashMap(getClass().getClassLoader());
                // The map is passed by reference, so entries the implementation adds or changes
                // are the ones written back into the reply below.
                if (!onRecvCustomMaps(selfPath, hashMap)) {
                    result = false;
                } else {
                    result = true;
                }
                reply.writeNoException();
                // The boolean travels as 1 or 0 ahead of the map; the Proxy reads the int first
                // and the map second.
                reply.writeInt(result ? 1 : 0);
                reply.writeMap(hashMap);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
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

            @Override
            public boolean onRecvCustomMaps(String selfPath, Map map) throws RemoteException {
                boolean result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(selfPath);
                    // writeMap accepts a raw Map, and a value type Parcel cannot write makes this
                    // throw before transact is reached.
                    _data.writeMap(map);
                    mRemote.transact(TRANSACTION_onRecvCustomMaps, _data, _reply, 0);
                    _reply.readException();
                    // Any nonzero int reads as true, which covers the 1 the stub writes for a true
                    // result.
                    if (_reply.readInt() != 0) {
                        result = true;
                    }
                    _reply.readHashMap(getClass().getClassLoader());
                    return result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    public static class Default implements TitanCustomHeadersFilter {
        public IBinder asBinder() {
            return null;
        }

        public boolean onRecvCustomMaps(String str, Map map) throws RemoteException {
            // Default rejects every path by returning false.
            return false;
        }
    }
}
