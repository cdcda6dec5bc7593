/*
 * Decides whether a source string names an HLS playlist by parsing it as a URL and checking that
 * its path, without the query, ends in .m3u8.
 */
package core.media.player.util;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;

import logging.Logger;

public class PlayerFormatUtils {
    private static final String TAG = "PlayerFormatUtils";

    public static boolean isHLS(String src) {
        if (!TextUtils.isEmpty(src)) {
            try {
                // A string with no known protocol, such as a bare file path, throws here and is
                // treated as not HLS.
                URL url = new URL(src);
                final String path = url.getPath();
                if (path.endsWith(".m3u8")) {
                    return true;
                }
            } catch (MalformedURLException e) {
                Logger.i(TAG, "Exception check m3u8: " + src);
                return false;
            }
        }
        return false;
    }
}
