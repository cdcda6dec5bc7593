/*
 * Android Service that hosts the Titan native layer and hands its binder to clients. onCreate
 * starts the TitanNative singleton and keeps its stub, and onBind returns that stub.
 * onStartCommand picks the restart policy from a config switch.
 */
package xmg.mobilebase.basiccomponent.titan.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import logging.Logger;

import app.config5.ConfigCenter;

public class ServiceNative extends Service {
	private static final String TAG = "Titan.ServiceNative";
	private ServiceStub stub;

	@Override
	public IBinder onBind(Intent intent) {
		Logger.logInfoFormat(TAG, "titan service onBind, stub:%s", stub);
		// Null when TitanNative failed to start in onCreate.
		return stub;
	}

	@Override
	public void onCreate() {
		long sTime = System.currentTimeMillis();
		super.onCreate();
		// If TitanNative was already started, this returns true early and the same stub is
		// fetched.
		if(TitanNative.getInstance().onCreate(getApplicationContext())) {
			stub = TitanNative.getInstance().getStub();
		} else {
			Logger.logWarn(TAG, "TitanNative onCreate error");
		}
		long cost = System.currentTimeMillis() - sTime;
		Logger.logInfoFormat(TAG, "titan service created, cost:%d", cost);
	}

	@Override
	public void onDestroy() {
		Logger.logInfo(TAG, "titan service destroyed");
		// TitanNative.onDestroy is not called here, so the native engine and its network listener
		// stay up after the service ends.
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Logger.logInfo(TAG, "onStartCommand");
		// The switch defaults to true, so unless config turns it off the system does not recreate
		// the service after killing it.
		if(ConfigCenter.getBoolean("ab_titan_service_native_not_sticky_22200", true)) {
			Logger.logInfo(TAG, "onStartCommand return START_NOT_STICKY");
			return START_NOT_STICKY;
		} else {
			return super.onStartCommand(intent, flags, startId);
		}
	}
}
