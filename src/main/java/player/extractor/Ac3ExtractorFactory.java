/*
 * Supplies ExoPlayer with one shared factory whose extractor array holds only an AC-3 extractor,
 * so playback through it probes no other format. The private constructor leaves INSTANCE as the
 * sole instance. The Uri and header variant passes this factory to ExtractorsHelper.
 */
package player.extractor;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;

import java.util.List;
import java.util.Map;

import player.extractor3.ExtractorsHelper;

public final class Ac3ExtractorFactory implements ExtractorsFactory {
    public static final Ac3ExtractorFactory INSTANCE = new Ac3ExtractorFactory();
    private Ac3ExtractorFactory() {
    }

    @Override
    public Extractor[] createExtractors() {
        return new Extractor[] {new Ac3Extractor()};
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return ExtractorsHelper.createFromFactory(this, uri, responseHeaders);
    }
}
