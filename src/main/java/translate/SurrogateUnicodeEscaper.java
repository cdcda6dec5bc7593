package translate;

@Deprecated
public class SurrogateUnicodeEscaper extends UnicodeEscaper {

    @Override
    protected String escapeSurrogatePair(final int codepoint) {
        final char[] surrogatePair = Character.toChars(codepoint);
        // Twelve chars hold two six-char escapes.
        final StringBuilder builder = new StringBuilder(12);
        builder.append("\\u");
        builder.append(TextTranslator.hex(surrogatePair[0]));
        builder.append("\\u");
        builder.append(TextTranslator.hex(surrogatePair[1]));
        return builder.toString();
    }

    public SurrogateUnicodeEscaper(final int below, final int above, final boolean between) {
        super(below, above, between);
    }

    public static SurrogateUnicodeEscaper outside(final int codepointLow, final int codepointHigh) {
        return new SurrogateUnicodeEscaper(codepointLow, codepointHigh, false);
    }

}
