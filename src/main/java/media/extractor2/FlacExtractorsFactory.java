/*
 * Supplies the FLAC extractor to the player through one shared instance that cannot be constructed
 * elsewhere. Each call builds a fresh one-element array holding a new FlacExtractor, and the URI
 * overload defers to ExtractorsHelper with this factory.
 */
package media.extractor2;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;

import java.util.List;
import java.util.Map;

import player.extractor3.ExtractorsHelper;

/**
 * {@link ExtractorsFactory} that provides an array of extractors for the following formats:
 * <ul>
 * <li>FLAC</li>
 * </ul>
 *
 */
public final class FlacExtractorsFactory implements ExtractorsFactory {

  public static final FlacExtractorsFactory instance = new FlacExtractorsFactory();

  private FlacExtractorsFactory() {
  }

  @Override
  public Extractor[] createExtractors() {
    // This is built anew on every call, so callers never share an extractor instance.
    return new Extractor[] {new FlacExtractor()};
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
    return ExtractorsHelper.createFromFactory(this, uri, responseHeaders);
  }

}
