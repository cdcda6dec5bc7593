/*
 * Loads font files into Typeface objects and caches them in a static map keyed by the file's MD5
 * digest. Identical font content is parsed once, and callers look it up later by the returned key
 * through getTypeface.
 */
package app.font;

import android.graphics.Typeface;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.patch.util.Md5Utils;

public class FontCache {
    private static Map<String, Typeface> typefaces = new HashMap<>();
    private static int cacheIndex = -1;

    public static String loadFontFile(String filePath) throws IOException, NoSuchAlgorithmException {
        FileInputStream inputStream = new FileInputStream(filePath);
        String md5 = Md5Utils.md5(inputStream);
        // Fall back to a running index when no digest is available
        if (md5 == null) {
            cacheIndex++;
            md5 = String.valueOf(cacheIndex);
        }

        // Only the first file with a given digest is parsed; later files with the same content
        // reuse that Typeface. Index keys start from -1, so the first fallback key is "0".
        if (!typefaces.containsKey(md5)) {
            Typeface typeface = Typeface.createFromFile(new File(filePath));
            typefaces.put(md5, typeface);
        }

        return md5;
    }

    @Nullable
    public static Typeface getTypeface(@NotNull String md5) {
        return typefaces.get(md5);
    }
}
