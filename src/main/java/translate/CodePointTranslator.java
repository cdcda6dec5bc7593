/*
 * Adapts per-code-point translation to the position-based translate call: the code point at the
 * index goes to translateCodePoint, and a true result is reported as one unit consumed while false
 * is reported as zero.
 */
package translate;

import java.io.IOException;
import java.io.Writer;

@Deprecated
public abstract class CodePointTranslator extends TextTranslator {

    @Override
    public final int translate(final CharSequence input, final int index, final Writer out)
            throws IOException {
        // Character.codePointAt joins a high and a low surrogate at the index into one code point.
        final int codepoint = Character.codePointAt(input, index);
        final boolean consumed = translateCodePoint(codepoint, out);
        return consumed ? 1 : 0;
    }

    public abstract boolean translateCodePoint(int codepoint, Writer out) throws IOException;

}
