/*
 * Consumes lone surrogate code points without writing anything, which drops them from the output.
 */
package translate;

import java.io.IOException;
import java.io.Writer;

@Deprecated
public class SurrogateCodePointMatcher extends CodePointTranslator {

    @Override
    public boolean translateCodePoint(final int codepoint, final Writer out) throws IOException {
        return codepoint >= 0xd800 && codepoint <= 0xdfff;
    }

}
