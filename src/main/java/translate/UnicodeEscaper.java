package translate;

import java.io.IOException;
import java.io.Writer;

@Deprecated
public class UnicodeEscaper extends CodePointTranslator {

    private final int below;

    private final int above;

    private final boolean between;

    protected UnicodeEscaper(final int below, final int above, final boolean between) {
        this.below = below;
        this.above = above;
        this.between = between;
    }

    @Override
    public boolean translateCodePoint(final int codepoint, final Writer out) throws IOException {
        // With between false the test is inverted: a code point is escaped when it is below the
        // lower bound or above the upper bound.
        final boolean consumed = between ? codepoint >= below && codepoint <= above : codepoint < below
                || codepoint > above;
        if (consumed) {
            if (codepoint > 0xffff) {
                out.write(escapeSurrogatePair(codepoint));
            } else {
                out.write("\\u");
                // Writes the four nibbles from high to low, so 0xE9 becomes the digits 0, 0, E, 9
                // taken from HEX_DIGITS.
                out.write(TextTranslator.HEX_DIGITS[(codepoint >> 12) & 15]);
                out.write(TextTranslator.HEX_DIGITS[(codepoint >> 8) & 15]);
                out.write(TextTranslator.HEX_DIGITS[(codepoint >> 4) & 15]);
                out.write(TextTranslator.HEX_DIGITS[(codepoint) & 15]);
            }
            return true;
        }
        return false;
    }

    // 超出 0xffff 的码点由子类负责转义
    protected String escapeSurrogatePair(final int codepoint) {
        throw null;
    }

}
