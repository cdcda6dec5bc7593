/*
 * Provides one shared ExoPlayer ExtractorsFactory that offers only a WAV extractor, so media read
 * through it is parsed as WAV.
 */
package player.wav;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;

import player.extractor2.ExtractorsUtil;

import java.util.Map;

public final class WavExtractorsFactory implements ExtractorsFactory {
    public static final WavExtractorsFactory INSTANCE = new WavExtractorsFactory();

    private WavExtractorsFactory() {
    }

    @Override
    public final Extractor[] createExtractors() {
        // A new WavExtractor is created on every call instead of being shared between calls.
        return new Extractor[] {new WavExtractor()};
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // The URI and map are handed, together with this factory, to ExtractorsUtil.
        return ExtractorsUtil.createExtractors(this, uri, map);
    }
}
