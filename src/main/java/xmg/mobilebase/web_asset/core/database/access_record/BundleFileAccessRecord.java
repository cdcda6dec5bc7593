/*
 * Room entity for per-file access statistics inside a bundle, keyed and compared by the pair
 * bundleId and fileName, with file size, last access time and a stored count.
 */
package xmg.mobilebase.web_asset.core.database.access_record;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;

import java.util.Objects;

@Keep
@Entity(primaryKeys = {"bundleId", "fileName"})
public class BundleFileAccessRecord {

    @NonNull
    public String bundleId;
    @NonNull
    public String fileName;
    public long fileBytes;
    public long accessTime;
    public int accessCount;

    // In memory only: increaseAccessCount adds here and leaves the persisted accessCount
    // unchanged.
    @Ignore
    public int newAccessCount;

    public void setAccessTime(long accessTime) {
        this.accessTime = accessTime;
    }

    public void increaseAccessCount() {
        newAccessCount++;
    }

    // Zeroes both counters together, so a reset record starts from 0 in memory and in the stored
    // column.
    public void cleanAccessCount() {
        accessCount = 0;
        newAccessCount = 0;
    }

    @NonNull
    @Override
    public String toString() {
        return "BundleFileAccessRecord{" +
                "bundleId='" + bundleId + '\'' +
                ", fileName='" + fileName + '\'' +
                ", fileBytes=" + fileBytes +
                ", accessTime=" + accessTime +
                ", accessCount=" + accessCount +
                ", newAccessCount=" + newAccessCount +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BundleFileAccessRecord that = (BundleFileAccessRecord) o;
        // Matches the composite primary key, so equal objects map to the same table row.
        return bundleId.equals(that.bundleId) && fileName.equals(that.fileName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bundleId, fileName);
    }
}
