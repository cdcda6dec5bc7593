/*
 * Resolves device information lazily through a provider class registered in
 * DeviceInfoImplRef.implClass. The first successful static getter call instantiates that class by
 * reflection and caches it in the singleton. When no class is registered or instantiation fails,
 * the caller gets a new DummyDeviceInfo with placeholder values, and the next call tries creation
 * again.
 */
package app.device;

import logging.Logger;

public class DeviceInfoHolder {

    private DeviceInfoProvider provider;
    private volatile static DeviceInfoHolder instance;

    static DeviceInfoHolder getInstance() {
        if (instance == null) {
            instance = new DeviceInfoHolder();
        }
        return instance;
    }

    private static DeviceInfoProvider getProvider() {
        // A null cache triggers creation on each call until it succeeds, so a class registered
        // after earlier lookups is still picked up.
        DeviceInfoProvider dip = getInstance().provider;
        if (dip == null) {
            dip = createProvider();
            getInstance().provider = dip;
        }

        // The dummy is not cached, so a new one is built each time creation yields null.
        if (dip == null) {
            dip = new DummyDeviceInfo();
        }
        return dip;
    }

    /**
     * Stores the new instance itself and returns what is stored; if newInstance throws, the error
     * is logged and the provider, still null, is returned.
     */
    private static DeviceInfoProvider createProvider() {
        Class<? extends DeviceInfoProvider> implCls = DeviceInfoImplRef.implClass;
        if (implCls != null) {
            try {
                getInstance().provider = implCls.newInstance();

            } catch (Exception e) {
                Logger.logErrorFormat("Cdn.CdnDecoupling",
                        "implCls:%s, newInstance occur e:%s",
                        implCls.toString(), e.toString());
            }
            return getInstance().provider;
        }
        return null;
    }

    private DeviceInfoHolder() {
    }

    public static String getAndroidId2() {
        return getProvider().getDeviceInfo().getAndroidId();
    }

    public static String getOsVersion() {
        return getProvider().getDeviceInfo().getOsVersion();
    }

    public static String getManufacturer() {
        return getProvider().getDeviceInfo().getManufacturer();
    }

    public static String getRomVersion() {
        return getProvider().getDeviceInfo().getRomVersion();
    }

    public static String getBrand() {
        return getProvider().getDeviceInfo().getBrand();
    }

    public static String getChannel() {
        return getProvider().getDeviceInfo().getChannel();
    }

    public static long getStartTime() {
        return getProvider().getDeviceInfo().getStartTime();
    }

    public static int getNetType() {
        return getProvider().getDeviceInfo().getNetType();
    }

    public static String getModel() {
        return getProvider().getDeviceInfo().getModel();
    }

    public static String getXmgId() {
        return getProvider().getDeviceInfo().getXmgId();
    }


}
