/*
 * Names one bundle with its version, build number and business types, in a Gson-mapped form.
 * Static factories build it from a local bundle, from a name and version, or from a name alone.
 * Instances can also travel through a Parcel or Java serialization.
 */
package xmg.mobilebase.web_asset.core.client;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import xmg.mobilebase.web_asset.core.model.LocalBundleInfo;

public class UpdateBundle implements Serializable, Parcelable {
    private static final long serialVersionUID = -3671266792271756099L;

    public static final Parcelable.Creator<UpdateBundle> CREATOR = new Parcelable.Creator<UpdateBundle>() {
        @Override
        public UpdateBundle createFromParcel(Parcel source) {
            return new UpdateBundle(source);
        }

        @Override
        public UpdateBundle[] newArray(int size) {
            return new UpdateBundle[size];
        }
    };

    @SerializedName("cpnt_id")
    @NonNull
    public String name;

    @SerializedName("version")
    @Nullable
    public String currentVersion;

    @SerializedName("build_no")
    @Nullable
    public String buildNumber;

    @SerializedName("bizTypes")
    @Nullable
    public List<String> bizTypes;

    public UpdateBundle(@NonNull String name,
                        @Nullable String currentVersion,
                        @Nullable String buildNumber,
                        @Nullable List<String> bizTypes) {
        this.name = name;
        this.currentVersion = currentVersion;
        this.buildNumber = buildNumber;
        this.bizTypes = bizTypes;
    }

    /**
     * Version and build number come straight from the local bundle, and bizTypes is always null.
     */
    public static UpdateBundle fromLocalBundle(@NonNull LocalBundleInfo bundleInfo) {
        return new UpdateBundle(bundleInfo.uniqueName, bundleInfo.version, bundleInfo.buildNumber, null);
    }

    /**
     * Sets only name and version; build number and bizTypes stay null.
     */
    public static UpdateBundle fromFakeBundle(@NonNull String name, @NonNull String version) {
        return new UpdateBundle(name, version, null, null);
    }

    public static UpdateBundle fromOnlyName(@NonNull String name) {
        return new UpdateBundle(name, null, null, null);
    }

    /**
     * Null or empty input gives a new empty list. Null elements are skipped, so [a, null, b]
     * yields two entries in iteration order.
     */
    public static List<UpdateBundle> fromLocalBundle(Collection<LocalBundleInfo> localBundleInfos) {
        if (localBundleInfos != null && localBundleInfos.size() > 0) {
            List<UpdateBundle> updateBundles = new ArrayList<>();
            for (LocalBundleInfo bundleInfo : localBundleInfos) {
                if (bundleInfo != null) {
                    updateBundles.add(UpdateBundle.fromLocalBundle(bundleInfo));
                }
            }

            return updateBundles;
        } else {
            return new ArrayList<>(0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match the Parcel constructor. A null bizTypes list is written so that
     * createStringArrayList reads it back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.currentVersion);
        dest.writeString(this.buildNumber);
        dest.writeStringList(this.bizTypes);
    }

    protected UpdateBundle(Parcel in) {
        this.name = in.readString();
        this.currentVersion = in.readString();
        this.buildNumber = in.readString();
        this.bizTypes = in.createStringArrayList();
    }

    /**
     * Shows only name and version, for example "name:null" when no version is set.
     */
    @NonNull
    @Override
    public String toString() {
        return name + ":" + currentVersion;
    }
}
