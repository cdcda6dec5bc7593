/*
 * Supplies ExoPlayer with FLV-only extraction through one shared instance.
 */
package app.flv;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;

import java.util.Map;

public final class FlvExtractorsFactory implements ExtractorsFactory {

  private FlvExtractorsFactory() {}

  public static final FlvExtractorsFactory instance = new FlvExtractorsFactory();
  @Override
  public final Extractor[] createExtractors() {
    // Returns a new extractor on each call, since an extractor keeps parsing state for a single
    // stream.
    return new Extractor[] {new FlvExtractor()};
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map httpHeaders) {
    // The interface default ignores the URI and headers and returns createExtractors().
    return ExtractorsFactory.super.createExtractors(uri, httpHeaders);
  }
}
