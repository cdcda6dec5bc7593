/*
 * Describes a bundle shipped inside the app and converts it to the local bundle model used by the
 * web asset store.
 */
package app.webasset.builtin;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.web_asset.core.model.LocalBundleInfo;

public class BuiltInBundleInfo {
    @NonNull
    public String bundleId;
    @NonNull
    public String version;
    @NonNull
    public String buildNumber;
    @NonNull
    public String dirName;
    @Nullable
    public String schema;
    /**
     * Only toString reads this flag; the conversion does not copy it.
     */
    public boolean isFlat;

    @NonNull
    public static LocalBundleInfo toLocalBundleInfo(@NonNull BuiltInBundleInfo builtInBundleInfo) {
        LocalBundleInfo localBundleInfo = new LocalBundleInfo();
        localBundleInfo.uniqueName = builtInBundleInfo.bundleId;
        localBundleInfo.version = builtInBundleInfo.version;
        localBundleInfo.buildNumber = builtInBundleInfo.buildNumber;
        localBundleInfo.dirName = builtInBundleInfo.dirName;
        if (!TextUtils.isEmpty(builtInBundleInfo.schema)) {
            List<String> schemas = new ArrayList<>();
            schemas.add(builtInBundleInfo.schema);
            localBundleInfo.schemas = schemas;
        }

        return localBundleInfo;
    }

    @NonNull
    @Override
    public String toString() {
        return String.format("BuiltInBundleInfo{bundleId='%s', version='%s', " +
                        "buildNo='%s', dirName='%s', schema='%s', isFlat=%s}",
                bundleId, version, buildNumber, dirName, schema, isFlat);
    }
}
