/*
 * Offers a static method that accepts an extractor and a string and returns without using them.
 */
package player.extractor3;

import com.google.android.exoplayer2.extractor.Extractor;

public final class ExtractorUtil {

    public static void tagExtractor(Extractor extractor, String str) {
    }
}
