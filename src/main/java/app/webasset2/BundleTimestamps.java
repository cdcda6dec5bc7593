/*
 * Resolves an alias bundle id to a bundle id, where either may be null, and gives a long timestamp
 * for a bundle id.
 */
package app.webasset2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface BundleTimestamps {

    @Nullable
    String resolveAlias(@Nullable String aliasBundleId);

    long getTimestamp(@NonNull String bundleId);

}
