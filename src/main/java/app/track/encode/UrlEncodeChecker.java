/*
 * Decides whether a string already looks URL-encoded. Every char must be in a small allowed set
 * and not be whitespace, and the string needs at least one percent sign followed by two hex digits
 * and no percent sign without them. The two bit sets are filled once at class load and only read
 * afterwards by isAlreadyEncoded. UrlEncodeUtil uses the answer to avoid encoding twice.
 */
package app.track.encode;

import android.text.TextUtils;

import androidx.annotation.RestrictTo;

import java.util.BitSet;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class UrlEncodeChecker {
    static BitSet allowedChars = new BitSet(256);
    static BitSet hexChars = new BitSet(256);
    static {
        for (int i = 'a'; i <= 'z'; i++){
            allowedChars.set(i);
        }
        for (int i = 'A'; i <= 'Z'; i++){
            allowedChars.set(i);
            // Only uppercase A to F enter hexChars, so an escape written as %2f counts as a bare
            // percent and makes the check return false.
            if (i <= 'F'){
                hexChars.set(i);
            }
        }
        for (int i = '0'; i <= '9'; i++){
            allowedChars.set(i);
            hexChars.set(i);
        }
        allowedChars.set(' ');
        allowedChars.set('-');
        allowedChars.set('_');
        allowedChars.set('.');
        allowedChars.set('*');
        allowedChars.set('+');
        allowedChars.set('%');
    }

    public static final boolean isAlreadyEncoded(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        char[] chs = str.toCharArray();
        boolean existPreCent = false;
        boolean successCent = false;
        for (int i = 0; i < chs.length; i++) {
            // Whitespace is rejected before the set lookup, so a space fails here even though
            // allowedChars holds it.
            if (Character.isWhitespace(chs[i])){
                return false;
            }
            if (!allowedChars.get(chs[i])) {
                return false;
            }
            final char cur = chs[i];
            if (chs[i] == '%') {
                // The bound i < length - 2 keeps i+1 and i+2 in range. For "a%2F" (length 4) the
                // percent at index 1 passes and sets existPreCent; for "50%" the trailing percent
                // sets successCent.
                if( i < chs.length - 2 &&
                        hexChars.get(chs[i+1]) &&  hexChars.get(chs[i+2])){
                    existPreCent = true;
                } else {
                    successCent = true;
                }
            }
        }
        // One bare percent anywhere outweighs any number of valid escapes: "a%2F%" returns false.
        if (successCent){
            return false;
        }
        return existPreCent;
    }
}
