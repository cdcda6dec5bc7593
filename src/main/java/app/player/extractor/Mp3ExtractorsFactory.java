/*
 * ExoPlayer ExtractorsFactory that only offers an Mp3Extractor, shared through a single instance.
 * The overload that takes a Uri and a map hands this factory to ExtractorsHelper.createFromFactory
 * to build the extractors.
 */
package app.player.extractor;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;

import java.util.Map;

import player.extractor3.ExtractorsHelper;

public final class Mp3ExtractorsFactory implements ExtractorsFactory {
    public static final Mp3ExtractorsFactory instance = new Mp3ExtractorsFactory();

    private Mp3ExtractorsFactory() {}

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Returns a new extractor on each call, because an ExoPlayer Extractor keeps per-stream
        // parsing state.
        return new Extractor[] {new Mp3Extractor()};
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsHelper.createFromFactory(this, uri, map);
    }
}
