/*
 * Finds @-mentions in message text and turns each one into a hidden content item whose extra value
 * comes from a list of names given by the caller. A mention is '@' followed by text and closed by
 * the U+0007 control character. createDefaultRules registers the mention matcher first and then
 * copies in the static extra matchers. parseWithNames stores the names on the instance before
 * calling the inherited parse, so the matcher callback can read them while parsing.
 */
package app.text.match;

import androidx.annotation.Nullable;

import app.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class AtMentionRules extends ContentParser {
    /**
     * AT xxx的参数代表：uid
     */
    ///<U+0007>
    public static final String MENTION_END = String.valueOf((char) 007);
    private static final Pattern atMentionPattern = Pattern.compile("@([^@^" + MENTION_END + "])*" + MENTION_END);


    // 增加额外的自定义规则
    private static List<ContentMatcher> extraRules = new ArrayList<>();


    /**
     * Per-instance state; it is replaced on each parseWithNames call and read by the matcher
     * callback during that parse.
     */
    private List<String> mentionNames = new ArrayList<>();

    public AtMentionRules() {

    }

    public static AtMentionRules createDefaultRules() {
        AtMentionRules rules = new AtMentionRules();
        rules.addMatcher(ContentMatcher.create("text_at_uid", atMentionPattern,
                (matchKey, matchCount, segment) -> buildAtUidPrompt(rules, matchKey, matchCount, segment)));
        for (ContentMatcher matcher : extraRules) {
            rules.addMatcher(matcher);
        }
        return rules;
    }

    public List<ContentStructure> parseWithNames(@Nullable String message, List<String> names) {
        // Clearing first keeps names from an earlier parse out of this one; a null or empty list
        // leaves it empty, and every mention then gets "".
        mentionNames.clear();
        if (!ListUtils.isEmpty(names)) {
            mentionNames.addAll(names);
        }
        return parse(message);
    }

    private static String getMentionNameAt(List<String> names, int index) {
        if (ListUtils.isEmpty(names)) {
            return "";
        }
        // An out-of-range index gives "" instead of throwing; with names ["a","b"], index 2 gives
        // "".
        if (index < 0 || index >= names.size()) {
            return "";
        }
        return names.get(index);
    }

    private static ContentStructure buildAtUidPrompt(AtMentionRules rules, String matchKey, int matchCount, MatchSegment segment) {
        return ContentStructure.createWithHide("text_at_uid", segment.getMatchText(),
                getMentionNameAt(rules.mentionNames, matchCount));
    }

}
