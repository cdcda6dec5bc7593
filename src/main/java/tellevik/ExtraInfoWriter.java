/*
 * Appends a titled section, framed by blank lines, to a tombstone file through CollectionUtils; an
 * empty path or section, or null content, returns false without writing.
 */
package tellevik;

import android.text.TextUtils;

public class ExtraInfoWriter {
    public static boolean appendSection(String tombstonePath, String section, String content) {
        if (!TextUtils.isEmpty(tombstonePath) && !TextUtils.isEmpty(section) && content != null) {
            return CollectionUtils.getInstance().appendText(tombstonePath, "\n\n" + section + ":\n" + content + "\n\n");
        }
        return false;
    }
}
