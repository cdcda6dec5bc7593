/*
 * Tracks wired-headset plug and Bluetooth headset broadcasts and reports changes to a
 * DeviceEventListener. init registers the receiver for the headset-plug action. When a Bluetooth
 * adapter exists, it also registers three Bluetooth actions and seeds the connected flag from the
 * adapter's current HEADSET profile state. onReceive does no work inline: it posts each matching
 * intent to the handler given to init, to run 1200 ms later. The Bluetooth handlers share
 * blueToothHeadsetConnected_ and call the listener only when that flag flips, so repeated connect
 * or disconnect broadcasts stay silent, while wired-headset events are forwarded every time.
 */
package com.dratalix.audio.audioenginesdk.devicemgr;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.RequiresPermission;

import logging.Logger;
import com.dratalix.audio.audioenginesdk.AEThreadFactory;

@SuppressLint("MissingPermission")
public class AudioDeviceEventReceiver extends BroadcastReceiver {

	/**
	 * in is true for plugged in or connected and false for unplugged or disconnected.
	 */
	public interface DeviceEventListener {
		void onWiredHeadsetEvent(boolean in);
		void onBluetoothEvent(boolean in);
	}

	private static final String TAG = "audio_engine_DeviceMgr";
	private DeviceEventListener listener_;
	/**
	 * Delay in milliseconds that onReceive applies to every event before its process method runs
	 * on the handler.
	 */
	private final static int EVENT_DELAY_PROCESS_MS = 1200;
	/**
	 * Last known Bluetooth headset state; each Bluetooth handler compares against it so the
	 * listener hears only transitions.
	 */
	private boolean blueToothHeadsetConnected_;
	/**
	 * Set by init before the receiver is registered, so it is already assigned when onReceive
	 * first posts to it.
	 */
	private AEThreadFactory.AEHandler pddHandler_;

	public AudioDeviceEventReceiver(DeviceEventListener listener) {
		this.listener_ = listener;
		blueToothHeadsetConnected_ = false;
	}

	/**
	 * Returns true only when an adapter exists, is enabled, and reports the HEADSET profile as
	 * STATE_CONNECTED; a disabled adapter returns false without querying the profile.
	 */
	@RequiresPermission(Manifest.permission.BLUETOOTH_CONNECT)
	private boolean isBluetoothHeadsetAvailable() {
		BluetoothAdapter blueTm = BluetoothAdapter.getDefaultAdapter();
		if (blueTm == null) {
			Logger.e(TAG, "device do not support bluetooth");
			return false;
		}

		boolean bluetoothEnabled = blueTm.isEnabled();
		boolean bluetoothHeadsetConnected;
		if (bluetoothEnabled) {
			int profileState = blueTm.getProfileConnectionState(
					BluetoothProfile.HEADSET);
			// 蓝牙设备连接上系统（对手机）
			bluetoothHeadsetConnected =
					(BluetoothProfile.STATE_CONNECTED == profileState);
		} else {
			return false;
		}
		return bluetoothHeadsetConnected;
	}

	/**
	 * init uses this to decide whether the Bluetooth actions are registered at all.
	 */
	private boolean isSupportBluetooth() {
		BluetoothAdapter blueAdapter = BluetoothAdapter.getDefaultAdapter();
		if (blueAdapter == null) {
			Logger.e(TAG, "device do not support bluetooth");
			return false;
		}
		return true;
	}

	/**
	 * The state extra defaults to -1, so a missing extra or any state other than connected or
	 * disconnected leaves the flag alone and notifies nothing.
	 */
	private void processBlueToothAdapterConnectionStateEvent(Intent intent) {
		int state = intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, -1);
		BluetoothAdapter blueTm = BluetoothAdapter.getDefaultAdapter();
		if (blueTm == null) {
			Logger.e(TAG, "system error");
			return ;
		}

		boolean changed = false;
		if (state == BluetoothAdapter.STATE_CONNECTED) { // 连接上后
			// 蓝牙已经处于连接状态才表明连接成功，有些设备会发这个信号但是还没真正连上，再验证一次
			boolean profileState = isBluetoothHeadsetAvailable();
			if (!profileState) {
				Logger.w(TAG, "bluetooth connected notify,but not headset or device has disconnected");
			} else {
                Logger.w(TAG, "processBlueToothAdapterConnectionStateEvent buletooth device is STATE_CONNECTED " +
						"blueToothHeadsetConnected_ = " + blueToothHeadsetConnected_);

				if (!blueToothHeadsetConnected_) {
					changed = true;
					blueToothHeadsetConnected_ = true;
				}
			}
		} else if (state == BluetoothAdapter.STATE_DISCONNECTED){ // 连接断开后

			Logger.w(TAG, "buletooth is STATE_DISCONNECTED");
			if (blueToothHeadsetConnected_) {
				blueToothHeadsetConnected_ = false;
				changed = true;
			}
		}
	    // Example: flag false, a connected broadcast confirmed by the profile check sets it true
	    // and the listener gets true; a second identical broadcast finds the flag already true and
	    // stays silent.
	    if (changed && listener_ != null) {
	    	listener_.onBluetoothEvent(blueToothHeadsetConnected_);
		}
	}

	/**
	 * Same transition logic as the adapter handler but reads the headset profile's EXTRA_STATE;
	 * both share the flag, so whichever runs first reports the change and the other is suppressed.
	 */
	private void processBlueToothHeadsetConnectionStateEvent(Intent intent) {
		int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, -1);
		Logger.w(TAG, "processBlueToothHeadsetConnectionStateEvent ! state = " + state);

		boolean changed = false;
		if (state == BluetoothHeadset.STATE_CONNECTED) { // 连接上后
			// 蓝牙已经处于连接状态才表明连接成功，有些设备会发这个信号但是还没真正连上，再验证一次
			boolean profileState = isBluetoothHeadsetAvailable();
			if (!profileState) {
				Logger.w(TAG, "bluetooth connected notify,but not headset or device has disconnected");
			} else {
                Logger.w(TAG, "processBlueToothHeadsetConnectionStateEvent buletooth device is STATE_CONNECTED " +
						"blueToothHeadsetConnected_ = " + blueToothHeadsetConnected_);

				if (!blueToothHeadsetConnected_) {
					changed = true;
					blueToothHeadsetConnected_ = true;
				}
			}
		} else if (state == BluetoothHeadset.STATE_DISCONNECTED){ // 连接断开后

			Logger.w(TAG, "buletooth is STATE_DISCONNECTED");
			if (blueToothHeadsetConnected_) {
				blueToothHeadsetConnected_ = false;
				changed = true;
			}
		}
	    if (changed && listener_ != null) {
	    	listener_.onBluetoothEvent(blueToothHeadsetConnected_);
		}
	}

	/**
	 * Only the off and turning-off states are handled; turning on does not set the flag, which is
	 * left to the connection-state handlers.
	 */
	private void processBlueToothStateEvent(Intent intent) {
		int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
		Logger.w(TAG, "processBlueToothStateEvent ! state = " + state);
		boolean changed = false;
		if (state == BluetoothAdapter.STATE_OFF) {
			Logger.w(TAG, "buletooth is STATE_OFF");
			if (blueToothHeadsetConnected_) {
				blueToothHeadsetConnected_ = false;
				changed = true;
			}
		} else if (state == BluetoothAdapter.STATE_TURNING_OFF) {
			Logger.w(TAG, "buletooth is STATE_TURNING_OFF");
			if (blueToothHeadsetConnected_) {
				blueToothHeadsetConnected_ = false;
				changed = true;
			}
		}

		// changed is set only when the flag is cleared, so false matches the new flag value.
		if (changed && listener_ != null) {
			// 发消息
			listener_.onBluetoothEvent(false);
		}
	}

	/**
	 * A missing "state" extra defaults to 0 and is reported as unplugged, as is any value other
	 * than 1; there is no deduplication here.
	 */
	private void processWiredHeadsetPlug(Intent intent) {
		int state = intent.getIntExtra("state", 0);
		// 1, state = in
		// 0, state = out
		if (listener_ != null) {
			listener_.onWiredHeadsetEvent(state == 1);
		}
	}

	/**
	 * Always returns 0.
	 */
	public int init(Context context, AEThreadFactory.AEHandler handler) {

		pddHandler_ = handler;
		IntentFilter intentFilter = new IntentFilter();
		if (isSupportBluetooth()) {
            Logger.w(TAG, "init isSupportBluetooth ! ");
			intentFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
			intentFilter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
			intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);

			// Seeding with the current state lets the first later disconnect broadcast be reported
			// as a transition.
			blueToothHeadsetConnected_ = isBluetoothHeadsetAvailable();
		}
		// Headset plug events are registered whether or not Bluetooth is supported.
		intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
		context.registerReceiver(this, intentFilter);

		return 0;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String currentEvent = intent.getAction();
		Logger.w(TAG, "onReceive intent action = " + currentEvent);
		// Each branch posts a Runnable that captures the intent, with the action string as the
		// first argument; actions not listed here are ignored.
		if(currentEvent.equals(Intent.ACTION_HEADSET_PLUG)){
			pddHandler_.postDelayed(currentEvent, new Runnable() {
				@Override
				public void run() {
					processWiredHeadsetPlug(intent);
				}
			}, EVENT_DELAY_PROCESS_MS);
		} else if (currentEvent.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
			pddHandler_.postDelayed(currentEvent, new Runnable() {
				@Override
				public void run() {
					processBlueToothStateEvent(intent);
				}
			}, EVENT_DELAY_PROCESS_MS);
		} else if (currentEvent.equals(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)) {
			pddHandler_.postDelayed(currentEvent, new Runnable() {
				@Override
				public void run() {
					processBlueToothHeadsetConnectionStateEvent(intent);
				}
			}, EVENT_DELAY_PROCESS_MS);
		} else if (currentEvent.equals(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)) {
			pddHandler_.postDelayed(currentEvent, new Runnable() {
				@Override
				public void run() {
					processBlueToothAdapterConnectionStateEvent(intent);
				}
			}, EVENT_DELAY_PROCESS_MS);
		}
	}


	/**
	 * Resetting the flag means a later init re-reads the real state instead of keeping a stale
	 * one.
	 */
	public void release(Context context) {
		context.unregisterReceiver(this);
		blueToothHeadsetConnected_ = false;
	}

}
