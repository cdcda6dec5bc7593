/*
 * Supplies one shared ExtractorsFactory whose no-argument method builds Matroska extractors; the
 * URI-aware overload passes this factory, the URI and the response headers on to ExtractorsHelper.
 */
package media.extractor3;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;

import java.util.Map;

import player.extractor3.ExtractorsHelper;

// 创建 MatroskaExtractor 的工厂
public final class MatroskaExtractorFactory implements ExtractorsFactory {

    public static final MatroskaExtractorFactory INSTANCE = new MatroskaExtractorFactory();

    private MatroskaExtractorFactory() {
    }

    @Override
    public final Extractor[] createExtractors() {
        // Builds a new extractor on every call, so separate sources never share one extractor's
        // parse state.
        return new Extractor[] {new MatroskaExtractor()};
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return ExtractorsHelper.createFromFactory(this, uri, responseHeaders);
    }
}
