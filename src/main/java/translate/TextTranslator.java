package translate;

import org.apache.commons.lang3.text.translate.CharSequenceTranslator;

/**
 * Base of the translators in this package: commons-lang3's CharSequenceTranslator (translate a
 * whole text, hex), with the hex digits the escapers write.
 */
@Deprecated
public abstract class TextTranslator extends CharSequenceTranslator {

    /**
     * Upper-case digits indexed by a 0–15 nibble, so the byte 0xAB is written as "AB".
     */
    static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
}
