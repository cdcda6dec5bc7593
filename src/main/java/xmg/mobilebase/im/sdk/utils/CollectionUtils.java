/*
 * Null-tolerant helpers for lists, sets and maps: de-duplication, conversion between List and Set,
 * emptiness checks and an order-insensitive content comparison. dedupeByKey is the central
 * routine. It edits the caller's list in place through its iterator and keeps the first element
 * seen for each key in a HashMap. It hands each later duplicate to a DuplicateMerger together with
 * that kept element. For TContactFts elements it also works out highlight start and end offsets
 * from the snippet fields, then folds a duplicate's snippets and offsets into the kept element.
 */
package xmg.mobilebase.im.sdk.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.utils.HighlightUtil;
import xmg.mobilebase.im.sdk.entity.TContactFts;

public class CollectionUtils {

    /**
     * Removes duplicates through a HashSet, so equality follows equals/hashCode and the original
     * order is not kept; a null or empty argument is returned as it is, not copied.
     */
    public static <T> List<T> distinct(List<T> oldList) {
        if (isEmpty(oldList)) {
            return oldList;
        }
        HashSet<T> hs = new HashSet<>(oldList);
        return new ArrayList<>(hs);
    }

    /**
     * 按指定 key 去重，重复项通过 DuplicateMerger 合并信息
     */
    public static <T, K> void dedupeByKey(List<T> list, KeyExtractor<T, K> kExtractor, DuplicateMerger<T> theMerger) {
        // Nothing is removed when the list is empty or no extractor is given; a null merger is
        // allowed and only skips the merge call.
        if (isEmpty(list) || kExtractor == null) return;
        // Sized at twice the list length so the map should not need to grow while every element is
        // recorded.
        Map<K, T> map = new HashMap<>(list.size() * 2);
        // An iterator is used instead of an index so that nulls, null-key items and duplicates can
        // be removed from the caller's list during the pass; the list must support
        // Iterator.remove.
        Iterator<T> iter = list.iterator();
        while (iter.hasNext()) {
            T curr = iter.next();
            if (curr == null) { // 如果为空就直接移除
                iter.remove();
                continue;
            }
            K key = kExtractor.apply(curr);
            if (key == null) { // 如果key为空就直接移除
                iter.remove();
                continue;
            }

            //计算 TContactFts 中高亮片段的起止位置
            if (curr instanceof TContactFts) {
                TContactFts ft = (TContactFts) curr;
                String snippet = ft.getSnippet();
                int snippetIndex = snippet == null ? -1 : snippet.indexOf(HighlightUtil.getStartTag());
                int snippetEndIndex = snippet == null ? -1 : snippet.lastIndexOf(HighlightUtil.getEndTag());
                String snippetRemark = ft.getSnippetRemark();
                int snippetRemarkIndex = snippetRemark == null ? -1 : snippetRemark.indexOf(HighlightUtil.getStartTag());
                int snippetRemarkEndIndex = snippetRemark == null ? -1 : snippetRemark.lastIndexOf(HighlightUtil.getEndTag());
                // Example: start tag at index 4 in the snippet and at 0 in the remark gives min(4,
                // 0) = 0; if only the snippet has one, max(4, -1) = 4, so -1 is stored only when
                // neither field has a start tag.
                int theFinallyIndex = snippetIndex == -1 || snippetRemarkIndex == -1 ? Math.max(snippetIndex, snippetRemarkIndex) : Math.min(snippetIndex, snippetRemarkIndex);
                ft.setSnippetIndex(theFinallyIndex);
                // The end is the later of the two last end-tag positions, or -1 when neither field
                // has an end tag.
                ft.setSnippetEndIndex(Math.max(snippetEndIndex, snippetRemarkEndIndex));
            }



            if (map.containsKey(key)) { // 过程中发现有重复，通过 DuplicateMerger 合并信息
                // The merger runs before the TContactFts handling below, so the snippet checks see
                // whatever the merger changed on the kept element.
                if (theMerger != null) {
                    T theExists = map.get(key);
                    theMerger.merge(theExists, curr);
                }
                if (curr instanceof TContactFts) {
                    TContactFts theExistsFts = (TContactFts) map.get(key);
                    TContactFts currFts = (TContactFts) curr;
                    if (theExistsFts != null) {
                        // A duplicate's snippet is copied only when the kept element has none, so
                        // the first non-empty snippet wins.
                        if (TextUtils.isEmpty(theExistsFts.getSnippet()) && !TextUtils.isEmpty(currFts.getSnippet())) {
                            theExistsFts.setSnippet(currFts.getSnippet());
                        }
                        if (TextUtils.isEmpty(theExistsFts.getSnippetRemark()) && !TextUtils.isEmpty(currFts.getSnippetRemark())) {
                            theExistsFts.setSnippetRemark(currFts.getSnippetRemark());
                        }
                        // A duplicate that is flagged to save its snippet adds its own
                        // name-to-snippet entry to the kept element's map.
                        if (currFts.isSaveSnippetMap()) {
                            theExistsFts.putSnippetMap(currFts.getName(), currFts.getSnippet());
                        }
                        // Same max/min choice as above, so a side with no start tag does not
                        // give -1.
                        int existsIndex = theExistsFts.getSnippetIndex();
                        int currIndex = currFts.getSnippetIndex();
                        theExistsFts.setSnippetIndex(existsIndex == -1 || currIndex == -1 ? Math.max(existsIndex, currIndex) : Math.min(existsIndex, currIndex));
                        // The combined end is the later of the two end positions.
                        theExistsFts.setSnippetEndIndex(Math.max(theExistsFts.getSnippetEndIndex(), currFts.getSnippetEndIndex()));
                        // The kept element is the same object already in the map, so this put does
                        // not change which element is kept.
                        map.put(key, (T) theExistsFts);
                    }
                }
                // Duplicates leave the list, so only first occurrences remain, in their original
                // order.
                iter.remove();
            } else { // 初次见面，记录
                if (curr instanceof TContactFts) {
                    TContactFts curFts = (TContactFts) curr;
                    // A first occurrence records its own name and snippet when flagged, matching
                    // what later duplicates add to it.
                    if (curFts.isSaveSnippetMap()) {
                        curFts.putSnippetMap(curFts.getName(), curFts.getSnippet());
                    }
                }
                map.put(key, curr);
            }
        }

    }

    /**
     * A null or empty list gives an immutable empty set, so callers must not add to that result;
     * otherwise a new HashSet is returned.
     */
    public static <T> Set<T> toSet(List<T> list) {
        if (isEmpty(list)) {
            return Collections.emptySet();
        }

        Set<T> result = new HashSet<>(list.size() * 2);
        result.addAll(list);
        return result;
    }

    /**
     * Stays non-null because a null set yields an immutable empty list; element order follows the
     * set's iteration order.
     */
    @NonNull
    public static <K> List<K> toList(Set<K> set) {
        if (isEmpty(set))
            return Collections.emptyList();

        List<K> result = new ArrayList<>(set.size());
        result.addAll(set);
        return result;
    }

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static boolean isMapEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * 判断两个列表是否包含相同的元素
     */
    public static <T> boolean containsSameElements(List<T> lst1, List<T> lst2) {
        // Two nulls count as equal, one null does not; order and repeats are ignored, so [a, a, b]
        // and [b, a] compare as the same.
        return (null == lst1 && null == lst2) ||
                (null != lst1 && null != lst2 && lst1.containsAll(lst2) && lst2.containsAll(lst1));
    }

    /**
     * DuplicateMerger 定义了如何合并重复项，to:已记录的目标项，from:重复项
     */
    public interface DuplicateMerger<T> {
        void merge(T to, T from);
    }

    /**
     * KeyExtractor 定义了如何获取针对泛型 T 的 K 属性
     */
    public interface KeyExtractor<T, K> {
        K apply(T t);
    }
}
