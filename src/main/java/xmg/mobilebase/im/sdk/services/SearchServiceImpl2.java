/*
 * Runs contact, group-chat and message searches over a local full-text index (searchIndex) and
 * adds data from the contact, session and group services, marking matched text with HighlightUtil
 * tags; it also queries a server contact-search API. The public Future methods wrap synchronous
 * searches in ServiceExecuteTask, submit them to ExecutorHelper2 pools, and pass the Result to the
 * listener. Group-chat search pages the index for group hits, then adds groups reached through
 * matching members, narrowing multi-word queries group by group. The only mutable field,
 * currentUserId, must be set through setCurrentUserId before the visibility and permission checks
 * can recognise the current user.
 */
package xmg.mobilebase.im.sdk.services;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.ContactSearchReq;
import com.im.sync.protocol.ContactSearchResp;
import com.im.sync.protocol.HighLight;
import com.im.sync.protocol.HighLightExtAttendanceManualOrg;
import com.im.sync.protocol.HitResult;
import com.dalrelor.im.base.ResponseListener;
import com.dalrelor.im.model.Result;

import app.convert.DataMapUtils;
import app.im.ImClient;
import app.im.ImServices;
import app.im.api.ContactGroupApi;
import app.utils.HighlightUtil;
import app.utils.StringUtils;
import app.utils.ValueConverter;
import flavor.AppFlavor;
import im.api.ProtoRequestFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.network.model.ServerSearchFlag;
import xmg.mobilebase.im.sdk.entity.TContactFts;
import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.Job;
import xmg.mobilebase.im.sdk.model.SearchContactResult;
import xmg.mobilebase.im.sdk.model.SearchMessageItem;
import xmg.mobilebase.im.sdk.model.SearchOptions;
import xmg.mobilebase.im.sdk.model.Session;
import xmg.mobilebase.im.sdk.model.contact.Approve;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.ContactGetReq;
import xmg.mobilebase.im.sdk.model.contact.Duty;
import xmg.mobilebase.im.sdk.model.contact.DutySession;
import xmg.mobilebase.im.sdk.model.contact.Group;
import xmg.mobilebase.im.sdk.model.contact.GroupHelper;
import xmg.mobilebase.im.sdk.model.contact.MailGroup;
import xmg.mobilebase.im.sdk.model.contact.ManualOrgInfo;
import xmg.mobilebase.im.sdk.model.contact.Merchant;
import xmg.mobilebase.im.sdk.model.contact.OutResource;
import xmg.mobilebase.im.sdk.model.contact.ParentAccount;
import xmg.mobilebase.im.sdk.model.contact.ServerContactSearchResult;
import xmg.mobilebase.im.sdk.model.contact.SubAccount;
import xmg.mobilebase.im.sdk.model.contact.Supplier;
import xmg.mobilebase.im.sdk.model.contact.User;
import xmg.mobilebase.im.sdk.model.contact.VoipMeeting;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.xlog.Log;

/**
 * Apart from currentUserId, every field is a final service reference fixed by the constructor.
 * Each search builds its own collections, but it edits the names, snippets and remarks of the
 * Contact and Group objects the services return.
 */
public class SearchServiceImpl2 implements SearchService {

    /**
     * Only searchGroupByMember logs with this tag; the other log calls pass the same text as a
     * literal.
     */
    private static final String TAG = "SearchServiceImpl";

    private final SessionService sessionService;
    private final MessageService messageService;
    private final RelationService friendService;
    private final GroupService groupService;
    private final UserConfigService userConfigService;
    /**
     * Full-text index. searchContacts(types, keywords, keyword, page, size) yields TContactFts
     * rows whose snippet fields are later scanned for HighlightUtil tags, and searchMessages
     * yields lists of SearchMessageItem.
     */
    private final SearchService2 searchIndex;
    private final ImMessageService imMessageService;

    /**
     * Only setCurrentUserId sets this, so it is null until that call. While null, the self checks
     * in getVisibleContact, isValidContact and searchGroupMemberOnlyOne never match the current
     * user.
     */
    private String currentUserId;

    /**
     * 创建搜索服务
     */
    public SearchServiceImpl2(SessionService sessionService,
                              MessageService messageService,
                              UserConfigService userConfigService,
                              GroupService groupService,
                              RelationService friendService,
                              SearchService2 searchIndex,
                              ImMessageService imMessageService) {
        this.sessionService = sessionService;
        this.groupService = groupService;
        this.userConfigService = userConfigService;
        this.messageService = messageService;
        this.friendService = friendService;
        this.searchIndex = searchIndex;
        this.imMessageService = imMessageService;
    }

    @Override
    public Future searchContacts(String keyword, int maxSize, ResponseListener<List<SearchContactResult>> listener) {
        // Despite its name, this runs the group-chat search (searchGroupChats) on the IO pool
        // through submitSearch; maxSize becomes its page size.
        return submitSearch(new ServiceExecuteTask<List<SearchContactResult>>(() -> runGroupChatSearch(keyword, maxSize), listener));
    }

    /**
     * 通过群成员搜索群，返回群信息
     *
     * @param keyword         关键字
     * @param isSearchByName  是否保留按名字匹配到的联系人结果
     * @param searchKeywords  搜索的关键词空格分隔
     * @param page            搜索第几页
     * @param size            每页大小
     */
    private List<SearchContactResult> searchGroupByMember(String keyword, boolean isSearchByName,
                                                          List<String> searchKeywords, int page, int size) {
        // Results come from searchGroupMembersOneByOne. GROUP_CREATE entries are the matched
        // people themselves and are held in results2 only when isSearchByName is set; the other
        // entries are groups whose snippet lists the matched member names.
        Log.d(TAG,"searchGroupByGroupMemeber(%s,%b,%d,%d)", keyword, isSearchByName, page, size);

        List<SearchContactResult> results = new ArrayList<>();
        // Spaces are removed so the name checks below work on the query as one string; for example
        // "zhang san" becomes "zhangsan".
        String noSpaceKeyword = keyword.replaceAll(" ", "");
        List<SearchContactResult> results2 = new ArrayList<>();
        // Integer.MAX_VALUE is the per-keyword index size, so every contact hit for each word is
        // expanded into its groups; the size limit is applied in the loop below instead.
        List<SearchContactResult> resultFinal = searchGroupMembersOneByOne(Collections.singletonList(SearchType.ALL.getVal()),
                searchKeywords, keyword, page, Integer.MAX_VALUE);
        Iterator<SearchContactResult> iterator = resultFinal.iterator();
        while (iterator.hasNext()) {
            SearchContactResult contactResult = iterator.next();
            if (contactResult.getType() == SearchContactResult.SearchType.GROUP_CREATE) {
                if (isSearchByName) {
                    results2.add(contactResult);
                }
                continue;
            }
            if (contactResult.getType() == SearchContactResult.SearchType.GROUP_MEMBER) {
                Group sc = (Group) contactResult.getContact();
                // Member names were joined with "、" when snippets were merged, so splitting on it
                // recovers one entry per hit.
                String[] names = sc.getSnippet().split("、");
                List<String> deDupNames = new ArrayList<>();
                StringBuilder snippet = new StringBuilder();
                for (String name : names) {
                    String clearName = HighlightUtil.getPlainText(name);
                    // Names are compared as plain text, so "A、A、B" keeps A once. A kept name whose
                    // whole plain text occurs in the spaceless query is re-wrapped in a single
                    // highlight span; other names keep their existing markup.
                    if (!deDupNames.contains(clearName)) {
                        if (noSpaceKeyword.contains(clearName)) {
                            name = HighlightUtil.startTag() + HighlightUtil.stripTags(name) + HighlightUtil.endTag();
                        }
                        deDupNames.add(clearName);
                        if (snippet.length() == 0) {
                            snippet.append(name);
                        } else {
                            snippet.append("、").append(name);
                        }
                    }
                }
                sc.setSnippet(snippet.toString());
                contactResult.setContact(sc);
            }
            // Inserting at index 0 reverses the order, so the last group kept comes first.
            results.add(0, contactResult);
            // Only group entries count toward size; the person entries appended after the loop can
            // take the list past it.
            if (results.size() >= size) {
                break;
            }
        }
        // A person is kept only when its remark, name or pinyin, with spaces removed, is a
        // substring of the spaceless query. Pinyin "zhang san" passes for the query "zhang san",
        // while the name "AB" does not match the query "A".
        for (SearchContactResult contactResult : results2) {
            Contact contact = contactResult.getContact();
            if ((!TextUtils.isEmpty(contact.getRemark())
                    && noSpaceKeyword.contains(contact.getRemark().replaceAll(" ", "")))
                    || noSpaceKeyword.contains(contact.getName().replaceAll(" ", ""))
                    || (!TextUtils.isEmpty(contact.getPinyin())
                    && noSpaceKeyword.contains(contact.getPinyin().replaceAll(" ", "")))) {
                results.add(contactResult);
            }
        }
        return results;
    }

    /**
     * 按单个关键词搜索联系人，并返回联系人所在的群
     */
    private List<SearchContactResult> searchGroupMemberOnlyOne(Set<String> fitlerCids, List<String> keywordList, String keyword, int size) {
        // Person-type index rows for this one word are read from page 1 only, up to size rows.
        List<TContactFts> matchResult = searchIndex.searchContacts(
                SearchType.getValues(SearchType.getPersonTypes()), keywordList, keyword, 1, size);
        List<SearchContactResult> results = new ArrayList<>(matchResult.size());
        if (CollectionUtils.isEmpty(matchResult)) {
            Log.d("SearchServiceImpl","searchGroupMemberOnlyOne matchResult is empty");
            return results;
        }
        Log.d("SearchServiceImpl","searchGroupMemberOnlyOne matchResult %d", matchResult.size());
        // This set is shared by all matched contacts in this call, so each group is fetched and
        // emitted at most once, labelled by the first contact that reaches it.
        Set<String> deDupGroups = new HashSet<>();
        for (TContactFts item : matchResult) {
            Contact contact = getVisibleContact(item);
            if (contact != null) {
                // Only these four person classes produce results; the contact itself is added as
                // GROUP_CREATE before its groups.
                if (contact instanceof User || contact instanceof Merchant
                        || contact instanceof OutResource || contact instanceof Supplier) {
                    SearchContactResult sr = new SearchContactResult();
                    sr.setContact(contact);
                    sr.setType(SearchContactResult.SearchType.GROUP_CREATE);
                    results.add(sr);
                    // With no filter, all ids returned by getGroupMemberIds for the contact are
                    // taken. When fitlerCids holds the groups hit by the previous word,
                    // filterGroupIds narrows them, which is what makes multi-word searches
                    // intersect.
                    Set<String> groupIds = fitlerCids == null ?
                            CollectionUtils.toSet(groupService.getGroupMemberIds(contact.getCid())) :
                            groupService.filterGroupIds(contact.getCid(), fitlerCids);
                    List<String> needBatchGetGroupIds = new ArrayList<>();
                    for (String gid : groupIds) {
                        if (deDupGroups.contains(gid)) {
                            continue;
                        }
                        needBatchGetGroupIds.add(gid);
                        deDupGroups.add(gid);
                    }

                    if (CollectionUtils.isEmpty(needBatchGetGroupIds)) {
                        continue;
                    }

                    // When listGroups returns null content, this contact's groups are skipped, but
                    // their ids stay in deDupGroups.
                    List<Group> fullGroups = groupService.listGroups(needBatchGetGroupIds, false).getContent();
                    if (fullGroups == null) {
                        continue;
                    }
                    for (Group group : fullGroups) {
                        if (group == null) {
                            continue;
                        }
                        // Groups reached through the current user skip the permission check. Other
                        // groups are dropped only when the check returns FALSE, so a null answer
                        // keeps them. Until setCurrentUserId is called, the check runs with a null
                        // id.
                        if (!TextUtils.equals(contact.getCid(), currentUserId)) {
                            Result<Boolean> checkPermission = groupService.checkGroupPermission(group, currentUserId);
                            Boolean isin = checkPermission.getContent();
                            if (Boolean.FALSE.equals(isin)) {
                                continue;
                            }
                        }
                        // The index snippet is used unless the row is a supplier or the snippet is
                        // empty; in those cases the plain contact name is used.
                        String snippet;
                        if (!item.isSupplier() && !TextUtils.isEmpty(item.getSnippet())) {
                            snippet = item.getSnippet();
                        } else {
                            snippet = contact.getName();
                        }
                        // Remark precedence is snippetRemark first, then, for suppliers, a
                        // snippetMap entry keyed by the name (which also replaces snippet) or by
                        // the first matching job nickname, then the plain remark. A remark "Ops"
                        // with the snippet "Wang" yields "Ops(Wang)".
                        String remark = "";
                        if (!TextUtils.isEmpty(item.getSnippetRemark())) {
                            remark = item.getSnippetRemark();
                        } else if (contact instanceof Supplier){
                            if (!CollectionUtils.isMapEmpty(item.getSnippetMap())) {
                                Map<String, String> indexMap = item.getSnippetMap();
                                if (indexMap.containsKey(contact.getName())) {
                                    snippet = indexMap.get(contact.getName());
                                }
                                List<Job> jobs = ((Supplier) contact).getJobs();
                                for (Job job : jobs) {
                                    if (indexMap.containsKey(job.getJobNickName())) {
                                        remark = indexMap.get(job.getJobNickName());
                                        break;
                                    }
                                }
                            }
                        }
                        if (TextUtils.isEmpty(remark) && !TextUtils.isEmpty(item.getRemark())) {
                            remark = item.getRemark();
                        }
                        if (!TextUtils.isEmpty(remark)) {
                            snippet = remark + "(" + snippet + ")";
                        }
                        // The snippet is written onto the Group object returned by listGroups, and
                        // that same object is placed in the result.
                        group.setSnippet(snippet);
                        SearchContactResult memberResult = new SearchContactResult();
                        memberResult.setContact(group);
                        memberResult.setType(SearchContactResult.SearchType.GROUP_MEMBER);
                        results.add(memberResult);
                    }
                }
            }
        }

        Log.d("SearchServiceImpl","searchGroupMemberOnlyOne, keyword:%s, results:%d",
                keyword, results.size());
        return results;
    }

    /**
     * 按空格拆分关键词，逐个搜索命中联系人所在的群，同一个群的匹配成员合并到snippet中；
     * 返回最后一个关键词也命中的群，再附上GROUP_CREATE结果
     * @param searchKeywords 搜索的关键词空格分隔
     * @param keyword 关键字
     * @param size 每个关键词的搜索数量
     */
    private List<SearchContactResult> searchGroupMembersOneByOne(List<Integer> types, List<String> searchKeywords, String keyword, int page, int size) {
        // Runs of spaces split the query, so "A  B" gives A and B; a leading space yields an empty
        // first word, which is skipped.
        String[] keywordList = keyword.split(" +");
        // groupResultsByGid collects every group hit across all words and merges member snippets.
        // gids holds only the groups hit by the previous word and is passed as the filter for the
        // next word.
        Map<String, SearchContactResult> groupResultsByGid = new HashMap<>();
        List<SearchContactResult> resultGroupCreated = new ArrayList<>();
        List<SearchContactResult> results = new ArrayList<>();
        Set<String> gids = null;
        for (String singleKeyword : keywordList) {
            if (TextUtils.isEmpty(singleKeyword)) {
                continue;
            }
            results.clear();
            // A word equal to the user's own name, remark or pinyin is answered from local group
            // sessions instead of the index.
            if (matchesSelf(singleKeyword)) {
                results.addAll(searchLocalGroups(gids, singleKeyword));
            } else {
                results.addAll(searchGroupMemberOnlyOne(gids, searchKeywords, singleKeyword, size));
            }
            // After the first word, gids is never null again. A word with no group hits leaves an
            // empty set, which the next word still receives as its filter.
            if (gids == null) {
                gids = new HashSet<>();
            } else {
                gids.clear();
            }
            for (SearchContactResult searchResult : results) {
                if (searchResult.getType() == SearchContactResult.SearchType.GROUP_CREATE) {
                    resultGroupCreated.add(searchResult);
                    continue;
                }

                String gid = searchResult.getContact().getCid();
                gids.add(gid);
                SearchContactResult existingResult = groupResultsByGid.get(gid);
                if (existingResult == null) {
                    groupResultsByGid.put(gid, searchResult);
                } else {
                    if (existingResult.getContact() instanceof Group
                            && searchResult.getContact() instanceof Group) {
                        Group existingGroup = Group.class.cast(existingResult.getContact());
                        Group hitGroup = Group.class.cast(searchResult.getContact());
                        // Example: for the query "A B", A hits group g1 with snippet "A", and B,
                        // restricted to g1, hits it with "B", giving "A、B". A snippet already
                        // contained in the existing one is not appended again.
                        if (existingGroup.getSnippet().contains(hitGroup.getSnippet())) {
                            continue;
                        }
                        String snippet = StringUtils.join(existingGroup.getSnippet(), "、", hitGroup.getSnippet());
                        existingGroup.setSnippet(snippet);
                    } else {
                        Log.d("SearchServiceImpl","searchGroupMembersOneByOne, snippet:" + existingResult);
                    }
                }
            }
        }
        List<SearchContactResult> groupResults = new ArrayList<>();
        Set<String> queryCids = new HashSet<>();
        Map<String, SearchContactResult> contactResultMap = new HashMap<>();
        // At this point results holds only the last word's hits. So the only groups returned are
        // those reached by the final word through the chain of filters before it, each with its
        // merged result.
        for (SearchContactResult searchResult : results) {
            String cid = searchResult.getContact().getCid();
            SearchContactResult mergedResult = groupResultsByGid.get(cid);
            if (mergedResult != null) {
                queryCids.add(cid);
                contactResultMap.put(cid, mergedResult);
            }
        }

        // Only groups with a local session survive. Each takes the session's last message time,
        // and they appear in the order the sessions come back.
        List<TSession> sessions = sessionService.getSessionsByIds(queryCids);
        for (TSession s : sessions) {
            SearchContactResult sessionResult = contactResultMap.get(s.getSid());
            if (sessionResult != null) {
                Contact contact = sessionResult.getContact();
                contact.setLastMsgTime(s.getLastMsgTime());
                groupResults.add(sessionResult);
            }
        }

        // GROUP_CREATE entries from every word follow the groups, so one person can appear more
        // than once.
        groupResults.addAll(resultGroupCreated);
        Log.d("SearchServiceImpl","searchGroupMembersOneByOne, results2.size:" + groupResults.size());
        return groupResults;
    }

    /**
     * 根据索引记录和联系人生成带高亮的搜索结果
     */
    private SearchContactResult buildSearchResult(TContactFts item, Contact contact) {
        // A null contact yields a null result before anything is changed.
        if (contact == null) {
            return null;
        }
        contact.setSnippetIndex(item.getSnippetIndex());
        contact.setSnippetEndIndex(item.getSnippetEndIndex());
        //使用会话的最后消息时间
        TSession tsession = sessionService.getSession(contact.getCid());
        if (tsession != null) {
            contact.setLastMsgTime(tsession.getLastMsgTime());
        }
        // Adjacent highlight spans are merged first so that extractMatchedText sees one span. With
        // S and E as the tags, "SaESbE" becomes "SabE", and the extracted run covers "ab" rather
        // than only "a". Only the snippet is stripped, or the remark snippet when the snippet is
        // empty.
        stripHighlightMarkers(item);

        //设置命中的备注名
        String remark = item.getSnippetRemark();
        // A hit on the remark replaces the contact's remark with the highlighted snippetRemark.
        if (!TextUtils.isEmpty(remark)) {
            contact.setRemark(remark);
        }
        String snippet = item.getSnippet();
        if (contact instanceof Supplier) {
            Supplier supplier = (Supplier)contact;
            Map<String, String> indexMap = item.getSnippetMap();
            // highLightPart is the first highlighted run. Whenever the snippetMap has no
            // ready-made entry for a text, String.replace wraps every occurrence of the run in the
            // name, the remark and each job nickname.
            String highLightPart = extractMatchedText(item);
            if (indexMap.containsKey(contact.getName())) {
                contact.setName(indexMap.get(contact.getName()));
            } else if(!TextUtils.isEmpty(highLightPart)){
                contact.setName(contact.getName().replace(highLightPart, HighlightUtil.startTag() + highLightPart + HighlightUtil.endTag()));
            }
            // The plain remark is highlighted only when the index supplied no snippetRemark;
            // otherwise the remark was already replaced by the tagged snippetRemark above.
            if(TextUtils.isEmpty(item.getSnippetRemark()) && !TextUtils.isEmpty(contact.getRemark()) && !TextUtils.isEmpty(highLightPart)){
                contact.setRemark(contact.getRemark().replace(highLightPart, HighlightUtil.startTag() + highLightPart + HighlightUtil.endTag()));
            }
            for(Job job : supplier.getJobs()){
                String jobNickName = job.getJobNickName();
                // A job whose nickname comes from the map is always marked as matched. A job
                // rewritten by replace is marked only if the replacement actually added a
                // highlight.
                if (indexMap.containsKey(jobNickName)) {
                    String nickName = indexMap.get(jobNickName);
                    job.setJobNickName(nickName);
                    job.setMatch(true);
                } else if(!TextUtils.isEmpty(highLightPart)){
                    String nickName = jobNickName.replace(highLightPart, HighlightUtil.startTag() + highLightPart + HighlightUtil.endTag());
                    job.setJobNickName(nickName);
                    job.setMatch(HighlightUtil.containsHighlight(nickName));
                }
            }
        } else if (contact instanceof Duty) {
            String highLightPart = extractMatchedText(item);
            Map<String, String> indexMap = item.getSnippetMap();
            if (indexMap.containsKey(contact.getName())) {
                contact.setName(indexMap.get(contact.getName()));
            } else if (!TextUtils.isEmpty(highLightPart)) {
                contact.setName(contact.getName().replace(highLightPart, HighlightUtil.startTag() + highLightPart + HighlightUtil.endTag()));
            }

            // matchTags receives either the map's entry for a tag or the tag with the run
            // highlighted. Tags with no highlight are left out, and the Duty's original tags list
            // is not changed.
            List<String> matchTags = new ArrayList<>();
            Duty duty = (Duty) contact;
            for (String tag : duty.getTags()) {
                if (indexMap.containsKey(tag)) {
                    matchTags.add(indexMap.get(tag));
                } else if (!TextUtils.isEmpty(highLightPart)) {
                    tag = tag.replace(highLightPart, HighlightUtil.startTag() + highLightPart + HighlightUtil.endTag());
                    if (HighlightUtil.containsHighlight(tag)) {
                        matchTags.add(tag);
                    }
                }
            }
            duty.setMatchTags(matchTags);
        } else {
            // Other contact types take the highlighted snippet as their display name, or the index
            // row's name when there is no snippet.
            if (TextUtils.isEmpty(snippet)) {
                contact.setName(item.getName());
            } else {
                contact.setName(snippet);
            }
        }
        SearchContactResult searchResult = new SearchContactResult();
        searchResult.setContact(contact);
        //数据库里type转对应类型
        searchResult.setType(DataMapUtils.toSearchType(item.getType()));
        return searchResult;
    }

    /**
     * 去掉相邻的高亮结束、开始标记，把连续的高亮片段合并为一段
     */
    private void stripHighlightMarkers(@NonNull TContactFts item) {
        if (!TextUtils.isEmpty(item.getSnippet())) {
            item.setSnippet(item.getSnippet().replace(HighlightUtil.endTag() + "" + HighlightUtil.startTag(), ""));
        } else if (!TextUtils.isEmpty(item.getSnippetRemark())) {
            item.setSnippetRemark(item.getSnippetRemark().replace(HighlightUtil.endTag() + "" + HighlightUtil.startTag(), ""));
        }
    }

    /**
     * 从snippet（没有时用备注snippet）里取出高亮标记之间匹配到的文本
     */
    private String extractMatchedText(@NonNull TContactFts item) {
        String text;
        if (!TextUtils.isEmpty(item.getSnippet())) {
            text = item.getSnippet();
        } else if (!TextUtils.isEmpty(item.getSnippetRemark())) {
            text = item.getSnippetRemark();
        } else {
            text = "";
        }

        if (TextUtils.isEmpty(text)) {
            return "";
        }

        // The slice runs from one character past the first startTag index up to the first endTag.
        // If no endTag follows that position, "" is returned. If startTag is absent but an endTag
        // exists, start is -1 and the text before that endTag is returned.
        int start = text.indexOf(HighlightUtil.startTag());
        int end = text.indexOf(HighlightUtil.endTag());
        if (end > start) {
            return text.substring(start + 1, end);
        }
        return "";
    }

    /**
     * 在本地会话中查找群聊，并高亮自己的名字
     * @param intersectWith 不为null时只在这些群中查找
     */
    private List<SearchContactResult> searchLocalGroups(Set<String> intersectWith, String keyword) {
        // Every session is loaded (offset 0, no upper bound), and only group sessions are kept,
        // limited to intersectWith when it is given.
        List<TSession> tsessions = sessionService.fetchSessions(0, Integer.MAX_VALUE).getContent();
        List<SearchContactResult> results = new ArrayList<>();

        for (TSession ts : tsessions) {
            Session session = Session.tSessionToSession(ts);
            Contact contact = session.getContact();
            if (contact instanceof Group) {
                if (intersectWith != null && !intersectWith.contains(session.getSid())) {
                    continue;
                }
                SearchContactResult sr = new SearchContactResult();
                Group sc = (Group) contact;
                sr.setContact(sc);
                String name = sc.getName();
                // A group whose name contains the word is a GROUP hit, and each occurrence of the
                // user's name in the group name is highlighted. Otherwise the group counts as a
                // member hit whose snippet is the highlighted user name. The highlighted text
                // comes from ImClient.getUserName, not from the keyword.
                if (name.contains(keyword)) {
                    sc.setName(sc.getName().replace(ImClient.getUserName(),
                            HighlightUtil.startTag() + ImClient.getUserName() + HighlightUtil.endTag()));
                    sr.setType(SearchContactResult.SearchType.GROUP);
                } else {
                    sc.setSnippet(HighlightUtil.startTag() + ImClient.getUserName() + HighlightUtil.endTag());
                    sr.setType(SearchContactResult.SearchType.GROUP_MEMBER);
                }
                results.add(sr);
            }
        }

        return results;
    }

    /**
     * 获取权限内联系人。
     * 取不到可见联系人时，好友或自己返回全量联系人；
     * 供应商有会话并且有消息时也返回全量联系人
     *
     * @return 可见权限的联系人
     */
    private Contact getVisibleContact(TContactFts item) {
        // The first lookup asks only for contacts visible to the user, and its content may be
        // null.
        Contact contact = ImServices.getMessageService()
                .getContactByReq(new ContactGetReq.Builder().cid(item.getCid()).isOnlyVisible(true).build())
                .getContent();
        // Because && binds tighter than ||, the full contact is fetched in two cases: when the
        // visible lookup failed for a supplier (or in the external flavor) who is a friend, or
        // whenever the row is the current user, even if a visible contact was found.
        if (contact == null && (item.isSupplier() || AppFlavor.getInstance().isExternal())
                && ValueConverter.getBooleanOrFalse(friendService.checkRelation(item.getCid()).getContent())
                || item.getCid().equals(currentUserId)) {
            Log.d("SearchServiceImpl","getVisibleContact, item:%s, isFriend:true", item.getCid());
            return ImServices.getMessageService().getContact(item.getCid()).getContent();
        } else if (item.isSupplier() && sessionService.isSessionExists(item.getCid())
                && messageService.hasUnreadMsg(item.getCid())) {
            return ImServices.getMessageService().getContact(item.getCid()).getContent();
        }
        return contact;
    }

    /**
     * 把startPos到endPos之间的片段用高亮标记包起来，位置不合法时原样返回
     */
    private String markRange(String totalStr, int startPos, int endPos) {
        // The string is returned unchanged when the range is out of bounds. For example, "abcdef"
        // with 1 and 3 becomes "a" + startTag + "bc" + endTag + "def", and an empty string comes
        // back as is for any non-negative start.
        int total = totalStr.length();
        StringBuilder sb = new StringBuilder();
        if (startPos >= total || startPos > endPos || endPos > total) {
            return totalStr;
        }
        sb.append(totalStr.substring(0, startPos));
        sb.append(HighlightUtil.startTag());
        sb.append(totalStr.substring(startPos, endPos));
        sb.append(HighlightUtil.endTag());
        // When endPos equals the length, no tail is appended.
        if (total > endPos) {
            sb.append(totalStr.substring(endPos));
        }
        return sb.toString();
    }

    /**
     * 是否是自己
     *
     * @param keyword keyword
     * @return true 是自己
     */
    private boolean matchesSelf(String keyword) {
        // Only exact equality counts: the word must equal the current user's whole name, remark or
        // pinyin. With no current user, the result is false.
        boolean matchesSelf = false;
        Contact currentUser = ImClient.getCurrentUser();
        if (currentUser != null) {
            matchesSelf = TextUtils.equals(currentUser.getName(), keyword)
                    || TextUtils.equals(currentUser.getRemark(), keyword)
                    || TextUtils.equals(currentUser.getPinyin(), keyword);
        }
        return matchesSelf;
    }

    /**
     * 判断搜索到的联系人是否可以展示
     *
     * @param contact 联系人
     * @return true合法，false非法
     */
    private boolean isValidContact(Contact contact) {
        // Rules by type: in the external flavor a User needs to be visible or a friend. Otherwise
        // a deleted User is rejected, and a dismissed or invisible one passes only with a local
        // session and unread messages. A Supplier passes if visible, a friend or the current user,
        // else under the same session rule. OutResource must be visible, Merchant follows
        // canContactMerchant, a Duty needs parentId equal to its cid, and DutySession is rejected
        // in the external flavor. Any other type passes.
        if (contact == null) {
            return false;
        }
        if (contact instanceof User) {
            if (AppFlavor.getInstance().isExternal()) {
                return contact.isVisible()
                        || ValueConverter.getBooleanOrFalse(friendService.checkRelation(contact.getCid()).getContent());
            }
            User userContact = (User) contact;
            if(userContact.isDeleted()){
                return false;
            }
            if ((userContact.isDismiss() || !contact.isVisible())) { // 假人如果满足条件也返回
                Log.d("SearchServiceImpl","searchContacts, dismiss, contact:%s", contact);
                if (sessionService.isSessionExists(contact.getCid())
                        && messageService.hasUnreadMsg(contact.getCid())) { //判断离职联系人有session并且有消息
                    Log.d("SearchServiceImpl","searchContacts, dismiss cid:%s hasMessages", contact.getCid());
                    return true;
                }
                return false;
            }
        } else if (contact instanceof Supplier) {
            boolean isVisible = contact.isVisible()
                    || ValueConverter.getBooleanOrFalse(friendService.checkRelation(contact.getCid()).getContent())
                    || contact.getCid().equals(currentUserId); // 加上自己
            if (!isVisible) {
                Log.d("SearchServiceImpl","searchContacts, dismiss, contact:%s", contact);
                if (sessionService.isSessionExists(contact.getCid())
                        && messageService.hasUnreadMsg(contact.getCid())) { //判断供应商假人有session并且有消息
                    Log.d("SearchServiceImpl","searchContacts, dismiss cid:%s hasMessages", contact.getCid());
                    return true;
                }
                return false;
            }
        } else if (contact instanceof OutResource) {
            if(!contact.isVisible()){
                return false;
            }
        } else if (contact instanceof Merchant) {
            return LoginConfig.getUserConfig().canContactMerchant();
        } else if (contact instanceof Duty) {
            boolean validPerson = ((Duty) contact).getParentId().equals(contact.getCid());
            Log.d("SearchServiceImpl", "Duty isValidPerson : %b", validPerson);
            return validPerson;
        } else if (contact instanceof DutySession) {
            return !AppFlavor.getInstance().isExternal();
        }
        return true;
    }

    /**
     * 搜索一页联系人，并判断是否需要查询下一页
     *
     * @param keyword       keyword
     * @param searchOptions 查询参数
     * @param page          页码
     * @param size          size
     * @param results       查询结果
     * @return 是否需要继续查询下一页
     */
    private boolean searchAvailableContacts(String keyword, SearchOptions searchOptions, int page,
                                            int size, List<SearchContactResult> results) {
        // One index page is fetched. Each row becomes a contact (any contact when searchOnline is
        // set, otherwise only visible ones). Shielded ids are skipped, isValidContact applies only
        // when searchLocal is set, and only the listed contact types are kept.
        List<TContactFts> matchResult;
        List<Integer> searchTypes = SearchService.SearchType.getValues(searchOptions.getSearchTypes());
        List<String> searchKeywords = searchOptions.getKeywords();
        boolean isContainInvisible = searchOptions.isSearchOnline();
        boolean isSearchLocal = searchOptions.isSearchLocal();
        matchResult = searchIndex.searchContacts(searchTypes, searchKeywords, keyword, page, size);
        Log.d("SearchServiceImpl","searchAvailableContacts, keyword:%s, isContainInvisible:%b, matchResult.size:%d,page:%d", keyword,
                isContainInvisible, matchResult.size(), page);
        int matchCount = 0;
        Set<String> deDupGroups = new HashSet<>();
        for (TContactFts item : matchResult) {
            Contact contact;
            if (isContainInvisible) {
                // 获取全量联系人，包括不可见联系人
                 contact =  ImServices.getMessageService().getContact(item.getCid()).getContent();
            } else {
                // 获取可见联系人
                 contact = getVisibleContact(item);
            }
            if (contact == null) {
                Log.d("SearchServiceImpl","searchContacts contact is null");
                continue;
            }
            if (LoginConfig.getUserConfig().isSHieldUuid(contact.getCid())) {
                Log.d("SearchServiceImpl","isShieldUuid %s", contact.getCid());
                continue;
            }
            if (isSearchLocal) {
                if (!isValidContact(contact)) {
                    Log.d("SearchServiceImpl","searchContacts isValidPerson is false");
                    continue;
                }
            }
            // 以下类型的联系人可以展示，其余跳过
            if (contact instanceof Group) {
                // Groups are deduplicated only within this page; searchGroupChats removes repeats
                // across pages with CollectionUtils.distinct.
                if (deDupGroups.contains(contact.getCid())) {
                    //群去重
                    Log.d("SearchServiceImpl","searchContacts contact is exists");
                    continue;
                }
                deDupGroups.add(contact.getCid());
            } else if (contact instanceof User) {

            } else if (contact instanceof Merchant
                    && ((AppFlavor.getInstance().isExternal() && !CollectionUtils.isEmpty(searchKeywords)) || LoginConfig.getUserConfig().canContactMerchant())) {

            } else if(contact instanceof OutResource) {

            } else if (contact instanceof Supplier) {

            } else if (contact instanceof xmg.mobilebase.im.sdk.model.contact.System) {

            } else if(contact instanceof Approve) {

            } else if (contact instanceof Duty
                    && (!AppFlavor.getInstance().isExternal() || !CollectionUtils.isEmpty(searchKeywords))) {

            } else if (contact instanceof DutySession
                    && (!AppFlavor.getInstance().isExternal() || !CollectionUtils.isEmpty(searchKeywords))) {

            } else if (contact instanceof GroupHelper){
                //群管家
            } else if (contact instanceof ParentAccount){
                //主账号
            } else if (contact instanceof SubAccount){
                //子账号
            } else if (contact.isDutyContact()){

            }  else if (contact instanceof  VoipMeeting) {
                // VOIP 会议
            } else if (contact instanceof  MailGroup) {
                // 邮件群
            }else {
                // Contacts end up here when they match none of the branches above. That covers any
                // class not listed, and a Merchant, Duty or DutySession that fails its condition
                // and matches no later branch. A Merchant needs the external flavor with keywords
                // or canContactMerchant; Duty and DutySession need the internal flavor or
                // keywords.
                Log.d("SearchServiceImpl","searchContacts not support contact ");
                continue;
            }

            SearchContactResult searchResult = buildSearchResult(item, contact);

            matchCount++;
            results.add(searchResult);
        }
        // The search continues only when the page was non-empty and some rows were dropped. Ten
        // rows with seven kept returns true; ten of ten kept, or an empty page, returns false.
        boolean isContinueSearchSingle = !CollectionUtils.isEmpty(matchResult) && matchCount < matchResult.size();
        Log.d("SearchServiceImpl","searchAvailableContacts, keyword:%s, continueSearch:%b", keyword, isContinueSearchSingle);
        return isContinueSearchSingle;
    }

    /**
     * 搜索群聊
     *
     * @param keyword 关键字
     * @param size    每页大小
     * @return 群聊结果
     */
    public Result<List<SearchContactResult>> searchGroupChats(String keyword, int size) {
        SearchOptions searchOptions =
                new SearchOptions.Builder()
                .setSearchTypes(SearchType.getGroupChat())
                .setSearchByName(true)
                .build();
        List<SearchContactResult> results = new ArrayList<>();
        int page = 1;
        boolean isContinueSearchSingle;

        // At most three index pages are read: after page 3 the counter reaches 4 and the loop
        // breaks even if rows were still being dropped.
        do {
            isContinueSearchSingle = searchAvailableContacts(keyword, searchOptions, page, size, results);
            page++;
            if (page > 3) {
                break;
            }
        } while (isContinueSearchSingle);

        // Groups reached through members (and, since searchByName is true, matching people) are
        // appended, then CollectionUtils.distinct removes repeats across both lists.
        results.addAll(searchGroupByMember(keyword, searchOptions.isSearchByName(), searchOptions.getKeywords(), 1, size));
        List<SearchContactResult> results2 = CollectionUtils.distinct(results);
        return Result.success(results2);
    }

    /**
     * 通过指定cid搜索消息
     * @param keyword 关键字
     * @param cid 指定cid
     * @param page page
     * @param size size
     * @return SearchMessageItem，如果cid为空，则是全局搜索，可能为null
     */
    public Result<SearchMessageItem> searchMessages(String keyword, String cid, int page, int size) {
        // An empty cid searches every session by passing a null cid list to the index.
        Result<List<SearchMessageItem>> searchMessageItemResult =
                searchIndex.searchMessages(keyword, TextUtils.isEmpty(cid) ? null : Collections.singletonList(cid), page, size);
        // An index failure is converted with Result.from and returned; an empty list is returned
        // the same way, so no item is produced.
        if (!searchMessageItemResult.isSuccess()) {
            return Result.from(searchMessageItemResult);
        }
        List<SearchMessageItem> smi = searchMessageItemResult.getContent();
        if (CollectionUtils.isEmpty(smi)) {
            return Result.from(searchMessageItemResult);
        }
        // Only the first item is used. Its FTS rows get their messages from its session's store
        // (cid is null in a search of all sessions), and a failure there fails the whole call.
        SearchMessageItem searchMessageItem = smi.get(0);
        Result<Void> insertResult = messageService.insertMsgFts(searchMessageItem.getSession().getSid(), searchMessageItem.getMsgFtsList());
        if (!insertResult.isSuccess()) {
            return Result.from(insertResult);
        }
        return Result.success(searchMessageItem);
    }

    /**
     * 请求服务端搜索联系人，并按返回的高亮信息标记结果
     */
    public Result<ServerContactSearchResult> requestServerContacts(ContactSearchReq req) {
        // hasMore and context are returned together with the results; searchContactsFromServer
        // sends such a context in its request.
        Result<ContactSearchResp> searchContactResp = ServiceCache.getService(ContactGroupApi.class)
                .searchContact(req);
        if (!searchContactResp.isSuccess()) {
            return Result.from(searchContactResp);
        }
        ContactSearchResp resp = searchContactResp.getContent();
        boolean hasMore = resp.getHasMore();
        String context = resp.getContext();
        List<SearchContactResult> resultList = new ArrayList<>();
        List<HitResult> hitResults = resp.getHitResultsList();
        if (CollectionUtils.isEmpty(hitResults)) {
            Log.d("SearchServiceImpl","searchContactFormServer result is empty");
            return Result.success(new ServerContactSearchResult(hasMore, context, resultList));
        }
        Log.d("SearchServiceImpl","searchContactFormServer keyword:%s, size %d",
                req.getKeyword(), hitResults.size());
        long startTime = System.currentTimeMillis();
        // Each hit is converted to a contact, and hits that do not convert are skipped.
        for (HitResult hitResult: hitResults) {
            Contact contact = Contact.contactInfoToContact(hitResult.getContactInfo());
            if (contact == null) {
                Log.i("SearchServiceImpl","contact is null, hitResult: %s", hitResult);
                continue;
            }
            boolean isSkip = false;
            // Each highlight marks its field value with markRange and writes it to the field named
            // by its type: 1 is the name, 2 the remark, 3 the first job's nickname, 4 the merchant
            // mall id, 5 the matching duty tags, and 7 a manual org entry. Unknown types are only
            // logged.
            for (HighLight highLight: hitResult.getHighLightsList()) {
                int start = highLight.getCharOffset();
                // The marked range is [offset, offset + count). For example, "Alice" with offset 1
                // and count 2 becomes "A" + startTag + "li" + endTag + "ce"; out-of-range values
                // come back unmarked.
                int end = start + highLight.getCharNum();
                String fieldValue = highLight.getFieldValue();
                fieldValue = markRange(fieldValue, start, end);
                switch (highLight.getType()) {
                    case 1:
                        //联系人名称TAG
                        contact.setName(fieldValue);
                        break;
                    case 2:
                        //备注名提示TAG
                        contact.setRemark(fieldValue);
                        break;
                    case 4:
                        //displayMallId提示TAG
                        if (!(contact instanceof Merchant)) {
                            Log.d("SearchServiceImpl","igonre , not instanceof Merchant");
                            // This break leaves only the switch, so later highlights are still
                            // applied, but isSkip drops the whole hit at the end.
                            isSkip = true;
                            break;
                        }
                        Merchant merchant = (Merchant) contact;
                        merchant.setDispaylMallId(fieldValue);
                        break;
                    case 3:
                        //job_title提示TAG
                        if (!(contact instanceof Supplier)) {
                            Log.d("SearchServiceImpl","igonre , not instanceof Supplier");
                            isSkip = true;
                            break;
                        }
                        Supplier supplier = (Supplier) contact;
                        List<Job> jobs = supplier.getJobs();
                        if (CollectionUtils.isEmpty(jobs)) {
                            Log.d("SearchServiceImpl","igonre , jobs is empty");
                            isSkip = true;
                            break;
                        }
                        // Only the first job is marked as matched and renamed.
                        Job job = jobs.get(0);
                        job.setMatch(true);
                        job.setJobNickName(fieldValue);
                        jobs.set(0, job);
                        break;
                    case 5:
                        // 标签提示TAG
                        if (!(contact instanceof Duty)) {
                            break;
                        }
                        List<String> matchTags = new ArrayList<>();
                        Duty duty = (Duty) contact;
                        for (String tag : duty.getTags()) {
                            // Tags containing the request keyword are marked with this highlight's
                            // start and end, which were computed on the field value. markRange
                            // leaves a tag unchanged if that range does not fit it.
                            if (tag.contains(req.getKeyword())) {
                                matchTags.add(markRange(tag, start, end));
                            }
                        }
                        duty.setMatchTags(matchTags);
                        break;
                    case 7:
                        // The extension bytes are parsed as HighLightExtAttendanceManualOrg; a
                        // parse failure is logged, and only this highlight is lost. The result is
                        // kept only for Duty contacts, whose list is created on first use.
                        try {
                            HighLightExtAttendanceManualOrg extAttendanceManualOrg =
                                    HighLightExtAttendanceManualOrg.parseFrom(highLight.getExtInfo());
                            ManualOrgInfo manualOrgInfo = new ManualOrgInfo(fieldValue, extAttendanceManualOrg.getManualOrgId());
                            if (contact instanceof  Duty) {
                                List<ManualOrgInfo> manualOrgList = ((Duty) contact).getManualOrgList();
                                if (manualOrgList == null) {
                                    manualOrgList = new ArrayList<>();
                                    ((Duty)contact).setManualOrgList(manualOrgList);
                                }
                                manualOrgList.add(manualOrgInfo);
                            }
                        } catch (InvalidProtocolBufferException e) {
                            Log.e("SearchServiceImpl", "searchContactFormServer", e);
                        }
                        break;
                    default:
                        Log.d("SearchServiceImpl","not support type");
                }
            }
            if (!isSkip) {
                SearchContactResult searchContactResult = new SearchContactResult();
                searchContactResult.setContact(contact);
                // Every kept hit is typed USER, whatever its contact class.
                searchContactResult.setType(SearchContactResult.SearchType.USER);
                resultList.add(searchContactResult);
            }
        }
        long endTime = System.currentTimeMillis();
        Log.d("SearchServiceImpl","searchContactFormServer, high hight time : %s", endTime - startTime);
        return Result.success(new ServerContactSearchResult(hasMore, context, resultList));
    }

    /**
     * 搜索服务端联系人信息
     * @param keyword 关键字
     * @param context 分页上下文信息
     * @param filterFlag 过滤标记
     */
    public Result<ServerContactSearchResult> searchContactsFromServer(String keyword, String context, int filterFlag) {
        Log.d("SearchServiceImpl","searchContactFormServer(%s,%s)",
                keyword, context);
        // The request carries the default base request, the keyword, the paging context and the
        // filter flag.
        ContactSearchReq req = ContactSearchReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .setKeyword(keyword)
                .setContext(context)
                .setFilterFlag(filterFlag)
                .build();
        return requestServerContacts(req);
    }

    /**
     * 搜索单聊联系人
     *
     * @param keyword 关键字
     * @param size    每页大小
     */
    public Result<List<SearchContactResult>> searchSingleChatContacts(String keyword, int size) {
        // When the config flag is SERVER, the local search is skipped and an empty success is
        // returned.
        if (LoginConfig.getUserConfig().getServerContactSearchFlag() == ServerSearchFlag.SERVER) {
            // 只走后端搜索
            Log.d("SearchServiceImpl","serverContactSearchFlag is server");
            return Result.success(Collections.emptyList());
        }
        List<SearchContactResult> results = new ArrayList<>();
        Set<String> cids = new HashSet<>();
        // In the external flavor, merchants are left out of the searched types.
        List<Integer> searchTypes = SearchService.SearchType.getValues(AppFlavor.getInstance().isExternal() ?
                SearchService.SearchType.getSingleChatWithoutMerchant() :
                SearchService.SearchType.getSingleChat());
        int page = 1;
        boolean isContinueSearchSingle = true;
        while (isContinueSearchSingle) {
            List<TContactFts> matchResult = searchIndex.searchContacts(searchTypes,
                    null, keyword, page, size);
            Log.d("SearchServiceImpl","searchContacts, page:%d, matchResult.size:%d", page, matchResult.size());
            Map<String, TContactFts> ftsMap = new HashMap<>();
            List<String> cidList = new ArrayList<>();

            for (TContactFts item : matchResult) {
                // cids spans all pages, so a cid already seen on an earlier page, or seen twice on
                // this page, is processed only once.
                if (cids.contains(item.getCid())) {
                    continue;
                }
                // 再从联系人表中取出联系人过滤
                cidList.add(item.getCid());
                ftsMap.put(item.getCid(), item);
                cids.add(item.getCid());
            }

            // The page's contacts are loaded in one batch, then filtered by the shield list and
            // isValidContact.
            List<Contact> contacts = ImServices.getMessageService().getContactList(new ContactGetReq.Builder().cidList(cidList).build()).getContent();
            if (!CollectionUtils.isEmpty(contacts)) {
                for (Contact contact : contacts) {
                    if (LoginConfig.getUserConfig().isSHieldUuid(contact.getCid())) {
                        Log.d("SearchServiceImpl","isShieldUuid %s", contact.getCid());
                        continue;
                    }
                    if (!isValidContact(contact)) {
                        continue;
                    }
                    TContactFts item = ftsMap.get(contact.getCid());
                    if (item == null) {
                        continue;
                    }

                    SearchContactResult searchResult = buildSearchResult(item, contact);

                    // 外部联系人只保留备注或名称命中高亮的
                    if (contact instanceof OutResource) {
                        // Outside-resource contacts are kept only when the highlight landed on the
                        // remark or the name, so matches on other fields are dropped.
                        if (!HighlightUtil.containsHighlight(contact.getRemark()) && !HighlightUtil.hasHighlightTag(contact.getName())) {
                            continue;
                        }
                    }

                    contact.setSnippetIndex(item.getSnippetIndex());
                    contact.setSnippetEndIndex(item.getSnippetEndIndex());
                    results.add(searchResult);
                    cids.add(item.getCid());
                }
            }
            // Another page is read while fewer than size results are collected, the last page was
            // non-empty, and fewer than 20 pages have been read. Results can exceed size because a
            // whole page is added at once. For example, size 20 with 8 valid per page stops after
            // page 3 with 24 results.
            if (results.size() < size && matchResult.size() > 0 && page < 20) {
                page++;
                isContinueSearchSingle = true;
            } else {
                isContinueSearchSingle = false;
            }
            Log.d("SearchServiceImpl","searchContacts, isContinueSearchSingle:%b", isContinueSearchSingle);
        }
        Log.d("SearchServiceImpl","searchContacts, match result.size:%d", results.size());
        return Result.success(results);
    }


    /**
     * These wrappers let the lambdas in the async methods call the synchronous searches; they only
     * delegate.
     */
    private Result<ServerContactSearchResult> runServerContactSearch(final String keyword, final String context, final int filterFlag) throws Exception {
        return searchContactsFromServer(keyword, context, filterFlag);
    }

    private Result<List<SearchContactResult>> runSingleChatSearch(final String keyword, final int maxSize) throws Exception {
        return searchSingleChatContacts(keyword, maxSize);
    }

    private Result<List<SearchContactResult>> runGroupChatSearch(final String keyword, final int maxSize) throws Exception {
        return searchGroupChats(keyword, maxSize);
    }

    private Result<SearchMessageItem> runMessageSearch(final String keyword, final String cid, final int page, final int size) throws Exception {
        return searchMessages(keyword, cid, page, size);
    }

    @Override
    public Future searchServerContacts(final String keyword, final String context,
                                       final int filterFlag, ResponseListener<ServerContactSearchResult> listener) {
        // Runs the server search on the IO pool, and the listener receives its Result.
        ServiceExecuteTask<ServerContactSearchResult> task = new ServiceExecuteTask<>(() -> runServerContactSearch(keyword, context, filterFlag), listener);
        return SearchServiceImpl2.this.submitSearch(task);
    }

    /**
     * 设置搜索时使用的当前用户id
     *
     * @param userId
     */
    @Override
    public void setCurrentUserId(String userId) {
        currentUserId = userId;
    }

    /**
     * In this class only searchContactsPage submits to the cached pool; the other async searches
     * use submitSearch and the IO pool.
     */
    public Future submitTask(Runnable task) {
        return ExecutorHelper2.submitToCachedPool(SearchServiceImpl2.this, task);
    }

    @Override
    public Future searchMessages(final String keyword, final String cid, final int page, final int size, ResponseListener<SearchMessageItem> listener) {
        ServiceExecuteTask<SearchMessageItem> task = new ServiceExecuteTask<>(() -> runMessageSearch(keyword, cid, page, size), listener);
        return SearchServiceImpl2.this.submitSearch(task);
    }

    public Future submitSearch(Runnable task) {
        return ExecutorHelper2.submitToIoPool(SearchServiceImpl2.this, task);
    }

    @Override
    public Future searchContactsPage(final String keyword, final int maxSize, ResponseListener<List<SearchContactResult>> listener) {
        // 单聊搜索好友
        ServiceExecuteTask<List<SearchContactResult>> task = new ServiceExecuteTask<>(() -> runSingleChatSearch(keyword, maxSize), listener);
        return SearchServiceImpl2.this.submitTask(task);
    }
}
