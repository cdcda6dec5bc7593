/*
 * Defines a hook that maps a url string to a replacement string.
 */
package xmg.mobilebase.router;

import androidx.annotation.NonNull;

/**
 * service 替换插件
 */
public interface ServiceReWrite {
    @NonNull
    String rewrite(@NonNull String url);
}
