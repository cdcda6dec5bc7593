/*
 * Binder IPC contract for driving a task object across processes. The caller can read its
 * properties Bundle and get its request bytes from req2buf. It can also pass a byte array and an
 * int option to buf2resp for an int result, and signal task start and task end with an error type
 * and code. Stub.asInterface returns the local implementation or a Proxy. Each Proxy method writes
 * the interface token and its arguments in a fixed order and makes a blocking transact with its
 * code, while Stub.onTransact reads the arguments in the same order and writes results back.
 * Default returns zero or null and ignores callbacks.
 */
package xmg.mobilebase.basiccomponent.titan.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface TaskWrapper extends IInterface {
    public static final String DESCRIPTOR = "xmg.mobilebase.basiccomponent.titan.aidl.TaskWrapper";

    public int buf2resp(byte[] buf, int option) throws RemoteException;

    public Bundle getProperties() throws RemoteException;

    public void onTaskEnd(int errorType, int errorCode) throws RemoteException;

    public void onTaskStart() throws RemoteException;

    public byte[] req2buf() throws RemoteException;

    /**
     * Null-aware parcel helpers, used only for the getProperties Bundle: an int flag of 1 comes
     * before a present object, and 0 stands for null.
     */
    public static class _Parcel {
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            return null;
        }

        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T parcelable, int flags) {
            if (parcelable != null) {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, flags);
            } else {
                parcel.writeInt(0);
            }
        }
    }

    public static abstract class Stub extends Binder implements TaskWrapper {
        /**
         * Codes start at FIRST_CALL_TRANSACTION (1) and must match on both sides. They do not
         * follow the order in which the methods are declared: getProperties is 1, req2buf 2,
         * buf2resp 3, onTaskStart 4 and onTaskEnd 5.
         */
        static final int TRANSACTION_buf2resp = 3;
        static final int TRANSACTION_getProperties = 1;
        static final int TRANSACTION_onTaskEnd = 5;
        static final int TRANSACTION_onTaskStart = 4;
        static final int TRANSACTION_req2buf = 2;

        public Stub() {
            this.attachInterface(this, "xmg.mobilebase.basiccomponent.titan.aidl.TaskWrapper");
        }

        /**
         * A null binder yields null. A same-process implementation registered under the descriptor
         * is returned directly so calls skip parceling; any other binder is wrapped in a Proxy.
         */
        public static TaskWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("xmg.mobilebase.basiccomponent.titan.aidl.TaskWrapper");
            if (queryLocalInterface != null && (queryLocalInterface instanceof TaskWrapper)) {
                return (TaskWrapper) queryLocalInterface;
            }
            return new TaskWrapper.Stub.Proxy(iBinder);
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            // Only user call codes carry the token written by the Proxy; system codes such as
            // INTERFACE_TRANSACTION are exempt.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                parcel.enforceInterface("xmg.mobilebase.basiccomponent.titan.aidl.TaskWrapper");
            }
            // INTERFACE_TRANSACTION is answered with the descriptor.
            if (code != INTERFACE_TRANSACTION) {
                // Nested checks dispatch by code, from 1 for getProperties through 5 for
                // onTaskEnd; any other code falls through to Binder's default handling.
                if (code != TRANSACTION_getProperties) {
                    if (code != TRANSACTION_req2buf) {
                        if (code != TRANSACTION_buf2resp) {
                            if (code != TRANSACTION_onTaskStart) {
                                if (code != TRANSACTION_onTaskEnd) {
                                    return super.onTransact(code, parcel, reply, flags);
                                }
                                // Java evaluates arguments left to right, so the first int read
                                // becomes errorType and the second errorCode, matching the Proxy's
                                // write order.
                                this.onTaskEnd(parcel.readInt(), parcel.readInt());
                                reply.writeNoException();
                                return true;
                            }
                            this.onTaskStart();
                            reply.writeNoException();
                            return true;
                        }
                        // The byte array is read before the int option, mirroring the Proxy's
                        // writeByteArray followed by writeInt.
                        int result = this.buf2resp(parcel.createByteArray(), parcel.readInt());
                        reply.writeNoException();
                        // The result follows the no-exception header, and the Proxy reads the two
                        // in that order.
                        reply.writeInt(result);
                        return true;
                    }
                    byte[] bytes = this.req2buf();
                    reply.writeNoException();
                    // writeByteArray records a length of -1 for a null array, so the Proxy's
                    // createByteArray returns null in that case.
                    reply.writeByteArray(bytes);
                    return true;
                }
                Bundle bundle = this.getProperties();
                reply.writeNoException();
                // A null Bundle is sent as a 0 flag and arrives at the Proxy as null.
                _Parcel.writeTypedObject(reply, bundle, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
            reply.writeString("xmg.mobilebase.basiccomponent.titan.aidl.TaskWrapper");
            return true;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements TaskWrapper {
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public int buf2resp(byte[] buf, int option) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TaskWrapper");
                    parcel.writeByteArray(buf);
                    parcel.writeInt(option);
                    // A blocking call with flags of 0; the option parameter is reused afterwards
                    // to hold the returned int.
                    this.mRemote.transact(TRANSACTION_buf2resp, parcel, reply, 0);
                    reply.readException();
                    option = reply.readInt();
                    return option;
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public Bundle getProperties() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TaskWrapper");
                    this.mRemote.transact(TRANSACTION_getProperties, parcel, reply, 0);
                    reply.readException();
                    // Reads the presence flag and then the Bundle through Bundle.CREATOR; a 0 flag
                    // gives null.
                    Bundle bundle = _Parcel.readTypedObject(reply, Bundle.CREATOR);
                    return bundle;
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return "xmg.mobilebase.basiccomponent.titan.aidl.TaskWrapper";
            }

            @Override
            public void onTaskEnd(int errorType, int errorCode) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TaskWrapper");
                    parcel.writeInt(errorType);
                    parcel.writeInt(errorCode);
                    // Synchronous, so onTaskEnd has finished on the other side before this method
                    // returns.
                    this.mRemote.transact(TRANSACTION_onTaskEnd, parcel, reply, 0);
                    reply.readException();
                    return;
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void onTaskStart() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TaskWrapper");
                    this.mRemote.transact(TRANSACTION_onTaskStart, parcel, reply, 0);
                    reply.readException();
                    return;
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public byte[] req2buf() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TaskWrapper");
                    this.mRemote.transact(TRANSACTION_req2buf, parcel, reply, 0);
                    reply.readException();
                    // Returns null when the remote side wrote a null array.
                    byte[] bytes = reply.createByteArray();
                    return bytes;
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
            }
        }

    }

    /**
     * No-op implementation: buf2resp returns 0, getProperties, req2buf and asBinder return null,
     * and the start and end callbacks do nothing.
     */
    public static class Default implements TaskWrapper {
        public int buf2resp(byte[] buf, int option) throws RemoteException {
            return 0;
        }

        public IBinder asBinder() {
            return null;
        }

        public Bundle getProperties() throws RemoteException {
            return null;
        }

        public void onTaskEnd(int errorType, int errorCode) throws RemoteException {
        }

        public void onTaskStart() throws RemoteException {
        }

        public byte[] req2buf() throws RemoteException {
            return null;
        }
    }
}
