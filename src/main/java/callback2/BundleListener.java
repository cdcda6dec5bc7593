package callback2;

import android.os.Bundle;

/**
 * Callback that receives a Bundle; this interface sets no rule on whether the Bundle may be null.
 */
public interface BundleListener {
  void onBundle(Bundle bundle);
}
