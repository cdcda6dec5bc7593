/*
 * Extractor helpers: creating extractors by URI falls back to the factory's no-argument method,
 * and emptyExtractors builds a zero-length array.
 */
package player.extractor2;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public final class ExtractorsUtil {
    static {
        ExtractorsFactory EXTRACTOR_FACTORY_EMPTY = ExtractorsFactory.EMPTY;
    }

    public static Extractor[] createExtractors(ExtractorsFactory _factory,
                                               Uri uri,
                                               Map<String, List<String>> responseHeaders) {
        // uri and responseHeaders are not used; the result is whatever the factory's no-argument
        // method returns.
        return _factory.createExtractors();
    }

    public static Extractor[] emptyExtractors() {
        return new Extractor[]{

        };
    }
}
