/*
 * Binder interface, with a hand-written stub and proxy, for three deliveries from a service: a
 * task profile string, a push profile string, and a task's request and response maps with its
 * channel and task id. The proxy writes the token and arguments, blocks in transact until the
 * remote handler returns, and reads the exception header. The stub checks the token, reads the
 * arguments in write order and calls its own handler before writing that header. No method returns
 * a value, so the reply carries only the exception state.
 */
package xmg.mobilebase.basiccomponent.titan.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

/**
 * Binder callback by which the titan service hands a process its task profiles (JSON), push
 * profiles (JSON) and per-task report maps.
 */
public interface TitanTaskInfoHandler extends IInterface {
    String DESCRIPTOR = "xmg.mobilebase.basiccomponent.titan.aidl.TitanTaskInfoHandler";

    void handle(String info) throws RemoteException;

    void handlePushProfile(String pushProfileJson) throws RemoteException;

    void handleTitanTask(Map requestHeader, Map rsptHeader, Map rsptBodyMap, String channelAddr, long taskId) throws RemoteException;

    public abstract static class Stub extends Binder implements TitanTaskInfoHandler {
        static final int TRANSACTION_handle = 1;
        static final int TRANSACTION_handlePushProfile = 2;
        /**
         * Codes 1 to 3 lie between FIRST_CALL_TRANSACTION and LAST_CALL_TRANSACTION, so every call
         * is token-checked.
         */
        static final int TRANSACTION_handleTitanTask = 3;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static TitanTaskInfoHandler asInterface(IBinder iBinder) {
            if (iBinder == null) return null;
            IInterface localInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // Same-process callers get the object itself, so maps are passed by reference with no
            // parceling; remote callers get a Proxy.
            return (localInterface instanceof TitanTaskInfoHandler) ? (TitanTaskInfoHandler) localInterface : new Proxy(iBinder);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            // readHashMap uses this loader to rebuild any Parcelable values inside the maps.
            ClassLoader loader = getClass().getClassLoader();
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_handle:
                    handle(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_handlePushProfile:
                    handlePushProfile(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_handleTitanTask:
                    // read in the order the proxy writes them
                    Map requestHeader = data.readHashMap(loader);
                    // readHashMap always builds a HashMap, so a sorted or linked map sent by the
                    // proxy arrives without its ordering.
                    Map rsptHeader = data.readHashMap(loader);
                    Map rsptBodyMap = data.readHashMap(loader);
                    String channelAddr = data.readString();
                    // taskId is read inside the call but after channelAddr, matching the long
                    // written last.
                    handleTitanTask(requestHeader, rsptHeader, rsptBodyMap, channelAddr, data.readLong());
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements TitanTaskInfoHandler {
            private final IBinder mRemote;

            Proxy(IBinder iBinder) {
                mRemote = iBinder;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public void handle(String info) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(info);
                    // Blocks until the remote handle returns; a failure there comes back through
                    // readException below.
                    mRemote.transact(TRANSACTION_handle, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void handlePushProfile(String pushProfileJson) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(pushProfileJson);
                    mRemote.transact(TRANSACTION_handlePushProfile, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void handleTitanTask(Map requestHeader, Map rsptHeader, Map rsptBodyMap, String channelAddr, long taskId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // writeMap of a null map writes -1, which the stub's readHashMap turns back
                    // into null.
                    data.writeMap(requestHeader);
                    data.writeMap(rsptHeader);
                    data.writeMap(rsptBodyMap);
                    data.writeString(channelAddr);
                    data.writeLong(taskId);
                    // Flags 0 make this a blocking call: the caller waits until the handler
                    // returns, and in a remote process that handler runs on a binder thread.
                    mRemote.transact(TRANSACTION_handleTitanTask, data, reply, 0);
                    // Rethrows an exception the remote side wrote; with no return value, that
                    // header is all the reply holds.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
