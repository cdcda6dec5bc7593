/*
 * Runs full-text searches over contacts and messages through two FTS DAOs, which searchByCondition
 * must set before either search runs. Each search splits the keyword on spaces, strips double
 * quotes, quotes each word, adds a prefix wildcard to words SearchUtils.needsPrefixMatch accepts,
 * and joins them with AND. highlightKeywords then narrows the highlight tags in the returned
 * snippets. Contact hits from three DAO queries are merged and deduplicated by contact id. Message
 * hits are grouped by session and wrapped in a SearchMessageItem for each session that is still
 * active.
 */
package xmg.mobilebase.im.sdk.services;

import android.text.TextUtils;

import com.dalrelor.im.model.Result;

import app.utils.HighlightUtil;

import im.storage.ContactFtsDao;
import im.storage.MsgFtsDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import xmg.mobilebase.im.sdk.entity.TContactFts;
import xmg.mobilebase.im.sdk.entity.TMsgFts;
import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.SearchMessageItem;
import xmg.mobilebase.im.sdk.model.Session;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk.utils.SearchUtils;
import xmg.mobilebase.im.xlog.Log;

public class SearchServiceImpl implements SearchService2 {
   private MsgFtsDao messageFts;
    private ContactFtsDao ftsSearcher;

    private SessionService sessionService;
    public SearchServiceImpl(SessionService sessionService) {
        this.sessionService = sessionService;
    }

    /**
     * Orders longer strings first: for "abc" and "a" it returns 1 - 3 = -2, so "abc" sorts ahead.
     */
    private static int compareByLength(String str1, String str2) {
        return str2.length() - str1.length();
    }

    // Shrinks highlight tags that cover more than a search word so that only the word itself stays highlighted.
    private static String highlightKeywords(String originalString, List<String> highlightWords) {

        // Sorts the caller's list in place, longest first, so a longer word is trimmed before a
        // shorter word that is its prefix.
        Collections.sort(highlightWords, (s1, s2) -> compareByLength(s1, s2));

        StringBuilder sb = new StringBuilder(originalString);
        for (String word : highlightWords) {
            if (word.isEmpty()) {
                continue;
            }
            String wordLower = word.toLowerCase();
            int startIndex = 0;
            int endIndex = 0;
            // Scans for a start tag directly followed by the word, then for the first end tag
            // after it. The match ignores case because it runs on a lowercased copy. The loop
            // stops once either search fails, and each new scan resumes from the last end tag.
            while (startIndex >= 0 && endIndex >= 0) {
                String sbLower = sb.toString().toLowerCase();
                startIndex = sbLower.indexOf(HighlightUtil.highlightStart() + wordLower, endIndex);
                endIndex = sbLower.indexOf(HighlightUtil.highlightEnd() + "", startIndex);
                // The index arithmetic treats each tag as one character, so endIndex - startIndex
                // - 1 is the length of the tagged text. Example: a start tag at 0, the word "ab"
                // and an end tag at 5 give 4 > 2, so the tag covers two extra characters.
                if (startIndex >= 0 && endIndex >= 0 && (endIndex - startIndex - 1) > wordLower.length()) {
                    boolean foundWordInList = false;

                    // A tagged span that equals another search word, ignoring case, is already
                    // correct and is left alone.
                    for (String w : highlightWords) {
                        String taggedWord = HighlightUtil.highlightStart() + w + HighlightUtil.highlightEnd();
                        if (taggedWord.equalsIgnoreCase(sb.substring(startIndex, endIndex + 1))) {
                            foundWordInList = true;
                            break;
                        }
                    }
                    if (!foundWordInList) {
                        // In the example, the end tag at 5 is removed and reinserted at 0 + 2 + 1
                        // = 3, right after "ab". Deleting first keeps the insert index from
                        // shifting.
                        sb.deleteCharAt(endIndex);
                        sb.insert(startIndex + wordLower.length() + 1, HighlightUtil.highlightEnd());
                    }
                }
            }
        }
        return sb.toString();
    }


    @Override
    public List<TContactFts> searchContacts(List<Integer> sourceList, List<String> tagList, String keyword, int pageIndex, int pageSize) {
        // 兼容下tagList为null的情况
        if (tagList != null && tagList.isEmpty()) {
            return new ArrayList<>(0);
        }

        if (TextUtils.isEmpty(keyword)) {
            return new ArrayList<>(0);
        }

        // A negative page size means no limit, and a non-positive page index becomes 1. For page 3
        // of size 20 the offset is (3 - 1) * 20 = 40.
        if (pageSize < 0) {
            pageSize = Integer.MAX_VALUE;
        }
        if (pageIndex <= 0) {
            pageIndex = 1;
        }
        int offset = (pageIndex - 1) * pageSize;
        List<String> highlightWords = new ArrayList<>();
        List<String> searchWords = new ArrayList<>();
        // A leading space, or a word made only of quotes, leaves an empty piece, which the
        // emptiness check skips.
        String[] words = keyword.split(" +");
        for (String word : words) {
            // FTS4 has no escape for a double quote inside a quoted word, so quotes are dropped.
            word = word.replace("\"", "");
            if(!TextUtils.isEmpty(word)) {
                // Accepted words get a trailing * for an FTS prefix query and are kept for snippet
                // trimming. For "ab cd" with both words accepted, the query becomes "ab*" AND
                // "cd*", each in double quotes.
                if(SearchUtils.needsPrefixMatch(word)) {
                    highlightWords.add(word);
                    word += "*";
                }
                searchWords.add("\"" + word + "\"");
            }
        }
        String searchKeyword = TextUtils.join(" AND ", searchWords);
        // All three queries reuse the same offset and page size, so the merged list can hold more
        // than one page before deduplication.
        List<TContactFts> contactFtsList = ftsSearcher.searchContacts(sourceList, tagList, searchKeyword, offset, pageSize);
        if (!highlightWords.isEmpty()) {
            for (TContactFts fts : contactFtsList) {
                Log.debug("SearchInnerServiceImpl", String.valueOf(fts));
                fts.setSnippet(highlightKeywords(fts.getSnippet(), highlightWords));
            }
        }

        // Here the remark snippet is trimmed, not the main snippet.
        List<TContactFts> contactFts = ftsSearcher.searchContactsFiltered(sourceList, tagList, searchKeyword, offset, pageSize);
        if (!highlightWords.isEmpty()) {
            for (TContactFts fts : contactFts) {
                Log.debug("SearchInnerServiceImpl", String.valueOf(fts));
                fts.setSnippetRemark(highlightKeywords(fts.getSnippetRemark(), highlightWords));
            }
        }
        contactFtsList.addAll(contactFts);

        //处理文字间可能存在分隔的情况
        String keywordNew = SearchUtils.toSplitKeyword(keyword);
        // This query takes SearchUtils.toSplitKeyword of the raw keyword, not the AND expression,
        // and each hit's snippet is rebuilt from the contact name.
        List<TContactFts> contactFtsPage = ftsSearcher.searchContactsPaged(sourceList, tagList, keywordNew, offset, pageSize);
        for (TContactFts tContactFts : contactFtsPage) {
            String name = tContactFts.getName();
            StringBuilder subText = new StringBuilder();
            String snippet = tContactFts.getSnippet();
            // Highlighted semicolons become plain ones, so splitting on ";" yields one piece per
            // name character. A piece wrapped in a start and end tag tags the name character at
            // the same index. Empty pieces still advance the index, so their name character is
            // dropped.
            snippet = snippet.replaceAll(HighlightUtil.highlightStart() + ";" + HighlightUtil.highlightEnd(), ";");
            String[] split = snippet.split(";");
            for (int i = 0; i < split.length; i++) {
                String s = split[i];
                if(TextUtils.isEmpty(s)) {
                    continue;
                }
                if(name.length() > i) {
                    if(s.startsWith(HighlightUtil.highlightStart() + "") && s.endsWith(HighlightUtil.highlightEnd() + "")) {
                        subText.append(HighlightUtil.highlightStart()).append(name.charAt(i)).append(HighlightUtil.highlightEnd());
                    } else {
                        subText.append(name.charAt(i));
                    }
                }
            }
            //处理名字与响应最强字段不一致的情况，模拟高亮的效果
            if(name.length() > split.length) {
                // Example: a three-character name with two pieces gets its third character
                // appended untagged.
                subText.append(name.substring(split.length));
            }
            tContactFts.setSnippet(subText.toString());
            contactFtsList.add(tContactFts);
        }
        // The three result sets can repeat a contact, so the combined list is deduplicated on
        // getCid.
        CollectionUtils.dedupeByKey(contactFtsList, TContactFts::getCid, null);

        return contactFtsList;
    }

    @Override
    public Result<List<SearchMessageItem>> searchMessages(String keyword, List<String> sessionIds, int pageIndex, int pageSize) {
        if (pageSize < 0) {
            pageSize = Integer.MAX_VALUE;
        }
        if (pageIndex <= 0) {
            pageIndex = 1;
        }
        int offset = (pageIndex - 1) * pageSize;
        List<String> highlightWords = new ArrayList<>();
        String[] words = keyword.split(" +");
        List<String> searchWords = new ArrayList<>();
        for (String word : words) {
            word = word.replace("\"", "");
            if(!TextUtils.isEmpty(word)) {
                if(SearchUtils.needsPrefixMatch(word)) {
                    highlightWords.add(word);
                    word += "*";
                }
                searchWords.add("\"" + word + "\"");
            }
        }
        String searchKeyword = TextUtils.join(" AND ", searchWords);
        Log.info("SearchInnerServiceImpl", "searchMessagesInner, searchWords:" + searchKeyword);

        // The DAO gets only the quoted AND expression and the session filter; the raw keyword is
        // attached to each hit afterwards.
        List<TMsgFts> matchResult = messageFts.searchMessages(searchKeyword, sessionIds, offset, pageSize);
        Log.info("SearchInnerServiceImpl", "searchMessagesInner, matchResult.size:" + matchResult.size());
        if (!highlightWords.isEmpty()) {

            for (TMsgFts fts : matchResult) {
                fts.setSnippet(highlightKeywords(fts.getSnippet(), highlightWords));
                fts.setKeyword(keyword);
            }
        }

        // Groups hits by session id, skipping hits without one, so that all sessions load in one
        // getSessionsByIds call.
        HashMap<String, List<TMsgFts>> sessionId2MatchList = new HashMap<>();
        for (TMsgFts msgFts : matchResult) {
            String sessionId = msgFts.getSid();
            if (TextUtils.isEmpty(sessionId)) {
                continue;
            }

            msgFts.setKeyword(keyword);
            List<TMsgFts> list = sessionId2MatchList.get(sessionId);
            if (list == null) {
                list = new ArrayList<>();
                sessionId2MatchList.put(sessionId, list);
            }
            list.add(msgFts);
        }

        List<SearchMessageItem> itemList = new ArrayList<>();
        Set<String> sessions = sessionId2MatchList.keySet();
        List<TSession> tSessions = sessionService.getSessionsByIds(sessions);
        for (TSession tSession : tSessions) {
            Session session = Session.tSessionToSession(tSession);
            if (session != null) {
                // Sessions with status DISBAND or NOT_MEMBER are dropped even when they have hits.
                if (session.getStatus() == Session.Status.DISBAND
                        || session.getStatus() == Session.Status.NOT_MEMBER) {
                    continue;
                }
                List<TMsgFts> list = sessionId2MatchList.get(session.getSid());
                if (list.isEmpty()) {
                    continue;
                }

                List<Object> names = new ArrayList<>();
                // With exactly one hit, the description shows that hit's snippet. With several it
                // is cleared, and the item carries the hit count.
                if (list.size() == 1) {
                    session.setDesc(list.get(0).getSnippet());
                } else {
                    session.setDesc("");
                }
                itemList.add(new SearchMessageItem(session, list, list.size(), keyword));

            }
        }
        return Result.success(itemList);
    }

    @Override
    public void searchByCondition(ContactFtsDao contactFtsDao, MsgFtsDao msgFtsDao) {
        ftsSearcher = contactFtsDao;
        messageFts = msgFtsDao;
    }
}
