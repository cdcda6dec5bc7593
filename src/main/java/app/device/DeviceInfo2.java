/*
 * Read-only device properties supplied by a DeviceInfoProvider; the annotations mark every string
 * getter as non-null except getAndroidId, while getNetType and getStartTime return primitives.
 */
package app.device;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface DeviceInfo2 {

    @NonNull
    public String getXmgId();

    public int getNetType();

    public long getStartTime();

    @NonNull
    String getModel();

    @NonNull
    String getBrand();

    @NonNull
    String getOsVersion();

    @Nullable
    String getAndroidId();

    @NonNull
    String getRomVersion();

    @NonNull
    String getChannel();

    @NonNull
    String getManufacturer();
}
