/*
 * Builds cache keys for ExoPlayer data. It prefers DataSpec.key and otherwise uses the URI. When
 * the cached A/B flag is on, the query string is removed from the URI, so URLs that differ only in
 * their parameters share one cache entry.
 */
package app.player.cache;

import media.playback.flags.AbTestHelper;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;

public final class CacheKeys {

  private static CacheKeyFactory CACHE_KEY_FACTORY = CacheKeyFactory.DEFAULT;

  public static String buildCacheKey(DataSpec dataSpec) {
    if (AbTestHelper.getCachedFlag(
        "ab_cache_key_update_2320",
        false)) {
      if (dataSpec.key != null) {
        return dataSpec.key;
      } else {
        String uri = dataSpec.uri.toString();
        int i = uri.indexOf(63);
        if (i == -1) return uri; else return uri.substring(0, i);
      }
    } else return dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
  }
}
