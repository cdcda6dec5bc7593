/*
 * Contract for recording a bundle file access, loading the stored records through a callback as a
 * map keyed by string, and clearing them.
 */
package webasset2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import callback.ResultCallback;

import xmg.mobilebase.web_asset.core.database.access_record.BundleAccessRecord;

public interface AccessRecordStore {
    void recordAccess(@Nullable String bundleName, @Nullable String fileName);

    void loadRecords(@NonNull ResultCallback<Map<String, BundleAccessRecord>> recordsCallback);

    void clear();
}
