/*
 * Holds the provider class that DeviceInfoHolder instantiates by reflection; null means none is
 * registered.
 */
package app.device;

public class DeviceInfoImplRef {
    public static Class<? extends DeviceInfoProvider> implClass;
}
