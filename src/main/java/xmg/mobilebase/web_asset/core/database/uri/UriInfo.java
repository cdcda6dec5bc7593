/*
 * Room entity mapping a URI to a file of one installed bundle version, keyed by uri, bundle_id and
 * version together, with optional paths, length, md5 and an install time.
 */
package xmg.mobilebase.web_asset.core.database.uri;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import java.util.Objects;

@Keep
@Entity(primaryKeys = {"uri", "bundle_id", "version"})
public class UriInfo {

    @NonNull
    @ColumnInfo(name = "uri")
    public String uri;

    @NonNull
    @ColumnInfo(name = "bundle_id")
    public String bundleId;

    @NonNull
    @ColumnInfo(name = "version")
    public String version;

    // The column UriDao.queryUriInfoByPath matches on.
    @Nullable
    @ColumnInfo(name = "relative_path")
    public String relativePath;

    @Nullable
    @ColumnInfo(name = "absolute_path")
    public String absolutePath;

    @ColumnInfo(name = "length")
    public long length;

    @Nullable
    @ColumnInfo(name = "md5")
    public String md5;

    // The -1 initializer is always overwritten by the only constructor, which stores a positive
    // caller value or the current time.
    @ColumnInfo(name = "install_time")
    public long installTime = -1;

    public UriInfo(@NonNull String uri, @NonNull String bundleId, @NonNull String version,
                   @Nullable String relativePath, @Nullable String absolutePath, long length, @Nullable String md5, long installTime) {
        this.uri = uri;
        this.bundleId = bundleId;
        this.version = version;
        this.relativePath = relativePath;
        this.absolutePath = absolutePath;
        this.length = length;
        this.md5 = md5;
        // Any non-positive time, such as 0 or -1, is replaced by System.currentTimeMillis(); a
        // positive value like 5000 is kept as given.
        if (installTime <= 0) {
            this.installTime = System.currentTimeMillis();
        } else {
            this.installTime = installTime;
        }
    }


    // Equality covers only the three primary-key columns, so rows differing only in path, length
    // or md5 are equal and share a hash.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UriInfo uriInfo = (UriInfo) o;
        return Objects.equals(uri, uriInfo.uri) &&
                Objects.equals(bundleId, uriInfo.bundleId) &&
                Objects.equals(version, uriInfo.version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, bundleId, version);
    }

    // The install time is printed under the label time.
    @Override
    public String toString() {
        return "UriInfo{" +
                "uri='" + uri + '\'' +
                ", bundleId='" + bundleId + '\'' +
                ", version='" + version + '\'' +
                ", relativePath='" + relativePath + '\'' +
                ", absolutePath='" + absolutePath + '\'' +
                ", length=" + length +
                ", md5='" + md5 + '\'' +
                ", time='" + installTime + '\'' +
                '}';
    }
}
