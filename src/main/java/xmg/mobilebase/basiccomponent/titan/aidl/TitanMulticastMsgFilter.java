/*
 * Passes a multicast message, with its business type and group id, to a filter in another process
 * over Binder and returns the filter's boolean answer. Stub.asInterface returns the in-process
 * object or a Proxy. The Proxy writes the descriptor, bizType, groupId and the message through the
 * _Parcel helper, sends code 1, and reads back an exception marker and an int. Stub.onTransact
 * reads the same fields in the same order, calls onRecvTitanMulticastMsg and writes the result as
 * 1 or 0. _Parcel supplies the null-tolerant write and read of the message, and Default returns
 * false with no binder.
 */
package xmg.mobilebase.basiccomponent.titan.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanMulticastMsg;

public interface TitanMulticastMsgFilter extends IInterface
{
    String DESCRIPTOR = "xmg.mobilebase.basiccomponent.titan.aidl.TitanMulticastMsgFilter";

    boolean onRecvTitanMulticastMsg(int bizType, String groupId, TitanMulticastMsg msg) throws RemoteException;

    public abstract static class Stub extends Binder implements TitanMulticastMsgFilter
    {
        static final int TRANSACTION_onRecvTitanMulticastMsg = 1;

        public Stub()
        {
            attachInterface(this, DESCRIPTOR);
        }

        public static TitanMulticastMsgFilter asInterface(IBinder iBinder)
        {
            if (iBinder == null) return null;
            IInterface localInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // A local object found under the descriptor that does not implement this interface is
            // still wrapped in a Proxy instead of being cast.
            return (localInterface == null || !(localInterface instanceof TitanMulticastMsgFilter)) ? new Proxy(iBinder) : (TitanMulticastMsgFilter) localInterface;
        }

        private static class Proxy implements TitanMulticastMsgFilter
        {
            private IBinder mRemote;

            /**
             * Arguments are sent as bizType, groupId, then the message with a presence marker, and
             * the stub reads them in that order. A null message is allowed and arrives as null.
             * Any nonzero reply int reads as true.
             */
            public boolean onRecvTitanMulticastMsg(int bizType, String groupId, TitanMulticastMsg msg) throws RemoteException
            {
                boolean ret = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(TitanMulticastMsgFilter.DESCRIPTOR);
                    _data.writeInt(bizType);
                    _data.writeString(groupId);
                    _Parcel.writeTypedObject(_data ,msg, 0);
                    // Flags 0 make the call block until the remote filter answers; readException
                    // then rethrows any exception it recorded.
                    mRemote.transact(Stub.TRANSACTION_onRecvTitanMulticastMsg, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() != 0)
                        ret = true;
                } finally
                {
                    // The parcels go back to the pool before ret is returned, and they are also
                    // released when transact throws.
                    _reply.recycle();
                    _data.recycle();
                }
                return ret;
            }

            public IBinder asBinder()
            {
                return mRemote;
            }

            public String getInterfaceDescriptor()
            {
                return TitanMulticastMsgFilter.DESCRIPTOR;
            }

            Proxy(IBinder iBinder)
            {
                mRemote = iBinder;
            }
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION)
            {
                // System codes such as INTERFACE_TRANSACTION carry no token and skip this check; a
                // call code with the wrong token makes enforceInterface throw.
                data.enforceInterface(TitanMulticastMsgFilter.DESCRIPTOR);
            }
            if (code == INTERFACE_TRANSACTION)
            {
                reply.writeString(TitanMulticastMsgFilter.DESCRIPTOR);
                return true;
            } else if (code == TRANSACTION_onRecvTitanMulticastMsg)
            {
                // Java evaluates arguments left to right, so the int, the string and the message
                // are read in the order the Proxy wrote them.
                boolean result = onRecvTitanMulticastMsg(data.readInt(), data.readString(), _Parcel.readTypedObject(data, TitanMulticastMsg.CREATOR));
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            } else
            {
                return super.onTransact(code, data, reply, flags);
            }
        }

        public IBinder asBinder()
        {
            return this;
        }
    }

    public static class Default implements TitanMulticastMsgFilter
    {

        @Override
        public boolean onRecvTitanMulticastMsg(int bizType, String groupId, TitanMulticastMsg msg) throws RemoteException {
            // Default rejects every message by returning false.
            return false;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Declared inside an interface, this class is implicitly public and static; its private
     * methods are still reachable from Proxy and Stub because they share the enclosing type.
     */
    class _Parcel {
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> c) {
            // A marker of 0 means null and nothing more follows. Any nonzero marker means the
            // object's fields come next and are rebuilt by the given CREATOR.
            if (parcel.readInt() != 0) {
                return c.createFromParcel(parcel);
            }
            return null;
        }

        private static <T extends Parcelable> void writeTypedObject(Parcel p, T t, int pflag) {
            if (t != null) {
                // A present object is written as marker 1 followed by its own fields; a null msg
                // writes only a single int 0.
                p.writeInt(1);
                t.writeToParcel(p, pflag);
                return;
            }
            p.writeInt(0);
        }
    }
}
