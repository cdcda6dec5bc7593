/*
 * One-method contract that says whether a bundle name and key pattern are allowed.
 */
package webasset2;

import androidx.annotation.NonNull;

public interface AccessChecker {
    boolean isAllowed(@NonNull String bundleName, @NonNull String keyRegex);
}
