/*
 * A singleton factory that offers only the Ogg extractor; the URI-aware overload hands off to
 * ExtractorsUtil with this factory.
 */
package media.ogg;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;

import player.extractor2.ExtractorsUtil;

import java.util.Map;

public final class OggExtractorsFactory implements ExtractorsFactory {

    public static final OggExtractorsFactory INSTANCE = new OggExtractorsFactory();

    private OggExtractorsFactory() {
    }

  @Override
  public final Extractor[] createExtractors() {
    // Each call creates a new array and extractor, so callers never share an extractor instance.
    return new Extractor[] {new OggExtractor()};
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    return ExtractorsUtil.createExtractors(this, uri, map);
  }
}
