/*
 * Placeholder metadata hooks. Both getters always return null and populate leaves the builder
 * unchanged, so callers must handle null.
 */
package player.metadata;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

public final class MetadataUtils {

    @Nullable
    public static byte[] getPrivData(Metadata.Entry entry) {
        return null;
    }

    @Nullable
    public static Format getFormat(Metadata.Entry entry) {
        return null;
    }

    public static void populate(Metadata.Entry entry, MediaMetadata.Builder builder) {
        // do nothing here
    }
}
