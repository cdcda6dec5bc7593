/*
 * Singleton ExoPlayer extractors factory limited to MP3: the no-argument call returns a new
 * Mp3Extractor each time, and the URI overload hands this factory to ExtractorsUtil.
 */
package media;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;

import player.extractor2.ExtractorsUtil;

import java.util.Map;

public final class MediaExtractorsFactory implements ExtractorsFactory {

  public static final MediaExtractorsFactory INSTANCE = new MediaExtractorsFactory();

  private MediaExtractorsFactory() {}

  @Override
  public final Extractor[] createExtractors() {
    // A fresh array and extractor on each call, so separate loads never share extractor state.
    return new Extractor[] {new Mp3Extractor()};
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map searchHeaders) {
    return ExtractorsUtil.createExtractors(this, uri, searchHeaders);
  }
}
