/*
 * A bundle counts as independently stored when its directory name equals its bundle id.
 */
package webasset.bundle;

import app.patch.util.StringUtils;

public final class BundleStoreUtil {

  public static boolean isBundleDirValid(LocalBundle localBundle) {
    return StringUtils.contentEquals(localBundle.getDirName(), localBundle.getBundleId());
  }
}
