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

public interface TitanService extends IInterface {
    public abstract class Stub extends Binder implements TitanService {
        /**
         * These codes are the wire contract between Stub and Proxy. The same number must appear in
         * the constant, in the onTransact case and in the Proxy transact call. Renumbering one
         * side only sends calls to the wrong method.
         */
        static final int TRANSACTION_GetDowngradeKeyList = 26;

        static final int TRANSACTION_MulticastEnterGroup = 10;

        static final int TRANSACTION_MulticastLeaveGroup = 11;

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

        public Stub() {
            attachInterface(this, "xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
        }

        /**
         * A binder from the same process answers queryLocalInterface with the Stub itself, so
         * calls go straight to it with no parceling. Any other binder, including one from another
         * process, is wrapped in a Proxy. A null binder yields null, so callers must check the
         * result.
         */
        public static TitanService asInterface(IBinder binder) {
            if (binder == null)
                return null;
            IInterface iinterface = binder.queryLocalInterface("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
            if (iinterface != null && iinterface instanceof TitanService)
                return (TitanService)iinterface;
            return new Proxy(binder);
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Each case must read arguments in exactly the order, and with the same primitive types,
         * that the matching Proxy method writes them. Parcels carry no field names, so a reordered
         * or retyped read silently shifts every later value.
         */
        public boolean onTransact(int i, Parcel parcel1, Parcel parcel2, int j) throws RemoteException {
            long l;
            TitanApiRequest titanApiRequest;
            TitanDowngradeConfig titanDowngradeConfig;
            String str1;
            String str2;
            // Only codes in the user range (1 through 0xFFFFFF, the Binder first and last call
            // codes) carry an interface token. System codes such as the interface query arrive
            // without one, so checking them would fail. enforceInterface throws SecurityException
            // when the caller's token differs from this descriptor.
            if (i >= 1 && i <= 16777215)
                parcel1.enforceInterface("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
            // 1598968902 is IBinder.INTERFACE_TRANSACTION. It falls through the switch and answers
            // with the descriptor string, which is how a remote side confirms what interface this
            // binder implements.
            if (i != 1598968902) {
                // bool is reset to false for every transaction. The boolean cases set it only when
                // the read int is nonzero, so any nonzero value counts as true.
                boolean bool = false;
                switch (i) {
                    default:
                        // Unknown codes go to Binder, which handles its own system transactions
                        // and returns false for the rest.
                        return super.onTransact(i, parcel1, parcel2, j);
                    case TRANSACTION_NotifyHostCnameChange:
                        NotifyHostCnameChange();
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_SetForceIpv6:
                        // Booleans travel as an int. The Proxy writes 1 or 0, and here any nonzero
                        // value is true.
                        if (parcel1.readInt() != 0)
                            bool = true;
                        SetForceIpv6(bool);
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_onChangeCustomHeaders:
                        // The map is rebuilt with this class's loader, so any custom Parcelable
                        // values inside it must be loadable by that loader.
                        onChangeCustomHeaders(parcel1.readHashMap(getClass().getClassLoader()));
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_makesureLongLinkConnected:
                        makesureLongLinkConnected();
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_SetDowngradeConfig:
                        // A null config from the caller arrives here as null through the presence
                        // marker, so SetDowngradeConfig must accept null.
                        titanDowngradeConfig = _Parcel.readTypedObject(parcel1, TitanDowngradeConfig.CREATOR);
                        SetDowngradeConfig(titanDowngradeConfig);
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_GetDowngradeKeyList:
                        // A null return is written as a null string, and the Proxy hands it back
                        // to its caller as null.
                        str2 = GetDowngradeKeyList();
                        parcel2.writeNoException();
                        parcel2.writeString(str2);
                        return true;
                    case TRANSACTION_OnSuspendWake:
                        l = parcel1.readLong();
                        OnSuspendWake(l);
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_setPushLogOpen:
                        if (parcel1.readInt() != 0)
                            bool = true;
                        setPushLogOpen(bool);
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_confirmPush:
                        // i and j are reused as argument holders here. This is harmless only
                        // because the code has already been matched and the case returns before i
                        // is read again.
                        i = parcel1.readInt();
                        str2 = parcel1.readString();
                        str1 = parcel1.readString();
                        confirmPush(i, str2, str1);
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_reportAppEvent:
                        i = parcel1.readInt();
                        j = parcel1.readInt();
                        str2 = parcel1.readString();
                        reportAppEvent(i, j, str2);
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_cancelTask:
                        l = parcel1.readLong();
                        cancelTask(l);
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_startApi:
                        // Order matters: request, then callback binder, then tag, exactly as
                        // startApi writes them. The request may be null, and the callback is null
                        // when the caller passed no binder.
                        titanApiRequest = _Parcel.readTypedObject(parcel1, TitanApiRequest.CREATOR);
                        ITitanApiIPCCallBack iTitanApiIPCCallBack = ITitanApiIPCCallBack.Stub.asInterface(parcel1.readStrongBinder());
                        l = startApi(titanApiRequest, iTitanApiIPCCallBack, parcel1.readString());
                        parcel2.writeNoException();
                        // The long result is written only after the no-exception header, matching
                        // the Proxy, which calls readException before readLong.
                        parcel2.writeLong(l);
                        return true;
                    case TRANSACTION_initConfig:
                        // Both configs are read with presence markers, network config first.
                        // Either may be null independently.
                        TitanNetworkConfig titanNetworkConfig = _Parcel.readTypedObject(parcel1, TitanNetworkConfig.CREATOR);
                        titanDowngradeConfig = _Parcel.readTypedObject(parcel1, TitanDowngradeConfig.CREATOR);
                        initConfig(titanNetworkConfig, titanDowngradeConfig);
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_registerTaskInfoHandler:
                        // Listener and handler binders are turned into proxies for the caller's
                        // callback object. Calls on them go back across the process boundary, and
                        // a null binder becomes a null listener.
                        TitanTaskInfoHandler titanTaskInfoHandler = TitanTaskInfoHandler.Stub.asInterface(parcel1.readStrongBinder());
                        str2 = parcel1.readString();
                        registerTaskInfoHandler(titanTaskInfoHandler, str2);
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_unregisterConnectionStatusChangeListener:
                        str2 = parcel1.readString();
                        unregisterConnectionStatusChangeListener(str2);
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_unRegisterMultiConnectStatusListener:
                        str2 = parcel1.readString();
                        unRegisterMultiConnectStatusListener(str2);
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_registerMultiConnectStatusListener:
                        MultiConnectStatusListener multiConnectStatusListener = MultiConnectStatusListener.Stub.asInterface(parcel1.readStrongBinder());
                        str2 = parcel1.readString();
                        registerMultiConnectStatusListener(multiConnectStatusListener, str2);
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_registerConnectionStatusChangeListener:
                        TitanConnectionStatusChangeListener titanConnectionStatusChangeListener = TitanConnectionStatusChangeListener.Stub.asInterface(parcel1.readStrongBinder());
                        str2 = parcel1.readString();
                        registerConnectionStatusChangeListener(titanConnectionStatusChangeListener, str2);
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_onAppInfoChange:
                        onAppInfoChange();
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_setForeground:
                        i = parcel1.readInt();
                        setForeground(i);
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_MulticastLeaveGroup:
                        i = parcel1.readInt();
                        str2 = parcel1.readString();
                        MulticastLeaveGroup(i, str2);
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_MulticastEnterGroup:
                        i = parcel1.readInt();
                        str2 = parcel1.readString();
                        if (parcel1.readInt() != 0)
                            bool = true;
                        MulticastEnterGroup(i, str2, bool);
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_SetMulticastGroupList:
                        // A null array written by the Proxy arrives as null here, not as an empty
                        // array, so SetMulticastGroupList must handle both.
                        MulticastGroupInfo[] arrayOfMulticastGroupInfo = parcel1.createTypedArray(MulticastGroupInfo.CREATOR);
                        SetMulticastGroupList(arrayOfMulticastGroupInfo);
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_setGetDowngradeConfigInterface:
                        GetDowngradeConfigInterface getDowngradeConfigInterface = GetDowngradeConfigInterface.Stub.asInterface(parcel1.readStrongBinder());
                        setGetDowngradeConfigInterface(getDowngradeConfigInterface);
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_setOnRefreshGroupInfoList:
                        OnRefreshGroupInfoList onRefreshGroupInfoList = OnRefreshGroupInfoList.Stub.asInterface(parcel1.readStrongBinder());
                        setOnRefreshGroupInfoList(onRefreshGroupInfoList);
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_unregisterCustomHeaderFilter:
                        str2 = parcel1.readString();
                        unregisterCustomHeaderFilter(str2);
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_registerCustomHeaderFilter:
                        TitanCustomHeadersFilter titanCustomHeadersFilter = TitanCustomHeadersFilter.Stub.asInterface(parcel1.readStrongBinder());
                        str2 = parcel1.readString();
                        registerCustomHeaderFilter(titanCustomHeadersFilter, str2);
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_unregisterMultiMessageFilter:
                        str2 = parcel1.readString();
                        unregisterMultiMessageFilter(str2);
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_registerMultiMessageFilter:
                        TitanMulticastMsgFilter titanMulticastMsgFilter = TitanMulticastMsgFilter.Stub.asInterface(parcel1.readStrongBinder());
                        str2 = parcel1.readString();
                        registerMultiMessageFilter(titanMulticastMsgFilter, str2);
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_unregisterPushMessageFilter:
                        str2 = parcel1.readString();
                        unregisterPushMessageFilter(str2);
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_registerPushMessageFilter:
                        TitanPushMessageFilter titanPushMessageFilter = TitanPushMessageFilter.Stub.asInterface(parcel1.readStrongBinder());
                        str2 = parcel1.readString();
                        registerPushMessageFilter(titanPushMessageFilter, str2);
                        parcel2.writeNoException();
                        return true;
                }
            }
            // Reached only for INTERFACE_TRANSACTION. Every other code returns from inside the
            // switch or defers to Binder.
            parcel2.writeString("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
            return true;
        }

        /**
         * Client-side view of a remote service. Every method sends one synchronous call with flags
         * 0, so the calling thread blocks until the service replies. Avoid calling these from a
         * thread that must stay responsive.
         */
        private static class Proxy implements TitanService {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String GetDowngradeKeyList() throws RemoteException {
                // Both parcels come from a shared pool and must be recycled exactly once. The
                // finally block does this even when transact or readException throws. A parcel
                // must not be touched after it has been recycled.
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    // The token must come first. The Stub's enforceInterface reads it before any
                    // argument.
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    this.mRemote.transact(TRANSACTION_GetDowngradeKeyList, parcel1, parcel2, 0);
                    // readException rethrows, in this process, an exception the service reported.
                    // It must run before any result is read, because the exception header comes
                    // first in the reply.
                    parcel2.readException();
                    return parcel2.readString();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            /**
             * Must stay identical to the descriptor used in the Stub and in writeInterfaceToken.
             * Otherwise enforceInterface rejects every call.
             */
            public String getInterfaceDescriptor() {
                return "xmg.mobilebase.basiccomponent.titan.aidl.TitanService";
            }

            public void MulticastEnterGroup(int type, String content, boolean isVip) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    parcel1.writeInt(type);
                    parcel1.writeString(content);
                    // Encoded as 1 or 0 to match the nonzero check in onTransact.
                    parcel1.writeInt(isVip ? 1 : 0);
                    this.mRemote.transact(TRANSACTION_MulticastEnterGroup, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void MulticastLeaveGroup(int type, String content) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    parcel1.writeInt(type);
                    parcel1.writeString(content);
                    this.mRemote.transact(TRANSACTION_MulticastLeaveGroup, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void NotifyHostCnameChange() throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    this.mRemote.transact(TRANSACTION_NotifyHostCnameChange, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void OnSuspendWake(long jni) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    parcel1.writeLong(jni);
                    this.mRemote.transact(TRANSACTION_OnSuspendWake, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void SetDowngradeConfig(TitanDowngradeConfig config) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    // Writes the presence marker, so a null config is allowed and arrives as null.
                    _Parcel.writeTypedObject(parcel1, config, 0);
                    this.mRemote.transact(TRANSACTION_SetDowngradeConfig, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void SetForceIpv6(boolean forceIpv6) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    parcel1.writeInt(forceIpv6 ? 1 : 0);
                    this.mRemote.transact(TRANSACTION_SetForceIpv6, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void SetMulticastGroupList(MulticastGroupInfo[] listMulticastGroup) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    // A null array is written as a length of -1 and read back as null.
                    parcel1.writeTypedArray((Parcelable[])listMulticastGroup, 0);
                    this.mRemote.transact(TRANSACTION_SetMulticastGroupList, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void cancelTask(long taskId) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    parcel1.writeLong(taskId);
                    this.mRemote.transact(TRANSACTION_cancelTask, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void confirmPush(int protoType, String platformId, String platformPlusId) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    parcel1.writeInt(protoType);
                    parcel1.writeString(platformId);
                    parcel1.writeString(platformPlusId);
                    this.mRemote.transact(TRANSACTION_confirmPush, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void initConfig(TitanNetworkConfig networkConfig, TitanDowngradeConfig downgradeConfig) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    _Parcel.writeTypedObject(parcel1, networkConfig, 0);
                    _Parcel.writeTypedObject(parcel1, downgradeConfig, 0);
                    this.mRemote.transact(TRANSACTION_initConfig, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void makesureLongLinkConnected() throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    this.mRemote.transact(TRANSACTION_makesureLongLinkConnected, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void onAppInfoChange() throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    this.mRemote.transact(TRANSACTION_onAppInfoChange, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void onChangeCustomHeaders(Map headers) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    // Keys and values must be types that Parcel.writeMap accepts. Anything else
                    // throws while the call is being built, before anything is sent.
                    parcel1.writeMap(headers);
                    this.mRemote.transact(TRANSACTION_onChangeCustomHeaders, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void registerConnectionStatusChangeListener(TitanConnectionStatusChangeListener interf, String tag) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    // A null listener is sent as a null binder. The service then receives null
                    // rather than a proxy.
                    parcel1.writeStrongInterface(interf);
                    parcel1.writeString(tag);
                    this.mRemote.transact(TRANSACTION_registerConnectionStatusChangeListener, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void registerCustomHeaderFilter(TitanCustomHeadersFilter filter, String stripped) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    parcel1.writeStrongInterface(filter);
                    parcel1.writeString(stripped);
                    this.mRemote.transact(TRANSACTION_registerCustomHeaderFilter, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void registerMultiConnectStatusListener(MultiConnectStatusListener listener, String tag) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    parcel1.writeStrongInterface(listener);
                    parcel1.writeString(tag);
                    this.mRemote.transact(TRANSACTION_registerMultiConnectStatusListener, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void registerMultiMessageFilter(TitanMulticastMsgFilter filter, String tag) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    parcel1.writeStrongInterface(filter);
                    parcel1.writeString(tag);
                    this.mRemote.transact(TRANSACTION_registerMultiMessageFilter, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void registerPushMessageFilter(TitanPushMessageFilter filter, String tag) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    parcel1.writeStrongInterface(filter);
                    parcel1.writeString(tag);
                    this.mRemote.transact(TRANSACTION_registerPushMessageFilter, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void registerTaskInfoHandler(TitanTaskInfoHandler handler, String tag) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    parcel1.writeStrongInterface(handler);
                    parcel1.writeString(tag);
                    this.mRemote.transact(TRANSACTION_registerTaskInfoHandler, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void reportAppEvent(int type, int code, String data) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    parcel1.writeInt(type);
                    parcel1.writeInt(code);
                    parcel1.writeString(data);
                    this.mRemote.transact(TRANSACTION_reportAppEvent, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void setForeground(int type) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    parcel1.writeInt(type);
                    this.mRemote.transact(TRANSACTION_setForeground, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void setGetDowngradeConfigInterface(GetDowngradeConfigInterface interf) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    parcel1.writeStrongInterface(interf);
                    this.mRemote.transact(TRANSACTION_setGetDowngradeConfigInterface, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void setOnRefreshGroupInfoList(OnRefreshGroupInfoList interf) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    parcel1.writeStrongInterface(interf);
                    this.mRemote.transact(TRANSACTION_setOnRefreshGroupInfoList, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void setPushLogOpen(boolean isOpen) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    parcel1.writeInt(isOpen ? 1 : 0);
                    this.mRemote.transact(TRANSACTION_setPushLogOpen, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public long startApi(TitanApiRequest request, ITitanApiIPCCallBack callback, String tag) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    _Parcel.writeTypedObject(parcel1, request, 0);
                    // The callback is passed as a live binder, not copied. The service calls back
                    // into this process through it for as long as it holds the reference.
                    parcel1.writeStrongInterface(callback);
                    parcel1.writeString(tag);
                    this.mRemote.transact(TRANSACTION_startApi, parcel1, parcel2, 0);
                    parcel2.readException();
                    // The long read here is whatever value the service's startApi returned.
                    return parcel2.readLong();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void unRegisterMultiConnectStatusListener(String tag) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    parcel1.writeString(tag);
                    this.mRemote.transact(TRANSACTION_unRegisterMultiConnectStatusListener, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void unregisterConnectionStatusChangeListener(String tag) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    parcel1.writeString(tag);
                    this.mRemote.transact(TRANSACTION_unregisterConnectionStatusChangeListener, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void unregisterCustomHeaderFilter(String tag) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    parcel1.writeString(tag);
                    this.mRemote.transact(TRANSACTION_unregisterCustomHeaderFilter, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void unregisterMultiMessageFilter(String tag) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    parcel1.writeString(tag);
                    this.mRemote.transact(TRANSACTION_unregisterMultiMessageFilter, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }

            public void unregisterPushMessageFilter(String tag) throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel1.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.TitanService");
                    parcel1.writeString(tag);
                    this.mRemote.transact(TRANSACTION_unregisterPushMessageFilter, parcel1, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }
            }
        }
    }

    class _Parcel {
        /**
         * The leading int is a presence marker: 0 means the sender passed null and nothing
         * follows. Any other value means the object's own fields come next. Example: a null config
         * is one int, 0; a present config is 1 followed by its fields.
         */
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
            return ((parcel.readInt() != 0) ? creator.createFromParcel(parcel) : null);
        }

        /**
         * This must mirror readTypedObject. Dropping the marker int for a present object would
         * make the reader treat its first field as the marker.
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
     * The single name that ties Stub, Proxy and binder lookups together. Changing it breaks
     * compatibility with any process still using the old value.
     */
    static final String DESCRIPTOR = "xmg.mobilebase.basiccomponent.titan.aidl.TitanService";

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

    long startApi(TitanApiRequest request, ITitanApiIPCCallBack callback, String tag) throws RemoteException;

    void unRegisterMultiConnectStatusListener(String tag) throws RemoteException;

    void unregisterConnectionStatusChangeListener(String tag) throws RemoteException;

    void unregisterCustomHeaderFilter(String tag) throws RemoteException;

    void unregisterMultiMessageFilter(String tag) throws RemoteException;

    void unregisterPushMessageFilter(String tag) throws RemoteException;

    /**
     * Implementation that does nothing. Void methods return at once, startApi returns 0,
     * GetDowngradeKeyList returns null and asBinder returns null. A caller that needs a real
     * binder must not use this.
     */
    public static class Default implements TitanService {
        /**
         * 0 is the only value returned here, so a caller cannot tell this apart from a real
         * service that returns 0.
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
         * Returns null, so this object cannot be passed across processes as a binder.
         */
        public IBinder asBinder() {
            return null;
        }
    }
}
