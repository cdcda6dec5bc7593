/*
 * Supplies ExoPlayer with one shared factory whose extractor array holds only an MPEG transport
 * stream extractor, so playback probes no other format. The private constructor leaves INSTANCE as
 * the sole instance. The Uri and header variant passes this factory to ExtractorsHelper.
 */
package player.extractor;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;

import java.util.List;
import java.util.Map;

import player.extractor3.ExtractorsHelper;

public final class TsExtractorFactory implements ExtractorsFactory {
    public static final TsExtractorFactory INSTANCE = new TsExtractorFactory();
    private TsExtractorFactory() {
    }

    @Override
    public Extractor[] createExtractors() {
        return new Extractor[] {new TsExtractor()};
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return ExtractorsHelper.createFromFactory(this, uri, responseHeaders);
    }
}
