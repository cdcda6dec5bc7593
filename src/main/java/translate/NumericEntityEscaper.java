/*
 * Writes code points as decimal numeric character references, choosing them by an inclusive range;
 * the public factory escapes the code points inside the range.
 */
package translate;

import java.io.IOException;
import java.io.Writer;

@Deprecated
public class NumericEntityEscaper extends CodePointTranslator {

    private final int below;
    private final int above;
    private final boolean between;

    private NumericEntityEscaper(final int below, final int above, final boolean between) {
        this.below = below;
        this.above = above;
        this.between = between;
    }

    @Override
    public boolean translateCodePoint(final int codepoint, final Writer out) throws IOException {
        // The bounds are inclusive: with between(128, 255), 233 is escaped, while 65 and 256
        // return false and write nothing.
        if (between) {
            if (codepoint < below || codepoint > above) {
                return false;
            }
        } else {
            if (codepoint >= below && codepoint <= above) {
                return false;
            }
        }

        out.write("&#");
        // Decimal form, for example 233 is written "&#233;".
        out.write(Integer.toString(codepoint, 10));
        out.write(';');
        return true;
    }

    public static NumericEntityEscaper between(final int codepointLow, final int codepointHigh) {
        return new NumericEntityEscaper(codepointLow, codepointHigh, true);
    }

}
