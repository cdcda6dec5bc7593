/*
 * Splits a prompt message's text into an ordered list of PromptStructure pieces. parsePrompt
 * formats the body's text and runs three marker patterns over it. collectMatches gathers every hit
 * into one sorted list. parsePrompt then adds plain-text pieces for the stretches before, between
 * and after the matches. Text with no markers comes back as a single text piece.
 */
package xmg.mobilebase.im.sdk.utils;

import android.util.Pair;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import xmg.mobilebase.im.sdk.model.PromptMatch;
import xmg.mobilebase.im.sdk.model.PromptStructure;
import xmg.mobilebase.im.sdk.model.msg_body.PromptBody;
import xmg.mobilebase.im.xlog.Log;

public class PromptContentParser {

    /**
     * Each marker is one control character built from its char code.
     */
    private static final String UNIT_SEPARATOR = String.valueOf((char) 31);
    private static final String UID_START_MARK = String.valueOf((char) 2);
    private static final String UID_END_MARK = String.valueOf((char) 3);
    public static final String RED_PACKET_START_MARK = String.valueOf((char) 1);
    public static final String RED_PACKET_END_MARK = String.valueOf((char) 4);
    public static final String CANCEL_IVA_MARK = String.valueOf((char) 6);
    /**
     * Both span patterns are lazy and compiled without DOTALL, so a span ends at the first closing
     * mark and cannot cross a line break.
     */
    private static final java.util.regex.Pattern RED_PACKET_PATTERN = java.util.regex.Pattern.compile(RED_PACKET_START_MARK + "(.+?)" + RED_PACKET_END_MARK);
    /**
     * Group 1 is the text between the start mark and the first separator, and group 2 is the text
     * from there up to the end mark. Both must be non-empty.
     */
    private static final java.util.regex.Pattern UID_PATTERN = java.util.regex.Pattern.compile(UID_START_MARK + "(.+?)" + UNIT_SEPARATOR + "(.+?)" + UID_END_MARK);
    /**
     * String.format(UID_FORMAT, "u1", "Bob") builds a span that UID_PATTERN reads back as group 1
     * "u1" and group 2 "Bob".
     */
    public static final String UID_FORMAT = UID_START_MARK + "%s" + UNIT_SEPARATOR + "%s" + UID_END_MARK;
    private static final java.util.regex.Pattern CANCEL_IVA_PATTERN = java.util.regex.Pattern.compile(CANCEL_IVA_MARK);

    private enum MatchType {
        UID, RED_PACKET, CANCEL_IVA
    }

    /**
     * Drains each matcher with find, so the matchers passed in must be fresh. A matcher already
     * run to its end would add nothing.
     */
    private static List<PromptMatch> collectMatches(@NonNull List<Pair<Matcher, MatchType>> matchers) {
        List<PromptMatch> promptMatches = new ArrayList<>();
        for (Pair<java.util.regex.Matcher, MatchType> matcher : matchers) {
            java.util.regex.Matcher p = matcher.first;
            switch (matcher.second) {
                case UID:
                    while (p.find()) {
                        PromptStructure promptStructure = PromptStructure.ofUid(p.group(1), p.group(2));
                        promptMatches.add(PromptMatch.of(p, promptStructure));
                    }
                    break;
                case RED_PACKET: {
                    while (p.find()) {
                        // The red packet structure receives the whole match, both marks included.
                        PromptStructure promptStructure = PromptStructure.ofRedPacket(p.group());
                        promptMatches.add(PromptMatch.of(p, promptStructure));
                    }
                    break;
                }
                case CANCEL_IVA: {
                    while (p.find()) {
                        // Each lone cancel mark becomes a newline piece of type CANCEL_IVA.
                        PromptStructure promptStructure = new PromptStructure("\n", PromptStructure.Type.CANCEL_IVA, null);
                        promptMatches.add(PromptMatch.of(p, promptStructure));
                    }
                    break;
                }
            }
        }
        Collections.sort(promptMatches);
        return promptMatches;
    }

    /**
     * Example: in a 10-character content with one match spanning 1 to 9, the output is the text
     * from 0 to 1, then the match's structure, then the text from 9 to the end.
     */
    public static List<PromptStructure> parsePrompt(PromptBody promptBody) {
        String content = FormatTableUtils.formatLabel(promptBody.getFormatLabel(), promptBody.getTextContent());
        Log.debug("PromptContentParser", "origin prompt text: " + content);
        java.util.regex.Matcher uidMatcher = UID_PATTERN.matcher(content);
        java.util.regex.Matcher packetMatcher = RED_PACKET_PATTERN.matcher(content);
        java.util.regex.Matcher cancelIvaMatcher = CANCEL_IVA_PATTERN.matcher(content);
        List<Pair<java.util.regex.Matcher, MatchType>> matchers = Arrays.asList(Pair.create(uidMatcher, MatchType.UID), Pair.create(packetMatcher, MatchType.RED_PACKET), Pair.create(cancelIvaMatcher, MatchType.CANCEL_IVA));
        List<PromptMatch> matches = collectMatches(matchers);
        List<PromptStructure> promptStructures = new ArrayList<>();
        if (CollectionUtils.isEmpty(matches)) {
            promptStructures.add(PromptStructure.ofText(content));
            return promptStructures;
        }

        for (int i = 0; i < matches.size(); i++) {
            PromptMatch match = matches.get(i);
            //处理第一段
            if (i == 0) {
                int firstStart = matches.get(i).getStart();
                // Leading text is added only when the first match does not start at 0.
                if (firstStart > 0) {
                    //把第一个匹配之前的放进去
                    promptStructures.add(PromptStructure.ofText(content.substring(0, firstStart)));
                }
            }
            //处理第二段
            promptStructures.add(match.getStructure());
            //处理第三路
            if (i < matches.size() - 1) {
                int curEnd = matches.get(i).getEnd();
                int nextStart = matches.get(i + 1).getStart();
                // A gap piece is added only when the next match starts after this one ends.
                // Adjacent or overlapping matches get no text between them, but both of their
                // structures are still added.
                if (curEnd < nextStart) {
                    promptStructures.add(PromptStructure.ofText(content.substring(curEnd, nextStart)));
                }
            }
        }
        //处理最后一段
        int lastEnd = matches.get(matches.size() - 1).getEnd();
        // Trailing text is added only when the last match stops short of the end of the content.
        if (lastEnd < content.length()) {
            promptStructures.add(PromptStructure.ofText(content.substring(lastEnd)));
        }
        return promptStructures;
    }

}
