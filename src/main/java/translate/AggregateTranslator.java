/*
 * Tries a fixed list of translators in order at one position and uses the first one that consumes
 * input.
 */
package translate;

import org.apache.commons.lang3.ArrayUtils;

import java.io.IOException;
import java.io.Writer;

@Deprecated
public class AggregateTranslator extends TextTranslator {

    private final TextTranslator[] translators;

    public AggregateTranslator(TextTranslator... translators) {
        // ArrayUtils.clone copies the array, so later changes to the caller's array don't affect
        // this instance.
        this.translators = ArrayUtils.clone(translators);
    }

    @Override
    public int translate(CharSequence input, int index, Writer out) throws IOException {
        for (TextTranslator translator : translators) {
            final int consumed = translator.translate(input, index, out);
            // Earlier translators take precedence; when all of them return zero, nothing was
            // consumed here.
            if (consumed != 0) {
                return consumed;
            }
        }
        return 0;
    }

}
