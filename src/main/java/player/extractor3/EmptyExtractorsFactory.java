/*
 * Provides one shared ExoPlayer ExtractorsFactory that supplies no extractors. Both of its
 * variants go through ExtractorsHelper.
 */
package player.extractor3;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.Map;

public final class EmptyExtractorsFactory implements ExtractorsFactory {
    public static final EmptyExtractorsFactory INSTANCE = new EmptyExtractorsFactory();

    private EmptyExtractorsFactory() {
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return ExtractorsHelper.emptyExtractors();
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsHelper.createFromFactory(this, uri, map);
    }
}
