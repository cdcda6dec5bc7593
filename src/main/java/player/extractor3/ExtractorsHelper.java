/*
 * Supplies extractor arrays to factory implementations: either an empty array or whatever a
 * factory's no-argument createExtractors returns.
 */
package player.extractor3;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.Map;

public final class ExtractorsHelper {
    static {
        ExtractorsFactory factory = ExtractorsFactory.EMPTY;
    }

    /**
     * The URI and map are never consulted, so the result never depends on the media source.
     */
    public static Extractor[] createFromFactory(ExtractorsFactory extractorsFactory, Uri uri, Map map) {
        return extractorsFactory.createExtractors();
    }

    public static Extractor[] emptyExtractors() {
        return new Extractor[0];
    }
}
