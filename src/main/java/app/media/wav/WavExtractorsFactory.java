/*
 * Supplies ExoPlayer with a single WavExtractor through one shared instance that cannot be
 * constructed elsewhere. The no-argument method builds a fresh extractor on each call, and the
 * URI-aware overload routes through ExtractorsHelper.
 */
package app.media.wav;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;

import java.util.Map;

import player.extractor3.ExtractorsHelper;

public final class WavExtractorsFactory implements ExtractorsFactory {

    public static final WavExtractorsFactory INSTANCE = new WavExtractorsFactory();

    private WavExtractorsFactory() {}

    // ExtractorsFactory implementation.

    @Override
    public Extractor[] createExtractors() {
        return new Extractor[] {new WavExtractor()};
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        // Delegates to ExtractorsHelper with this factory, so URI and response headers are handled
        // there rather than here.
        return ExtractorsHelper.createFromFactory(this, uri, responseHeaders);
    }

}
