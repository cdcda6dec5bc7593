/*
 * Tracks whether a desktop client is logged in, using a lazily created singleton that login-change
 * pushes update. onLoginChange maps the pushed device type to an OS type. Only for Windows or Mac
 * does it record the online flag in memory, in the config store under key_pc_is_online, and on the
 * event listener. Other device types set the OS type to UNKNOWN and leave the online flag as it
 * was.
 */
package xmg.mobilebase.im.network.model;

import com.im.sync.protocol.LoginChangePush;
import com.im.sync.protocol.LoginDeviceType;
import com.im.sync.protocol.LoginStatus;

import kvstore.KvStore;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.xlog.Log;

/**
 * PC端登录状态
 */
public class PcLoginStatus {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private volatile static PcLoginStatus instance;

    /**
     * PC是否在线
     */
    private boolean online = false;

    /**
     * PC登录的OS类型
     */
    private PcOsType osType = PcOsType.UNKNOWN;


    /**
     * 是否处于静默模式
     */
    private boolean mute = true;

    /**
     * The first check skips the lock once the instance exists. The second check, inside the lock,
     * ensures that two racing threads create only one instance.
     */
    public static PcLoginStatus getInstance() {
        if (instance == null) {
            synchronized (PcLoginStatus.class) {
                if (instance == null) {
                    instance = new PcLoginStatus();
                }
            }
        }
        return instance;
    }

    /**
     * Returns early for a null push or one lacking a device type or status. All updates go to the
     * singleton, not to this, so calling it on any instance changes the shared state.
     */
    public void onLoginChange(LoginChangePush loginChangePush, ImEventListener listener) {
        Log.d("PcLoginStatusTask", "push login change");
        if (loginChangePush == null) {
            return;
        }

        LoginDeviceType deviceType = loginChangePush.getDeviceType();
        LoginStatus loginStatus = loginChangePush.getLoginStatus();
        if (deviceType == null || loginStatus == null) {
            return;
        }
        // Ensures the singleton exists so the following lines never dereference null.
        if ( instance == null ){
            getInstance();
        }
        // The OS type is overwritten before the check, so an unrecognised device type turns an
        // earlier WINDOWS or MAC into UNKNOWN.
        instance.setOsType(PcOsType.from(deviceType));
        if ( instance.getOsType() != PcOsType.UNKNOWN ){
            // Any status other than LoginStatus_Online counts as offline.
            boolean _online = loginStatus == LoginStatus.LoginStatus_Online;
            instance.setOnline(_online);
            // Persisting the flag lets other code read it from the config store without this
            // object. The listener is notified after both writes.
            KvStore.getConfigStore().putBoolean("key_pc_is_online", _online);
            listener.setOnline(_online);
        }

    }

    public PcOsType getOsType() {
        return osType;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setOsType(PcOsType osType) {
        this.osType = osType;
    }

    @Override
    public String toString() {
        return "PcLoginStatusTask{" +
                "online=" + online +
                ", osType=" + osType +
                ", mute=" + mute +
                '}';
    }

    public enum PcOsType {
        /**
         * pc端登录的设备类型
         */
        WINDOWS("Windows"), MAC("Mac"), UNKNOWN("电脑端");

        /**
         * Display label for the OS type, read through the package-private getVal.
         */
        String val;

        PcOsType(String v) {
            val = v;
        }

        /**
         * Maps LoginDeviceType_WINDOWS to WINDOWS and LoginDeviceType_MAC to MAC. Null and every
         * other value give UNKNOWN.
         */
        public static PcOsType from(LoginDeviceType deviceType) {
            if (deviceType == null) {
                return UNKNOWN;
            }
            switch (deviceType) {
                case LoginDeviceType_WINDOWS:
                    return WINDOWS;
                case LoginDeviceType_MAC:
                    return MAC;
            }
            return UNKNOWN;
        }

        String getVal() {
            return val;
        }
    }
}
