/*
 * Reads the redirect URI and the content length that ExoPlayer's cache stores in ContentMetadata
 * under the keys exo_redir and exo_len.
 */
package app.player.cache;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.cache.ContentMetadata;

public final class ContentMetadataUtils {

  @Nullable
  public static Uri getRedirectUri(ContentMetadata metadata) {
    String uriString = metadata.get("exo_redir", (String) null);
    return uriString == null ? null : Uri.parse(uriString);
  }

  public static long getContentLength(ContentMetadata metadata) {
    // Returns -1 when no length is stored.
    return metadata.get("exo_len", -1L);
  }
}
