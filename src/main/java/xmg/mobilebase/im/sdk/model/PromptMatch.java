package xmg.mobilebase.im.sdk.model;

import java.util.regex.Matcher;

/**
 * One marked span found in prompt text: where it starts and ends, and what it stands for.
 * Matches order by their start.
 */
public class PromptMatch implements Comparable<PromptMatch> {
    private final int start;
    private final int end;
    private final PromptStructure structure;

    private PromptMatch(int start, int end, PromptStructure structure) {
        this.start = start;
        this.end = end;
        this.structure = structure;
    }

    public static PromptMatch of(Matcher matcher, PromptStructure structure) {
        // Takes the span of the matcher's last match. The matcher must have just matched, or
        // start() throws IllegalStateException.
        return new PromptMatch(matcher.start(), matcher.end(), structure);
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public PromptStructure getStructure() {
        return structure;
    }

    @Override
    public int compareTo(PromptMatch other) {
        // Only starts are compared, so two matches at the same start compare equal whatever their
        // ends or structures.
        return Integer.compare(start, other.start);
    }
}
