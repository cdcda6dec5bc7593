/*
 * Merges a quick-reply category response and a content response into an ordered category list plus
 * a map from category to its contents. from() always returns a model. It is empty if either
 * response is null, and it has categories but an empty map when the content list is empty.
 * Category identity is the id alone, so contents group by categoryId even when names differ. A
 * content whose category is missing from the category response still gets its own map entry. The
 * getters return the live internal collections, so edits through them change the model.
 */
package xmg.mobilebase.im.sdk.model;

import android.util.Log;

import androidx.annotation.NonNull;

import com.im.sync.protocol.QueryQuickReplyCategoryListResp;
import com.im.sync.protocol.QueryQuickReplyContentListResp;
import com.im.sync.protocol.QuickReplyCategory;
import com.im.sync.protocol.QuickReplyContent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import xmg.mobilebase.im.sdk.utils.CollectionUtils;

public class ShortReplyModel implements Serializable {
    private static final long serialVersionUID = -6904772596591885153L;
    private static final String TAG = "ShortReplyContentList_";

    /**
     * A category key whose equals and hashCode use only categoryId and ignore the name. Two
     * instances with the same id but different names are the same map key.
     */
    public static class ShortReplyCategory implements Serializable {
        private static final long serialVersionUID = -6822170678666104739L;
        // 快捷回复分类 id
        public long categoryId;
        // 快捷回复分类名称
        public String categoryName;

        public ShortReplyCategory(long categoryId, String categoryName) {
            this.categoryId = categoryId;
            this.categoryName = categoryName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShortReplyCategory)) return false;
            ShortReplyCategory that = (ShortReplyCategory) o;
            return categoryId == that.categoryId;
        }

        @Override
        public int hashCode() {
            return Objects.hash(categoryId);
        }
    }

    // 所有分类
    private List<ShortReplyCategory> allCategoryList;
    // 分类下的快捷回复列表，key为分类，value为该分类下的所有快捷回复
    private Map<ShortReplyCategory, List<QuickReplyContent>> dataMap;

    /**
     * Both collections start empty so the getters never return null.
     */
    public ShortReplyModel() {
        allCategoryList = new ArrayList<>();
        dataMap = new HashMap<>();
    }

    @NonNull
    public static ShortReplyModel from(QueryQuickReplyCategoryListResp categoryResp, QueryQuickReplyContentListResp contentResp) {
        ShortReplyModel shortReplyContentList = new ShortReplyModel();
        // Either response being null returns the empty model after logging. Categories are not
        // filled even if only the content response is missing.
        if (contentResp == null || categoryResp == null) {
            Log.e(TAG, "contentResp or categoryResp is null");
            return shortReplyContentList;
        }
        List<QuickReplyCategory> categoryResultData = categoryResp.getQuickReplyCategoryList();
        if (CollectionUtils.isEmpty(categoryResultData)) {
            return shortReplyContentList;
        }
        // Keeps the response's category order in allCategoryList.
        for (QuickReplyCategory quickReplyCategory : categoryResultData) {
            ShortReplyCategory category = new ShortReplyCategory(quickReplyCategory.getCategoryId(), quickReplyCategory.getCategoryName());
            shortReplyContentList.allCategoryList.add(category);
        }

        List<QuickReplyContent> contentResultData = contentResp.getQuickReplyContentList();
        // No contents leaves the category list filled and the map empty.
        if (CollectionUtils.isEmpty(contentResultData)) {
            return shortReplyContentList;
        }
        Map<ShortReplyCategory, List<QuickReplyContent>> dataMap = shortReplyContentList.dataMap;
        for (QuickReplyContent quickReplyContent : contentResultData) {
            QuickReplyCategory category = quickReplyContent.getQuickReplyCategory();
            // A fresh key is built for each content and matched by id. The first content seen for
            // an id fixes the stored key's name: contents under (7,"A") then (7,"B") both land in
            // one list keyed with name "A".
            ShortReplyCategory categoryItem = new ShortReplyCategory(category.getCategoryId(), category.getCategoryName());
            if (dataMap.containsKey(categoryItem)) {
                List<QuickReplyContent> quickReplyContents = dataMap.get(categoryItem);
                if (quickReplyContents == null) {
                    continue;
                }
                // Appends in response order, so each list keeps the contents' original order.
                quickReplyContents.add(quickReplyContent);
            } else {
                List<QuickReplyContent> replyContents = new ArrayList<>();
                replyContents.add(quickReplyContent);
                dataMap.put(categoryItem, replyContents);
            }
        }
        return shortReplyContentList;
    }

    public List<ShortReplyCategory> getCategoryList() {
        return allCategoryList;
    }

    public Map<ShortReplyCategory, List<QuickReplyContent>> getDataMap() {
        return dataMap;
    }

    @Override
    public String toString() {
        // Reports only the sizes of the two collections, not their contents.
        return "ShortReplyContentList{" +
                "allCategoryList.size=" + allCategoryList.size() +
                "dataMap.size=" + dataMap.size() +
                '}';
    }
}
