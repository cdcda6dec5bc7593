/*
 * Its apply method has an empty body and changes nothing.
 */
package media.loadpolicy;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

public final class LoadPolicyUtil {
  public static void applyLoadPolicy(LoadErrorHandlingPolicy policy, final long index) {
  }
}
