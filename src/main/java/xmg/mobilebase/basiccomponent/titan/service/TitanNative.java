/*
 * Process-wide singleton that brings the Titan native engine up and down. onCreate loads the
 * native library and creates the ServiceStub on a handler from ThreadRegistry. It then passes the
 * stub to C2Java, starts TitanLogic and subscribes TitanLogic to network changes. onDestroy stops
 * the engine, destroys the local proxy and removes the subscription. The context field doubles as
 * the started flag: both lifecycle methods are synchronized and check it, so a repeated call does
 * nothing until the other one has run.
 */
package xmg.mobilebase.basiccomponent.titan.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import logging.Logger;

import xmg.mobilebase.basiccomponent.titan.Titan;
import xmg.mobilebase.basiccomponent.titan.client.TitanServiceLocalProxy;
import xmg.mobilebase.basiccomponent.titan.connectivity.ConnectionReceiver;
import xmg.mobilebase.basiccomponent.titan.internal.TitanSoManager;
import xmg.mobilebase.basiccomponent.titan.jni.C2Java;
import xmg.mobilebase.basiccomponent.titan.jni.TitanLogic;
import xmg.mobilebase.basiccomponent.titan.thread.ThreadRegistry;

public class TitanNative {

    private static final String TAG = "TitanNative";

    /**
     * Never reassigned in this class, so isInvokeAppEventOnSession always returns true.
     */
    private static boolean invokeAppEventOnSession = true;

    private Context context;
    private ServiceStub stub;
    /**
     * Lets onDestroy remove the network listener only when it was actually added.
     */
    private boolean receiverRegistered = false;
	private ConnectionReceiver.OnNetworkChangeListener onNetworkChangeListener;

    public synchronized boolean onCreate(@NonNull Context context) {
        // context is set only near the end of a successful onCreate, so non-null means already
        // started.
        if (this.context != null) {
            Logger.logInfo(TAG, "onCreate but conext not null, task as onCreate succ");
            return true;
        }

        if (context == null) {
            Logger.logError(TAG, "onCreate but context null");
            return false;
        }

        // On load failure nothing is created and context stays null, so a later call tries again.
        if (!TitanSoManager.loadLibrary(context)) {
            Log.e(TAG, "titan native create failed, load so failed");
            return false;
        }

        final Handler handler = ThreadRegistry.attachHandler(0);
        stub = new ServiceStub(context, handler);
        TitanLogic.RegisterNativeNvLog("libnvlog.so", Titan.getAppDelegate().getBizFuncDelegate().isDebugMode() ? 0 : 2);
        // C2Java receives the stub before TitanLogic.init starts the engine.
        C2Java.setCallBack(stub);
        TitanLogic.init(context, handler);

        // A registration failure is logged, not fatal: the engine runs without network-change
        // updates and receiverRegistered stays false.
        try {
			onNetworkChangeListener = new ConnectionReceiver.OnNetworkChangeListener() {
				@Override
                public void onNetworkChange(boolean isAvailable) {
                    TitanLogic.OnNetWorkChanged(isAvailable);
                }
            };
            ConnectionReceiver.getsIntance().registerNetworkListener(context, onNetworkChangeListener);
            receiverRegistered = true;
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "registerReceiver e:%s", e.toString());
        }
        this.context = context;

        Logger.logInfo(TAG, "onCreate succ");
        //注册必要的ab和config
        TitanLogic.initAndRegisterTitanAbAndConfig();

        return true;
    }

    public synchronized void onDestroy() {
        if (context == null) {
            Logger.logInfo(TAG, "onDestroy has already called, ignore");
            return;
        }
		// The engine is stopped before the listener is removed, so a late network change reaches
		// TitanLogic only while it is still running or already stopped.
		TitanLogic.Stop();
		TitanServiceLocalProxy.getInstance().destroy();
        if (receiverRegistered) {
            try {
	            ConnectionReceiver.getsIntance().unRegisterNetworkListener(onNetworkChangeListener);
            } catch (Throwable e) {
                Logger.logErrorFormat(TAG, "registerReceiver e:%s", e.toString());
            }
        }
        // Clearing context lets a later onCreate run the full setup again; stub keeps the old
        // instance until then.
        context = null;
        Logger.logInfo(TAG, "titan native destroyed");
    }

    private TitanNative() {
    }

    private static class SingletonHolder {

        @SuppressLint("StaticFieldLeak")
        private static final TitanNative INSTANCE = new TitanNative();
    }

    public static TitanNative getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static boolean isInvokeAppEventOnSession() {
        return invokeAppEventOnSession;
    }

    public synchronized Context getContext() {
        return context;
    }

    /**
     * Not synchronized; returns null before the first successful onCreate.
     */
    public ServiceStub getStub() {
        return stub;
    }
}
