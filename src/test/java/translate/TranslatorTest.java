package translate;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TranslatorTest {

    @Test
    public void escapesAndUnescapesAText() {
        TextTranslator escape = new AggregateTranslator(
                new LookupTranslator(new String[][]{{"\n", "\\n"}}),
                SurrogateUnicodeEscaper.outside(32, 0x7f));
        String text = "caf\u00e9\n\ud83d\ude00";
        String escaped = escape.translate(text);
        assertEquals("caf\\u00E9\\n\\uD83D\\uDE00", escaped);

        TextTranslator unescape = new AggregateTranslator(new UnicodeUnescaper(), new OctalUnescaper(),
                new LookupTranslator(new String[][]{{"\\n", "\n"}}));
        assertEquals(text, unescape.translate(escaped));
        // Octal escapes: \101 is 65, 'A'; \377 is 255, U+00FF.
        assertEquals("A\u00ff", unescape.translate("\\101\\377"));
    }
}
