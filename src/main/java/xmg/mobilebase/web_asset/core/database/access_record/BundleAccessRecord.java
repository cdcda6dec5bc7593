/*
 * Room entity holding one access-statistics row per bundle, keyed and compared by bundleId alone,
 * so records for one bundle with different versions are equal and an insert replaces the stored
 * row.
 */
package xmg.mobilebase.web_asset.core.database.access_record;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@Keep
@Entity(primaryKeys = {"bundleId"})
public class BundleAccessRecord {
    private static final String TAG = "BundleAccessRecord";

    @NonNull
    public String bundleId;
    @NonNull
    public String version;
    public long accessTime;
    public int accessCount;
    // Not a column: per-file records live here in memory only, and the map starts empty rather
    // than null.
    @Ignore
    @NonNull
    public Map<String, BundleFileAccessRecord> bundleFileAccessRecordMap = new HashMap<>();

    // Counts accesses in memory only; increaseAccessCount bumps this and never the stored
    // accessCount.
    @Ignore
    public int newAccessCount;

    public void setAccessTime(long accessTime) {
        this.accessTime = accessTime;
    }

    public void increaseAccessCount() {
        newAccessCount++;
    }

    // Resets the stored and the in-memory counter together, e.g. accessCount 7 and newAccessCount
    // 2 both become 0.
    public void cleanAccessCount() {
        accessCount = 0;
        newAccessCount = 0;
    }

    @NonNull
    @Override
    public String toString() {
        return "BundleAccessRecord{" +
                "bundleId='" + bundleId + '\'' +
                ", version='" + version + '\'' +
                ", accessTime=" + accessTime +
                ", accessCount=" + accessCount +
                ", newAccessCount=" + newAccessCount +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BundleAccessRecord that = (BundleAccessRecord) o;
        return bundleId.equals(that.bundleId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bundleId);
    }
}
