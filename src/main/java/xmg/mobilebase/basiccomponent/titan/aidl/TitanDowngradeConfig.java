/*
 * Holds two downgrade settings, a session-wide flag and an optional per-path map, and moves them
 * across processes as a Parcelable. writeToParcel writes the flag as one byte and then the map as
 * a Java-serialized object. The Parcel constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package xmg.mobilebase.basiccomponent.titan.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public class TitanDowngradeConfig implements Parcelable
{

    // 会话降级
    public boolean isSessionDowngrade;
    // 协议降级 <cgipath, true降级>
    @Nullable
    public HashMap<String, Boolean> taskDowngradeConfig;

    public static final Parcelable.Creator<TitanDowngradeConfig> CREATOR = new Parcelable.Creator<TitanDowngradeConfig>()
    {
        public TitanDowngradeConfig createFromParcel(Parcel parcel)
        {
            return new TitanDowngradeConfig(parcel);
        }

        public TitanDowngradeConfig[] newArray(int i)
        {
            return new TitanDowngradeConfig[i];
        }
    };

    public void writeToParcel(@NonNull Parcel parcel, int flags)
    {
        // Writes 1 for true and 0 for false; the reader treats any nonzero byte as true.
        parcel.writeByte((byte) (this.isSessionDowngrade ? 1 : 0));
        parcel.writeSerializable(this.taskDowngradeConfig);
    }

    protected TitanDowngradeConfig(@NonNull Parcel parcel)
    {
        this.isSessionDowngrade = parcel.readByte() != 0;
        // A null map is written as null by writeSerializable and comes back as null here, which
        // the @Nullable field allows.
        this.taskDowngradeConfig = (HashMap) parcel.readSerializable();
    }

    public int describeContents()
    {
        return 0;
    }

    public TitanDowngradeConfig()
    {
    }

    @NonNull
    @Override
    public String toString()
    {
        return "TitanDowngradeConfig{" +
                "isSessionDowngrade=" + isSessionDowngrade +
                ", taskDowngradeConfig=" + taskDowngradeConfig +
                '}';
    }


}
