/*
 * ExtractorsFactory that yields only AMR extractors, shared through the INSTANCE singleton because
 * the constructor is private.
 */
package media.extractor;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;

import java.util.Map;

import player.extractor2.ExtractorsUtil;

public final class AmrExtractorsFactory implements ExtractorsFactory{

    public static final AmrExtractorsFactory INSTANCE = new AmrExtractorsFactory();

    private AmrExtractorsFactory() {
    }


    @Override
    public final Extractor[] createExtractors() {
        // Each call returns a new AmrExtractor, so callers never share an extractor.
        return new Extractor[] {new AmrExtractor()};
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        // Delegates to ExtractorsUtil and passes this factory along.
        return ExtractorsUtil.createExtractors(this, uri, responseHeaders);
    }
}
