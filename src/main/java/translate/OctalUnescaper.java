/*
 * Decodes a backslash followed by one to three octal digits into the single character with that
 * value.
 */
package translate;

import java.io.IOException;
import java.io.Writer;

@Deprecated
public class OctalUnescaper extends TextTranslator {

    @Override
    public int translate(final CharSequence input, final int index, final Writer out) throws IOException {
        // Counts the characters after the backslash; the checks below use it so that no index runs
        // past the end of the input.
        final int remaining = input.length() - index - 1;
        final StringBuilder builder = new StringBuilder();
        if (input.charAt(index) == '\\' && remaining > 0 && isOctalDigit(input.charAt(index + 1)))
        {
            final int next   = index + 1;
            final int nextNext = index + 2;
            final int nextNextNext = index + 3;

            builder.append(input.charAt(next));
            if (remaining > 1 && isOctalDigit(input.charAt(nextNext))) {
                builder.append(input.charAt(nextNext));
                // A third digit is taken only when the first is 0 to 3, which keeps the value at
                // most 0377 (255). So "\101" yields 65 and returns 4, while "\477" stops at "47"
                // (39) and returns 3.
                if (remaining > 2 && isZeroToThree(input.charAt(next)) && isOctalDigit(input.charAt(nextNextNext))) {
                    builder.append(input.charAt(nextNextNext));
                }
            }

            // Writer.write(int) writes the value as one char.
            out.write(Integer.parseInt(builder.toString(), 8));
            return 1 + builder.length(); // '\' + chars used
        }
        return 0;
    }

    private boolean isOctalDigit(char ch) {
        return ch >= '0' && ch <= '7';
    }

    private boolean isZeroToThree(char ch) {
        return ch >= '0' && ch <= '3';
    }
}
