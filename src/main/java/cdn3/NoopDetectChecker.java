/*
 * Fallback probe that rejects every URL, so any detection through it fails.
 */
package cdn3;

import androidx.annotation.NonNull;

import app.cdn.UrlFilter;

public class NoopDetectChecker implements UrlFilter {
    @Override
    public boolean accept(@NonNull String imgUrl) {
        return false;
    }
}
