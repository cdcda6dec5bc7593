/*
 * Declares the single control characters that mark prompt spans in text and builds a parser that
 * recognises four kinds of span. A uid span is U+0002, then uid, then U+001F, then text, then
 * U+0003. A red packet span runs from U+0001 to U+0004. The cancel and group-name spans are single
 * marker characters. uidFormat writes the same layout that uidPattern reads, so
 * String.format(uidFormat, uid, text) produces a span this parser splits back into its two parts.
 * Each matcher maps its match to one ContentStructure through a static builder method.
 */
package app.text.match;

import java.util.regex.Pattern;

/**
 * 提示语规则（uid、红包、取消、修改群名）
 */
public class PromptRules extends ContentParser {
    ///<U+001F>
    private static final String UNIT_SEPARATOR = String.valueOf((char) (31));
    ///<U+0002>
    private static final String PREFIX_END = String.valueOf((char) (2));
    ///<U+0003>
    private static final String SEGMENT_END = String.valueOf((char) (3));
    ///<U+0001>
    public static final String PREFIX_START = String.valueOf((char) (1));
    ///<U+0004>
    public static final String RED_PACKET_END = String.valueOf((char) (4));
    ///<U+0006>
    public static final String CANCEL_MARK = String.valueOf((char) (6));
    ///<U+0008>
    private static final String GROUP_NAME_MARK = String.valueOf((char) (8));
    ///<U+0001><anything><U+0004>
    private static final Pattern redPacketPattern = Pattern.compile(PREFIX_START + "(.+?)" + RED_PACKET_END);
    ///<U+0002><anything(_uid)><U+001F><anything(text)><U+0003>
    private static final Pattern uidPattern = Pattern.compile(PREFIX_END + "(.+?)" + UNIT_SEPARATOR + "(.+?)" + SEGMENT_END);
    ///<U+0002>%s<U+001F>%s<U+0003>
    public static final String uidFormat = PREFIX_END + "%s" + UNIT_SEPARATOR + "%s" + SEGMENT_END;
    ///<U+0006>
    private static final Pattern cancelPattern = Pattern.compile(CANCEL_MARK);
    ///<U+0008>
    private static final Pattern groupNamePattern = Pattern.compile(GROUP_NAME_MARK);

    public static PromptRules createPromptRules() {
        PromptRules rules = new PromptRules();
        // addMatcher returns the parser, which lets all four registrations be chained onto the
        // same instance.
        rules.addMatcher(ContentMatcher.create("prompt_uid", uidPattern, PromptRules::buildUidPrompt))
                .addMatcher(ContentMatcher.create("prompt_red_packet", redPacketPattern, PromptRules::buildRedPacketPrompt))
                .addMatcher(ContentMatcher.create("prompt_cancel_iva", cancelPattern, PromptRules::buildCancelPrompt))
                .addMatcher(ContentMatcher.create("prompt_change_group_name", groupNamePattern, PromptRules::buildGroupNamePrompt));
        return rules;
    }

    private static ContentStructure buildUidPrompt(String matchKey, int matchCount, MatchSegment segment) {
        // The reluctant groups stop at the first separator and the first end marker; for
        // format(uidFormat, "123", "Tom"), group 1 is "123" and group 2 is "Tom".
        return ContentStructure.createWithHide(matchKey, segment.getGroup(1), segment.getGroup(2));
    }

    private static ContentStructure buildRedPacketPrompt(String matchKey, int matchCount, MatchSegment segment) {
        // Keeps the whole match, including the U+0001 and U+0004 markers, as the text.
        return ContentStructure.create(matchKey, segment.getMatchText());
    }


    private static ContentStructure buildCancelPrompt(String matchKey, int matchCount, MatchSegment segment) {
        // Each cancel marker is replaced by a line break in the parsed output.
        return ContentStructure.create(matchKey, "\n");
    }

    private static ContentStructure buildGroupNamePrompt(String matchKey, int matchCount, MatchSegment segment) {
        // Each group-name marker becomes empty text, so it leaves nothing visible in the output.
        return ContentStructure.create(matchKey, "");
    }

}
