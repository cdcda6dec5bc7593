/*
 * Supplies the DeviceInfo2 that every DeviceInfoHolder getter reads; implementations must not
 * return null.
 */
package app.device;

import androidx.annotation.NonNull;

public interface DeviceInfoProvider {

    @NonNull
    DeviceInfo2 getDeviceInfo();
}
