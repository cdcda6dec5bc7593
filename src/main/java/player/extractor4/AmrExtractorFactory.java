/*
 * Extractor factory that yields a single AMR extractor. It exists as one shared instance. The
 * variant that takes a URI and headers delegates to ExtractorsHelper and passes this factory in.
 */
package player.extractor4;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;

import java.util.Map;

import player.extractor3.ExtractorsHelper;

public final class AmrExtractorFactory implements ExtractorsFactory {
    public static final AmrExtractorFactory INSTANCE = new AmrExtractorFactory();
    /**
     * Private, so INSTANCE is the only instance.
     */
    private AmrExtractorFactory() {
    }

    @Override
    public final Extractor[] createExtractors() {
        return new Extractor[] {new AmrExtractor()};
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return ExtractorsHelper.createFromFactory(this, uri, responseHeaders);
    }
}
