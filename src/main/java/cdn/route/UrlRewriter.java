/*
 * Maps a URL to its rewritten form; UrlRedirector implements it.
 */
package cdn.route;

import androidx.annotation.NonNull;

/**
 * URL 改写节点，只负责改写 URL。
 */
public interface UrlRewriter {

    @NonNull
    String rewrite(@NonNull String url);
}
