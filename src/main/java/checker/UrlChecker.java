package checker;

import androidx.annotation.Nullable;

/** Checks a media url before a data source keeps it: surrounding blanks are cut off. */
public class UrlChecker {
    @Nullable
    public String checkUrl(@Nullable String url) {
        // Null stays null; a url made only of blanks becomes empty, not null.
        return url == null ? null : url.trim();
    }
}
