/*
 * Fallback that DeviceInfoHolder uses when no provider can be created; it acts as both provider
 * and info by returning itself from getDeviceInfo. Identifiers get fixed placeholder strings,
 * numeric fields get -1, the manufacturer is "others" and the remaining strings are empty, so no
 * getter returns null.
 */
package app.device;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DummyDeviceInfo implements DeviceInfo2, DeviceInfoProvider {

    @NonNull
    @Override
    public String getXmgId() {
        return "dummy_xmg_id";
    }

    @Override
    public int getNetType() {
        return -1;
    }

    @Override
    public long getStartTime() {
        return -1;
    }

    @NonNull
    @Override
    public DeviceInfo2 getDeviceInfo() {
        return this;
    }

    @NonNull
    @Override
    public String getModel() {
        return "";
    }

    @NonNull
    @Override
    public String getBrand() {
        return "";
    }

    @NonNull
    @Override
    public String getOsVersion() {
        return "";
    }

    @Nullable
    @Override
    public String getAndroidId() {
        return "dummy_android_id";
    }

    @NonNull
    @Override
    public String getRomVersion() {
        return "";
    }

    @NonNull
    @Override
    public String getChannel() {
        return "";
    }

    @NonNull
    @Override
    public String getManufacturer() {
        return "others";
    }
}
