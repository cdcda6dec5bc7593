/*
 * Replaces substrings found in a lookup table, preferring the longest key that starts at the
 * current position.
 */
package translate;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.HashSet;

@Deprecated
public class LookupTranslator extends TextTranslator {

    private final HashMap<String, String> lookupMap;
    private final HashSet<Character> prefixSet;
    private final int shortestLength;
    private final int longestLength;

    public LookupTranslator(final CharSequence[]... lookup) {
        lookupMap = new HashMap<>();
        prefixSet = new HashSet<>();
        int currentShortest = Integer.MAX_VALUE;
        int currentLongest = 0;

        if (lookup != null) {
            for (final CharSequence[] seq : lookup) {
                // Each row holds a key at [0] and its replacement at [1]. A repeated key keeps the
                // last replacement, and an empty key fails at charAt(0).
                lookupMap.put(seq[0].toString(), seq[1].toString());
                prefixSet.add(seq[0].charAt(0));
                final int sz = seq[0].length();
                if (sz < currentShortest) {
                    currentShortest = sz;
                }
                if (sz > currentLongest) {
                    currentLongest = sz;
                }
            }
        }
        // With no rows, the bounds stay at MAX_VALUE and 0 and the prefix set stays empty, so
        // translate always returns 0.
        this.shortestLength = currentShortest;
        this.longestLength = currentLongest;
    }

    @Override
    public int translate(final CharSequence input, final int index, final Writer out) throws IOException {
        // The first-character set rejects most positions without building any substrings.
        if (prefixSet.contains(input.charAt(index))) {
            int max = longestLength;
            // Caps the probe at the remaining input: with a longest key of 4 and 2 chars left,
            // only lengths 2 down to shortestLength are tried.
            if (index + longestLength > input.length()) {
                max = input.length() - index;
            }
            // implement greedy algorithm by trying maximum match first
            for (int i = max; i >= shortestLength; i--) {
                final CharSequence subSeq = input.subSequence(index, index + i);
                final String result = lookupMap.get(subSeq.toString());

                if (result != null) {
                    out.write(result);
                    return i;
                }
            }
        }
        return 0;
    }

}
