/*
 * Defines a cross-process Binder interface through which callers drive a networking service:
 * starting and cancelling API tasks, setting up configuration and downgrade settings, managing
 * multicast groups, and registering callback filters and listeners under string tags. A caller
 * gets a TitanService from Stub.asInterface; in another process this is a Proxy that writes the
 * interface token and arguments into a Parcel and sends them with a numbered transaction. On the
 * service side Stub.onTransact reads the same values back in the same order and dispatches to the
 * abstract methods. _Parcel adds a presence flag ahead of nullable Parcelable arguments, and
 * Default supplies a do-nothing implementation.
 */
package xmg.mobilebase.basiccomponent.titan.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.Map;

import xmg.mobilebase.basiccomponent.titan.MultiConnectStatusListener;
import xmg.mobilebase.basiccomponent.titan.api.ITitanApiIPCCallBack;
import xmg.mobilebase.basiccomponent.titan.api.TitanApiRequest;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.MulticastGroupInfo;

/**
 * Every method can throw RemoteException because, when the object is a Proxy, each call crosses a
 * process boundary and can fail if the remote process dies or the transaction fails.
 */
public interface TitanService extends IInterface {
    /**
     * Subclassed by the service to receive calls. It is both the Binder that is handed to clients
     * and the TitanService whose abstract methods do the work, and onTransact turns incoming
     * parcels into calls on those methods.
     */
    public abstract class Stub extends Binder implements TitanService {
        /**
         * Each transaction code is the wire identifier for one method. Proxy writes it and
         * onTransact switches on it, so both processes must be built with the same numbering.
         * Renumbering or reusing a code sends calls from an older peer to the wrong method, and
         * that method then reads its arguments from a parcel laid out for another one.
         */
        static final int TRANSACTION_GetDowngradeKeyList = 26;

        static final int TRANSACTION_MulticastEnterGroup = 10;

        static final int TRANSACTION_MulticastLeaveGroup = 11;

        /**
         * 31 is the highest code in use. Every code must stay at or below LAST_CALL_TRANSACTION,
         * or onTransact would skip the enforceInterface check for it.
         */
        static final int TRANSACTION_NotifyHostCnameChange = 31;

        static final int TRANSACTION_OnSuspendWake = 25;

        static final int TRANSACTION_SetDowngradeConfig = 27;

        static final int TRANSACTION_SetForceIpv6 = 30;

        static final int TRANSACTION_SetMulticastGroupList = 9;

        static final int TRANSACTION_cancelTask = 21;

        static final int TRANSACTION_confirmPush = 23;

        static final int TRANSACTION_initConfig = 19;

        static final int TRANSACTION_makesureLongLinkConnected = 28;

        static final int TRANSACTION_onAppInfoChange = 13;

        static final int TRANSACTION_onChangeCustomHeaders = 29;

        static final int TRANSACTION_registerConnectionStatusChangeListener = 14;

        static final int TRANSACTION_registerCustomHeaderFilter = 5;

        static final int TRANSACTION_registerMultiConnectStatusListener = 15;

        static final int TRANSACTION_registerMultiMessageFilter = 3;

        /**
         * Codes run without gaps from 1, which equals Binder's FIRST_CALL_TRANSACTION, up to 31. A
         * new method should take the next free number rather than shift existing ones.
         */
        static final int TRANSACTION_registerPushMessageFilter = 1;

        static final int TRANSACTION_registerTaskInfoHandler = 18;

        static final int TRANSACTION_reportAppEvent = 22;

        static final int TRANSACTION_setForeground = 12;

        static final int TRANSACTION_setGetDowngradeConfigInterface = 8;

        static final int TRANSACTION_setOnRefreshGroupInfoList = 7;

        static final int TRANSACTION_setPushLogOpen = 24;

        static final int TRANSACTION_startApi = 20;

        static final int TRANSACTION_unRegisterMultiConnectStatusListener = 16;

        static final int TRANSACTION_unregisterConnectionStatusChangeListener = 17;

        static final int TRANSACTION_unregisterCustomHeaderFilter = 6;

        static final int TRANSACTION_unregisterMultiMessageFilter = 4;

        static final int TRANSACTION_unregisterPushMessageFilter = 2;

        /**
         * Registering this object under the descriptor lets queryLocalInterface in asInterface
         * find it when the binder is used inside its own process. The string must match the one in
         * asInterface, in Proxy and in DESCRIPTOR exactly.
         */
        public Stub() {
            attachInterface(this, "xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
        }

        /**
         * Turns a raw binder from a service connection into a TitanService. A null binder gives
         * null.
         */
        public static TitanService asInterface(IBinder binder) {
            if (binder == null)
                return null;
            // A non-null local interface means the binder lives in this process. The Stub itself
            // is then returned, and calls run as plain Java method calls with no Parcel in
            // between.
            IInterface iinterface = binder.queryLocalInterface("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
            if (iinterface != null && iinterface instanceof TitanService)
                return (TitanService)iinterface;
            // For a binder from another process, a new Proxy is created on each call. Callers that
            // compare identities should compare asBinder() results, not the wrappers.
            return new Proxy(binder);
        }

        /**
         * On the service side the Binder is the object itself. Proxy instead returns the remote
         * binder it wraps.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Receives one incoming call. i is the transaction code, data holds the caller's interface
         * token and arguments, reply collects the status and any return value, and j is the flags
         * word. It returns true when the code was handled here.
         */
        public boolean onTransact(int i, Parcel data, Parcel reply, int j) throws RemoteException {
            // These locals are declared once and reused across cases. Each case assigns before it
            // reads and returns at its end, so no value carries from one case to another.
            long l;
            TitanApiRequest titanApiRequest;
            TitanDowngradeConfig titanDowngradeConfig;
            String str1;
            String str2;
            // Only codes in the user call range carry an interface token. enforceInterface reads
            // it and throws if it does not match the descriptor, so a parcel written for another
            // interface is rejected before any argument is read. System codes such as
            // INTERFACE_TRANSACTION skip this check.
            if (i >= FIRST_CALL_TRANSACTION && i <= LAST_CALL_TRANSACTION)
                data.enforceInterface("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
            // INTERFACE_TRANSACTION falls through the switch and answers
            // with the descriptor string, which is how a remote side confirms what interface this
            // binder implements.
            if (i != INTERFACE_TRANSACTION) {
                // A boolean crosses the parcel as an int. Starting at false and switching to true
                // for any non-zero value mirrors Proxy's writeInt(b ? 1 : 0). For example, 1 gives
                // true, 0 gives false, and a stray 7 would still give true.
                boolean bool = false;
                switch (i) {
                    default:
                        // Codes this switch does not know are passed to Binder's own handling,
                        // which deals with the framework-defined system transactions and reports
                        // the rest as not handled.
                        return super.onTransact(i, data, reply, j);
                    case TRANSACTION_NotifyHostCnameChange:
                        NotifyHostCnameChange();
                        // writeNoException puts a status header at the front of the reply. The
                        // caller's readException consumes it before reading any return value, so
                        // it must come before any reply data in every case.
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_SetForceIpv6:
                        if (data.readInt() != 0)
                            bool = true;
                        SetForceIpv6(bool);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_onChangeCustomHeaders:
                        // The class loader of the Stub's class is used to rebuild map values that
                        // are not basic parcel types. This pairs with Proxy's writeMap.
                        onChangeCustomHeaders(data.readHashMap(getClass().getClassLoader()));
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_makesureLongLinkConnected:
                        makesureLongLinkConnected();
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_SetDowngradeConfig:
                        // The flag-prefixed encoding from _Parcel.writeTypedObject is read back
                        // here. A flag of 0 delivers null to SetDowngradeConfig without touching
                        // the creator.
                        titanDowngradeConfig = _Parcel.readTypedObject(data, TitanDowngradeConfig.CREATOR);
                        SetDowngradeConfig(titanDowngradeConfig);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_GetDowngradeKeyList:
                        // The implementation runs before anything is written to the reply. Its
                        // string goes in after the no-exception header, which is the order in
                        // which Proxy.GetDowngradeKeyList reads them.
                        str2 = GetDowngradeKeyList();
                        reply.writeNoException();
                        reply.writeString(str2);
                        return true;
                    case TRANSACTION_OnSuspendWake:
                        l = data.readLong();
                        OnSuspendWake(l);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_setPushLogOpen:
                        if (data.readInt() != 0)
                            bool = true;
                        setPushLogOpen(bool);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_confirmPush:
                        // The transaction code parameter i is reused to hold the first argument.
                        // The code is not needed again in this case, since it returns before the
                        // switch could be reached a second time.
                        i = data.readInt();
                        str2 = data.readString();
                        str1 = data.readString();
                        confirmPush(i, str2, str1);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_reportAppEvent:
                        // Both i and j are overwritten with the event's two ints. The reads follow
                        // Proxy.reportAppEvent's write order: type, then code, then the string.
                        i = data.readInt();
                        j = data.readInt();
                        str2 = data.readString();
                        reportAppEvent(i, j, str2);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_cancelTask:
                        l = data.readLong();
                        cancelTask(l);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_startApi:
                        // The arguments come out in the order Proxy.startApi wrote them: request,
                        // then the callback binder, then the tag. data.readString() is called
                        // inside the argument list, which Java evaluates left to right, after the
                        // binder read on the line above.
                        titanApiRequest = _Parcel.readTypedObject(data, TitanApiRequest.CREATOR);
                        // The callback's binder is wrapped so the service can call back into the
                        // client process. A null binder from writeStrongInterface(null) reaches
                        // startApi as whatever that asInterface returns for null.
                        ITitanApiIPCCallBack iTitanApiIPCCallBack = ITitanApiIPCCallBack.Stub.asInterface(data.readStrongBinder());
                        l = startApi(titanApiRequest, iTitanApiIPCCallBack, data.readString());
                        reply.writeNoException();
                        // The long from startApi is the only reply payload. Proxy reads it after
                        // readException, and in this code its value is what a later cancelTask
                        // call takes as its argument.
                        reply.writeLong(l);
                        return true;
                    case TRANSACTION_initConfig:
                        // The two typed objects sit one after the other. Each has its own presence
                        // flag, so if networkConfig was null only its 0 flag is consumed and the
                        // next int read is the downgrade config's flag.
                        TitanNetworkConfig titanNetworkConfig = _Parcel.readTypedObject(data, TitanNetworkConfig.CREATOR);
                        titanDowngradeConfig = _Parcel.readTypedObject(data, TitanDowngradeConfig.CREATOR);
                        initConfig(titanNetworkConfig, titanDowngradeConfig);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_registerTaskInfoHandler:
                        // Register calls pair a callback binder with a tag string. The matching
                        // unregister transactions carry only the tag, so the implementation finds
                        // what to remove by tag.
                        TitanTaskInfoHandler titanTaskInfoHandler = TitanTaskInfoHandler.Stub.asInterface(data.readStrongBinder());
                        str2 = data.readString();
                        registerTaskInfoHandler(titanTaskInfoHandler, str2);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_unregisterConnectionStatusChangeListener:
                        str2 = data.readString();
                        unregisterConnectionStatusChangeListener(str2);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_unRegisterMultiConnectStatusListener:
                        str2 = data.readString();
                        unRegisterMultiConnectStatusListener(str2);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_registerMultiConnectStatusListener:
                        MultiConnectStatusListener multiConnectStatusListener = MultiConnectStatusListener.Stub.asInterface(data.readStrongBinder());
                        str2 = data.readString();
                        registerMultiConnectStatusListener(multiConnectStatusListener, str2);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_registerConnectionStatusChangeListener:
                        TitanConnectionStatusChangeListener titanConnectionStatusChangeListener = TitanConnectionStatusChangeListener.Stub.asInterface(data.readStrongBinder());
                        str2 = data.readString();
                        registerConnectionStatusChangeListener(titanConnectionStatusChangeListener, str2);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_onAppInfoChange:
                        onAppInfoChange();
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_setForeground:
                        i = data.readInt();
                        setForeground(i);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_MulticastLeaveGroup:
                        i = data.readInt();
                        str2 = data.readString();
                        MulticastLeaveGroup(i, str2);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_MulticastEnterGroup:
                        i = data.readInt();
                        str2 = data.readString();
                        // The third value is a boolean sent as an int, read after the type int and
                        // content string, the same order in which Proxy.MulticastEnterGroup writes
                        // them.
                        if (data.readInt() != 0)
                            bool = true;
                        MulticastEnterGroup(i, str2, bool);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_SetMulticastGroupList:
                        // createTypedArray reads the element count followed by each element,
                        // matching writeTypedArray on the Proxy side. The framework writes a
                        // negative count for a null array, and SetMulticastGroupList then receives
                        // null.
                        MulticastGroupInfo[] arrayOfMulticastGroupInfo = data.createTypedArray(MulticastGroupInfo.CREATOR);
                        SetMulticastGroupList(arrayOfMulticastGroupInfo);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_setGetDowngradeConfigInterface:
                        GetDowngradeConfigInterface getDowngradeConfigInterface = GetDowngradeConfigInterface.Stub.asInterface(data.readStrongBinder());
                        setGetDowngradeConfigInterface(getDowngradeConfigInterface);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_setOnRefreshGroupInfoList:
                        OnRefreshGroupInfoList onRefreshGroupInfoList = OnRefreshGroupInfoList.Stub.asInterface(data.readStrongBinder());
                        setOnRefreshGroupInfoList(onRefreshGroupInfoList);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_unregisterCustomHeaderFilter:
                        str2 = data.readString();
                        unregisterCustomHeaderFilter(str2);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_registerCustomHeaderFilter:
                        TitanCustomHeadersFilter titanCustomHeadersFilter = TitanCustomHeadersFilter.Stub.asInterface(data.readStrongBinder());
                        str2 = data.readString();
                        registerCustomHeaderFilter(titanCustomHeadersFilter, str2);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_unregisterMultiMessageFilter:
                        str2 = data.readString();
                        unregisterMultiMessageFilter(str2);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_registerMultiMessageFilter:
                        TitanMulticastMsgFilter titanMulticastMsgFilter = TitanMulticastMsgFilter.Stub.asInterface(data.readStrongBinder());
                        str2 = data.readString();
                        registerMultiMessageFilter(titanMulticastMsgFilter, str2);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_unregisterPushMessageFilter:
                        str2 = data.readString();
                        unregisterPushMessageFilter(str2);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_registerPushMessageFilter:
                        TitanPushMessageFilter titanPushMessageFilter = TitanPushMessageFilter.Stub.asInterface(data.readStrongBinder());
                        str2 = data.readString();
                        registerPushMessageFilter(titanPushMessageFilter, str2);
                        reply.writeNoException();
                        return true;
                }
            }
            // The reply is only the descriptor string, without a no-exception header, because a
            // caller of INTERFACE_TRANSACTION reads the string directly.
            reply.writeString("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
            return true;
        }

        private static class Proxy implements TitanService {
            /**
             * The remote service's binder. All calls go through its transact, and asBinder hands
             * it out so the same remote object can be passed on or compared.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Returns the string that the service wrote after its no-exception header.
             */
            public String GetDowngradeKeyList() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The interface token must be the first thing in data, because Stub.onTransact
                    // calls enforceInterface before reading any argument.
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    // Flags 0 makes this a two-way call: the thread blocks until the service's
                    // onTransact has finished and filled _reply. Calling it from a thread that
                    // must not block will stall that thread for the length of the remote work.
                    this.mRemote.transact(TRANSACTION_GetDowngradeKeyList, _data, _reply, 0);
                    // Throws here if the service reported an exception in the reply. In that case
                    // the return value is never read.
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    // The finally block returns both parcels to the framework pool whether
                    // transact, readException or a read threw. A parcel must not be used after
                    // recycle.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return "xmg.mobilebase.basiccomponent.titan.aidl.TitanService";
            }

            public void MulticastEnterGroup(int type, String content, boolean isVip) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    _data.writeInt(type);
                    _data.writeString(content);
                    // A boolean is sent as the int 1 or 0, which onTransact turns back into a
                    // boolean by comparing it with zero.
                    _data.writeInt(isVip ? 1 : 0);
                    this.mRemote.transact(TRANSACTION_MulticastEnterGroup, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void MulticastLeaveGroup(int type, String content) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    _data.writeInt(type);
                    _data.writeString(content);
                    this.mRemote.transact(TRANSACTION_MulticastLeaveGroup, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void NotifyHostCnameChange() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    this.mRemote.transact(TRANSACTION_NotifyHostCnameChange, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void OnSuspendWake(long jni) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    _data.writeLong(jni);
                    this.mRemote.transact(TRANSACTION_OnSuspendWake, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void SetDowngradeConfig(TitanDowngradeConfig config) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    // Writes a presence flag and then, if config is not null, its fields. A null
                    // config costs one int and reaches the service as null.
                    _Parcel.writeTypedObject(_data, config, 0);
                    this.mRemote.transact(TRANSACTION_SetDowngradeConfig, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void SetForceIpv6(boolean forceIpv6) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    _data.writeInt(forceIpv6 ? 1 : 0);
                    this.mRemote.transact(TRANSACTION_SetForceIpv6, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void SetMulticastGroupList(MulticastGroupInfo[] listMulticastGroup) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    // The cast only changes the static type to the framework's parameter type. The
                    // array and its elements are written unchanged, and a null array is written
                    // with a negative length.
                    _data.writeTypedArray((Parcelable[])listMulticastGroup, 0);
                    this.mRemote.transact(TRANSACTION_SetMulticastGroupList, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void cancelTask(long taskId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    _data.writeLong(taskId);
                    this.mRemote.transact(TRANSACTION_cancelTask, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void confirmPush(int protoType, String platformId, String platformPlusId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    _data.writeInt(protoType);
                    _data.writeString(platformId);
                    _data.writeString(platformPlusId);
                    this.mRemote.transact(TRANSACTION_confirmPush, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void initConfig(TitanNetworkConfig networkConfig, TitanDowngradeConfig downgradeConfig) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    // The order here is binding: onTransact reads the network config first and the
                    // downgrade config second. Swapping the two lines would hand each one's bytes
                    // to the other's creator.
                    _Parcel.writeTypedObject(_data, networkConfig, 0);
                    _Parcel.writeTypedObject(_data, downgradeConfig, 0);
                    this.mRemote.transact(TRANSACTION_initConfig, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void makesureLongLinkConnected() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    this.mRemote.transact(TRANSACTION_makesureLongLinkConnected, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void onAppInfoChange() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    this.mRemote.transact(TRANSACTION_onAppInfoChange, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void onChangeCustomHeaders(Map headers) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    // writeMap flattens the entries into the parcel, and onTransact rebuilds them
                    // with readHashMap. Any key or value that the parcel cannot write makes this
                    // call throw before the transaction is sent.
                    _data.writeMap(headers);
                    this.mRemote.transact(TRANSACTION_onChangeCustomHeaders, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void registerConnectionStatusChangeListener(TitanConnectionStatusChangeListener interf, String tag) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    // The listener is sent as its binder, so the service holds a reference that it
                    // can call back across processes.
                    _data.writeStrongInterface(interf);
                    _data.writeString(tag);
                    this.mRemote.transact(TRANSACTION_registerConnectionStatusChangeListener, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * The second parameter is named stripped here but travels in the same string slot that
             * the other register calls use for their tag, and onTransact reads it the same way.
             */
            public void registerCustomHeaderFilter(TitanCustomHeadersFilter filter, String stripped) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    _data.writeStrongInterface(filter);
                    _data.writeString(stripped);
                    this.mRemote.transact(TRANSACTION_registerCustomHeaderFilter, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void registerMultiConnectStatusListener(MultiConnectStatusListener listener, String tag) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    _data.writeStrongInterface(listener);
                    _data.writeString(tag);
                    this.mRemote.transact(TRANSACTION_registerMultiConnectStatusListener, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void registerMultiMessageFilter(TitanMulticastMsgFilter filter, String tag) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    _data.writeStrongInterface(filter);
                    _data.writeString(tag);
                    this.mRemote.transact(TRANSACTION_registerMultiMessageFilter, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void registerPushMessageFilter(TitanPushMessageFilter filter, String tag) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    _data.writeStrongInterface(filter);
                    _data.writeString(tag);
                    this.mRemote.transact(TRANSACTION_registerPushMessageFilter, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void registerTaskInfoHandler(TitanTaskInfoHandler handler, String tag) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    _data.writeStrongInterface(handler);
                    _data.writeString(tag);
                    this.mRemote.transact(TRANSACTION_registerTaskInfoHandler, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void reportAppEvent(int type, int code, String data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    _data.writeInt(type);
                    _data.writeInt(code);
                    _data.writeString(data);
                    this.mRemote.transact(TRANSACTION_reportAppEvent, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void setForeground(int type) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    _data.writeInt(type);
                    this.mRemote.transact(TRANSACTION_setForeground, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void setGetDowngradeConfigInterface(GetDowngradeConfigInterface interf) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    _data.writeStrongInterface(interf);
                    this.mRemote.transact(TRANSACTION_setGetDowngradeConfigInterface, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void setOnRefreshGroupInfoList(OnRefreshGroupInfoList interf) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    _data.writeStrongInterface(interf);
                    this.mRemote.transact(TRANSACTION_setOnRefreshGroupInfoList, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void setPushLogOpen(boolean isOpen) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    _data.writeInt(isOpen ? 1 : 0);
                    this.mRemote.transact(TRANSACTION_setPushLogOpen, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public long startApi(TitanApiRequest request, ITitanApiIPCCallBack callback, String tag) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    // The request is flag-prefixed and nullable, the callback travels as a binder,
                    // and the tag as a string. onTransact reads all three in exactly this order.
                    _Parcel.writeTypedObject(_data, request, 0);
                    _data.writeStrongInterface(callback);
                    _data.writeString(tag);
                    this.mRemote.transact(TRANSACTION_startApi, _data, _reply, 0);
                    _reply.readException();
                    // The long is read only after readException has passed, so an exception raised
                    // on the service side surfaces as a thrown exception, never as a return value.
                    return _reply.readLong();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Unregister calls send only the tag used when registering. Whether an unknown or
             * duplicate tag is ignored is up to the service's implementation.
             */
            public void unRegisterMultiConnectStatusListener(String tag) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    _data.writeString(tag);
                    this.mRemote.transact(TRANSACTION_unRegisterMultiConnectStatusListener, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void unregisterConnectionStatusChangeListener(String tag) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    _data.writeString(tag);
                    this.mRemote.transact(TRANSACTION_unregisterConnectionStatusChangeListener, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void unregisterCustomHeaderFilter(String tag) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    _data.writeString(tag);
                    this.mRemote.transact(TRANSACTION_unregisterCustomHeaderFilter, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void unregisterMultiMessageFilter(String tag) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    _data.writeString(tag);
                    this.mRemote.transact(TRANSACTION_unregisterMultiMessageFilter, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void unregisterPushMessageFilter(String tag) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    _data.writeString(tag);
                    this.mRemote.transact(TRANSACTION_unregisterPushMessageFilter, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Helpers for nullable Parcelable arguments. A leading int of 1 or 0 says whether an object
     * follows. Because _Parcel is nested in the same top-level interface, Stub and Proxy can call
     * its private static methods.
     */
    class _Parcel {
        /**
         * Reads the presence int. If it is non-zero, the creator builds the object from the
         * following bytes; otherwise null is returned and nothing more is read. The creator must
         * consume exactly what the object's writeToParcel wrote, or every later argument in the
         * same parcel is read from the wrong position.
         */
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
            return ((parcel.readInt() != 0) ? creator.createFromParcel(parcel) : null);
        }

        /**
         * The counterpart of readTypedObject. For a non-null object it writes 1 followed by the
         * object's own fields; for null it writes a single 0. The two sides must agree, since
         * readTypedObject decides whether to call the creator from this int alone.
         */
        private static <T extends android.os.Parcelable> void writeTypedObject(Parcel parcel, T parcelable, int flags) {
            if (parcelable != null) {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, flags);
            } else {
                parcel.writeInt(0);
            }
        }
    }

    /**
     * The same descriptor string appears as a literal in the Stub constructor, asInterface,
     * onTransact and every Proxy method. Changing it means changing every copy, or token checks
     * and local lookups stop matching.
     */
    static final String DESCRIPTOR = "xmg.mobilebase.basiccomponent.titan.aidl.TitanService";

    /**
     * Returns the string written into the reply, or whatever the service's implementation returns,
     * which may be null, as in Default.
     */
    String GetDowngradeKeyList() throws RemoteException;

    void MulticastEnterGroup(int type, String content, boolean isVip) throws RemoteException;

    void MulticastLeaveGroup(int type, String content) throws RemoteException;

    void NotifyHostCnameChange() throws RemoteException;

    void OnSuspendWake(long jni) throws RemoteException;

    void SetDowngradeConfig(TitanDowngradeConfig config) throws RemoteException;

    void SetForceIpv6(boolean forceIpv6) throws RemoteException;

    void SetMulticastGroupList(MulticastGroupInfo[] listMulticastGroup) throws RemoteException;

    void cancelTask(long taskId) throws RemoteException;

    void confirmPush(int protoType, String platformId, String platformPlusId) throws RemoteException;

    void initConfig(TitanNetworkConfig networkConfig, TitanDowngradeConfig downgradeConfig) throws RemoteException;

    void makesureLongLinkConnected() throws RemoteException;

    void onAppInfoChange() throws RemoteException;

    void onChangeCustomHeaders(Map headers) throws RemoteException;

    void registerConnectionStatusChangeListener(TitanConnectionStatusChangeListener interf, String tag) throws RemoteException;

    void registerCustomHeaderFilter(TitanCustomHeadersFilter filter, String stripped) throws RemoteException;

    void registerMultiConnectStatusListener(MultiConnectStatusListener listener, String tag) throws RemoteException;

    void registerMultiMessageFilter(TitanMulticastMsgFilter filter, String tag) throws RemoteException;

    void registerPushMessageFilter(TitanPushMessageFilter filter, String tag) throws RemoteException;

    void registerTaskInfoHandler(TitanTaskInfoHandler handler, String tag) throws RemoteException;

    void reportAppEvent(int type, int code, String data) throws RemoteException;

    void setForeground(int type) throws RemoteException;

    void setGetDowngradeConfigInterface(GetDowngradeConfigInterface interf) throws RemoteException;

    void setOnRefreshGroupInfoList(OnRefreshGroupInfoList interf) throws RemoteException;

    void setPushLogOpen(boolean isOpen) throws RemoteException;

    /**
     * Starts an API task for the given request. The callback receives results across processes,
     * and the returned long comes back from the service.
     */
    long startApi(TitanApiRequest request, ITitanApiIPCCallBack callback, String tag) throws RemoteException;

    void unRegisterMultiConnectStatusListener(String tag) throws RemoteException;

    void unregisterConnectionStatusChangeListener(String tag) throws RemoteException;

    void unregisterCustomHeaderFilter(String tag) throws RemoteException;

    void unregisterMultiMessageFilter(String tag) throws RemoteException;

    void unregisterPushMessageFilter(String tag) throws RemoteException;

    public static class Default implements TitanService {
        /**
         * Returns 0L without starting anything, so a caller cannot tell from the result alone
         * whether a real service handled the request.
         */
        public long startApi(TitanApiRequest request, ITitanApiIPCCallBack callback, String tag) throws RemoteException {
            return 0L;
        }

        public void cancelTask(long taskId) throws RemoteException {}

        public void initConfig(TitanNetworkConfig networkConfig, TitanDowngradeConfig downgradeConfig) throws RemoteException {}

        public void confirmPush(int protoType, String platformId, String platformPlusId) throws RemoteException {}

        public void SetForceIpv6(boolean forceIpv6) throws RemoteException {}

        public void NotifyHostCnameChange() throws RemoteException {}

        public void SetMulticastGroupList(MulticastGroupInfo[] listMulticastGroup) throws RemoteException {}

        public void makesureLongLinkConnected() throws RemoteException {}

        public void OnSuspendWake(long jni) throws RemoteException {}

        public void reportAppEvent(int type, int code, String data) throws RemoteException {}

        public void setPushLogOpen(boolean isOpen) throws RemoteException {}

        public void MulticastEnterGroup(int type, String content, boolean isVip) throws RemoteException {}

        public void MulticastLeaveGroup(int type, String content) throws RemoteException {}

        public void registerMultiMessageFilter(TitanMulticastMsgFilter filter, String tag) throws RemoteException {}

        public void registerConnectionStatusChangeListener(TitanConnectionStatusChangeListener interf, String tag) throws RemoteException {}

        public void unregisterConnectionStatusChangeListener(String tag) throws RemoteException {}

        public void registerMultiConnectStatusListener(MultiConnectStatusListener listener, String tag) throws RemoteException {}

        public void unRegisterMultiConnectStatusListener(String tag) throws RemoteException {}

        public void registerTaskInfoHandler(TitanTaskInfoHandler handler, String tag) throws RemoteException {}

        public void onAppInfoChange() throws RemoteException {}

        public void SetDowngradeConfig(TitanDowngradeConfig config) throws RemoteException {}

        public void setForeground(int type) throws RemoteException {}

        public void setGetDowngradeConfigInterface(GetDowngradeConfigInterface interf) throws RemoteException {}

        public void onChangeCustomHeaders(Map headers) throws RemoteException {}

        /**
         * Returns null, which is the same value a real service would send for a null string
         * through writeString and readString.
         */
        public String GetDowngradeKeyList() throws RemoteException {
            return null;
        }

        public void unregisterMultiMessageFilter(String tag) throws RemoteException {}

        public void setOnRefreshGroupInfoList(OnRefreshGroupInfoList interf) throws RemoteException {}

        public void registerCustomHeaderFilter(TitanCustomHeadersFilter filter, String stripped) throws RemoteException {}

        public void unregisterCustomHeaderFilter(String tag) throws RemoteException {}

        public void registerPushMessageFilter(TitanPushMessageFilter filter, String tag) throws RemoteException {}

        public void unregisterPushMessageFilter(String tag) throws RemoteException {}

        /**
         * Returns null because this object is not backed by a Binder. Writing it with
         * writeStrongInterface would therefore send a null binder.
         */
        public IBinder asBinder() {
            return null;
        }
    }
}
