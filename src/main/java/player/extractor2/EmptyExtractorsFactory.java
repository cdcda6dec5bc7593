/*
 * ExoPlayer extractor factory that yields no extractors for any input, shared through one
 * instance.
 */
package player.extractor2;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.List;
import java.util.Map;

/**
 * ExtractorsFactory that creates no extractors.
 */
public final class EmptyExtractorsFactory implements ExtractorsFactory {

    /**
     * Shared singleton; the private constructor prevents other instances.
     */
    public static final  EmptyExtractorsFactory instance = new EmptyExtractorsFactory();

    private EmptyExtractorsFactory() {
    }

    @Override
    public final Extractor[] createExtractors() {
        // Returns a new zero-length array on each call.
        return ExtractorsUtil.emptyExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        // The URI and headers are passed along but ignored, because the utility calls back the
        // no-argument method, which yields an empty array.
        return ExtractorsUtil.createExtractors(this, uri, responseHeaders);
    }
}
