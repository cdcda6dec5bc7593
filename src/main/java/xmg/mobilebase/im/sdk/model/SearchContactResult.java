/*
 * Holds one contact search hit with its hit kind, pin flag, last message time and optional
 * group-member remark. equals and hashCode use only the contact's cid. compareTo orders hits by
 * the kind's numeric value, then by whether a group remark is present, then by whether the contact
 * remark contains the highlight start marker.
 */
package xmg.mobilebase.im.sdk.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import app.utils.HighlightUtil;
import xmg.mobilebase.im.sdk.model.contact.Contact;

public class SearchContactResult implements Serializable, Comparable<SearchContactResult> {
    private static final long serialVersionUID = 3057705500031016717L;
    // 联系人
    private Contact contact;
    // 搜索类型
    private SearchType type;
    // 是否被置顶
    private boolean isTop;

    private long lastMsgTime;
    @Nullable private String groupRemark;

    @Override
    public String toString() {
        return "SearchContactResult{" +
                "contact=" + contact +
                ", type=" + type +
                '}';
    }

    /**
     * The int values drive compareTo: USER 0 sorts before GROUP_MEMBER 1, then GROUP 2, then
     * GROUP_CREATE 3.
     */
    public enum SearchType {
        USER(0),//单人

        GROUP_MEMBER(1),//群成员

        GROUP(2),

        GROUP_CREATE(3);

        int val;
        SearchType(int val){
            this.val = val;
        }

        int getVal(){
            return val;
        }
    }

    public String getRemark(){
        if (contact == null){
            return "";
        }
        return contact.getRemark();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Two results whose contacts are both null are never equal, even though both hash to 0.
        if (!(obj instanceof SearchContactResult)) return false;
        final SearchContactResult searchContactResult = SearchContactResult.class.cast(obj);
        return contact != null && searchContactResult.contact != null
                && TextUtils.equals(contact.getCid(), searchContactResult.contact.getCid());
    }

    @Override
    public int hashCode() {
        // A null contact or an empty cid hashes to 0; otherwise the cid's hash is used, so results
        // with equal cids hash alike.
        if (contact == null || TextUtils.isEmpty(contact.getCid())) {
            return 0;
        }
        return contact.getCid().hashCode();
    }

    /**
     * A null type on the other side sorts this one after it, and a null type here sorts it first.
     * Example: USER against GROUP returns 0 - 2 = -2, so USER comes first.
     */
    @Override
    public int compareTo(@NonNull SearchContactResult o) {
        if (o.getType() == null) {
            return 1;
        }
        if (this.getType() == null) {
            return -1;
        }
        if (this.getType().getVal() != o.getType().getVal()) {
            return this.getType().getVal() - o.getType().getVal();
        }
        // A result with a group remark sorts before one without; when both or neither have one,
        // the highlighted remark decides.
        final boolean thisHasGroupRemark = !TextUtils.isEmpty(this.getGroupRemark());
        final boolean otherHasGroupRemark = !TextUtils.isEmpty(o.getGroupRemark());
        if (thisHasGroupRemark != otherHasGroupRemark) {
            return thisHasGroupRemark ? -1 : 1;
        }

        // The highlight marker is a single character turned into a string so that contains can
        // test remarks already marked up for display.
        final String highLightStart = String.valueOf(HighlightUtil.getHighlightStart());
        final boolean thisHighlighted = !TextUtils.isEmpty(this.getRemark()) && this.getRemark().contains(highLightStart);
        final boolean otherHighlighted = !TextUtils.isEmpty(o.getRemark()) && o.getRemark().contains(highLightStart);
        if (thisHighlighted != otherHighlighted) {
            return thisHighlighted ? -1 : 1;
        }

        return 0;
    }

    public Contact getContact() {
        return contact;
    }

    /**
     * 获取群成员备注
     */
    @Nullable
    public String getGroupRemark() {
        return groupRemark;
    }

    public long getLastMsgTime() {
        return lastMsgTime;
    }

    public SearchType getType() {
        return type;
    }

    /**
     * Invalid only when there is no contact or its cid is null; an empty cid still counts as
     * valid.
     */
    public boolean isInvalid() {
        return (contact == null) || (contact.getCid() == null);
    }

    public boolean isTop() {
        return isTop;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public void setGroupRemark(@Nullable String groupRemark) {
        this.groupRemark = groupRemark;
    }

    public void setLastMsgTime(long lastMsgTime) {
        this.lastMsgTime = lastMsgTime;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public void setType(SearchType type) {
        this.type = type;
    }
}
