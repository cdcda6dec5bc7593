/*
 * Keeps one process-wide record of the longlink connection: remote and local address and port, a
 * connected flag and an integer connect status, each read and written through plain getters and
 * setters. The single instance comes from getInstance, and isSessionDone asks native code whether
 * a host's session is ready.
 */
package xmg.mobilebase.basiccomponent.titan.internal;

import logging.Logger;

import xmg.mobilebase.basiccomponent.titan.jni.TitanLogic;

public class TitanClientCacheInfo {

	private static final String TAG = "Titan.SharedClientInfo";

	/**
	 * Always passes false as the second argument to the native check, and logs the answer before
	 * returning it.
	 */
	public boolean isSessionDone(String host) {
        boolean isSessionReady = TitanLogic.IsSessionReady(host, false);

        Logger.logDebugFormat(TAG, "session：%s host:%s", String.valueOf(isSessionReady), host);
        return isSessionReady;
    }
	
	private String longLinkRemoteIp;
	private String longLinkRemotePort;
	private boolean connected = false;
	private String longlinkLocalIp;
	private String longlinkLocalPort;
	/**
	 * Reads 0 until setConnectStatus is first called.
	 */
	private int connectStatus = 0;

	public int getConnectStatus() {
		return connectStatus;
	}

	public void setConnectStatus(int mStatus) {
		Logger.logVerboseFormat(TAG, "setConnectStatus %d", mStatus);
		this.connectStatus = mStatus;
	}
	
	private TitanClientCacheInfo() {
	}


	public static final TitanClientCacheInfo getInstance() {
		return SingletonHolder.INSTANCE;
	}

	public String getLongLinkRemoteIp() {
		return longLinkRemoteIp;
	}

	public String getLongLinkRemotePort() {
		return longLinkRemotePort;
	}

	public String getlonglinkLocalIp() {
		return longlinkLocalIp;
	}

	public String getlonglinkLocalPort() {
		return longlinkLocalPort;
	}


	public void setLongLinkRemoteIp(String longLinkRemoteIp) {
		this.longLinkRemoteIp = longLinkRemoteIp;
	}

	public void setLongLinkRemotePort(String longLinkRemotePort) {
		this.longLinkRemotePort = longLinkRemotePort;
	}

	public void setlonglinkLocalIp(String longlinkLocalIp) {
		this.longlinkLocalIp = longlinkLocalIp;
	}

	public void setlonglinkLocalPort(String longlinkLocalPort) {
		this.longlinkLocalPort = longlinkLocalPort;
	}
	
	public boolean isConnected() {
		return connected;
	}
	
	public void setConnected(boolean connected) {
		Logger.logVerboseFormat(TAG, "setConnected %s", connected);
		this.connected = connected;
	}

	/**
	 * Holder idiom: INSTANCE is created when SingletonHolder is first loaded, which happens on the
	 * first getInstance call, and JVM class initialization runs that creation only once, even
	 * across threads.
	 */
	private static class SingletonHolder {
		private static final TitanClientCacheInfo INSTANCE = new TitanClientCacheInfo();
	}

}
