/*
 * Describes a contact lookup: which contact ids to query, under which chat type, whether to read
 * the local database, the network or both and in which order, and which contacts to exclude.
 * Requests are assembled through Builder, whose build returns the same instance it has been
 * filling, so builder calls made after build still change that request. The source choice is read
 * back through isDbFirst, isFetch and isNetWorkFirst. getContactQueryInfo turns the ids into
 * protocol query entries, and isFilter tests each found contact, with haveFilter telling whether
 * any filter is on at all.
 */
package xmg.mobilebase.im.sdk.model.contact;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.im.sync.protocol.ChatType;
import com.im.sync.protocol.ContactQueryInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import xmg.mobilebase.im.sdk.utils.CollectionUtils;

public class ContactGetReq implements Serializable {

    private static final long serialVersionUID = -7657743018850056524L;
    private List<String> cidList;
    /**
     * Starts as DB_ONLY; dbFirst, networkOnly, reqType and isForceUpdate replace it, while
     * isFetch(false) leaves it as it was.
     */
    private ReqType reqType = ReqType.DB_ONLY;
    private boolean isUpdateOrgInfo;

    private boolean isNotify;
    /**
     * Kept as the protocol enum's number; stays 1 unless Builder.chatType sets another.
     */
    private int chatType = 1;
    private boolean isOrder;
    private boolean isOnlyVisible;
    private boolean isFilterMerchant;
    private boolean isFilterHideMarkReadUser;

    public List<ContactQueryInfo> getContactQueryInfo() {
        // Skips null or empty ids, so the result can be shorter than cidList: for ids a, an empty
        // one and b with chatType 1 it holds two entries, a and b, both tagged with chat type 1,
        // since every entry uses this request's single chatType.
        List<ContactQueryInfo> infoList = new ArrayList<>(cidList.size());
        for (String cid : cidList) {
            if (TextUtils.isEmpty(cid)) {
                continue;
            }
            infoList.add(ContactQueryInfo.newBuilder().setUuid(cid).setChatTypeValue(chatType).build());
        }
        return infoList;
    }

    public enum ReqType {
        DB_ONLY, NETWORK_ONLY, DB_FIRST, NETWORK_FIRST,
        ;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public ChatType getChatType() {
        // forNumber returns null when the stored number matches no ChatType constant.
        return ChatType.forNumber(chatType);
    }

    public String getCid() {
        // Only the first id is returned, or an empty string when the list is empty; Builder.cid
        // makes a one-id list for this case.
        return CollectionUtils.isEmpty(cidList) ? "" : cidList.get(0);
    }

    public List<String> getCidList() {
        return cidList;
    }

    public boolean haveFilter() {
        // True when any of the three filters is on, so a caller can skip calling isFilter on each
        // contact.
        return isOnlyVisible || isFilterMerchant || isFilterHideMarkReadUser;
    }

    public boolean isDbFirst() {
        return reqType == ReqType.DB_FIRST;
    }

    public boolean isFetch() {
        // Both network modes count as fetching; DB_FIRST and DB_ONLY do not.
        return reqType == ReqType.NETWORK_FIRST || reqType == ReqType.NETWORK_ONLY;
    }

    public boolean isFilter(Contact contact) {
        // True marks the contact as excluded by an active filter: it is not visible while only
        // visible ones are wanted, it is a Merchant while merchants are filtered, or it hides
        // mark-read while such users are filtered.
        return (isOnlyVisible && !contact.isVisible()) ||
                (isFilterMerchant && contact instanceof Merchant) ||
                (isFilterHideMarkReadUser && contact.isHideMarkReadUser());
    }

    public boolean isFilterMerchant() {
        return isFilterMerchant;
    }

    public boolean isNetWorkFirst() {
        return reqType == ReqType.NETWORK_FIRST;
    }

    public boolean isNotify() {
        return isNotify;
    }

    public boolean isOnlyVisible() {
        return isOnlyVisible;
    }

    public boolean isOrder() {
        return isOrder;
    }

    public boolean isUpdateOrgInfo() {
        return isUpdateOrgInfo;
    }

    public void setCidList(List<String> cidList) {
        this.cidList = cidList;
    }

    public void setFilterMerchant(boolean filterMerchant) {
        isFilterMerchant = filterMerchant;
    }

    public void setNotify(boolean notify) {
        isNotify = notify;
    }

    public void setOnlyVisible(boolean onlyVisible) {
        isOnlyVisible = onlyVisible;
    }

    public void setOrder(boolean order) {
        isOrder = order;
    }

    public void setUpdateOrgInfo(boolean updateOrgInfo) {
        isUpdateOrgInfo = updateOrgInfo;
    }

    @Override
    public String toString() {
        return "ContactGetReq{" +
                "cidList=" + cidList +
                ", reqType=" + reqType +
                ", isUpdateOrgInfo=" + isUpdateOrgInfo +
                ", isNotify=" + isNotify +
                ", chatType=" + chatType +
                ", isOrder=" + isOrder +
                ", isOnlyVisible=" + isOnlyVisible +
                ", isFilterMerchant=" + isFilterMerchant +
                ", isFilterHideMarkReadUser=" + isFilterHideMarkReadUser +
                '}';
    }

    public static class Builder implements Serializable {

        private static final long serialVersionUID = -5027280858465744933L;

        /**
         * The single instance every builder method writes into and build hands back; build makes
         * no copy.
         */
        ContactGetReq request = new ContactGetReq();

        public Builder() {

        }

        /**
         * Takes the ids (the same list object, not a copy), source mode, notify, order, visibility
         * and merchant flags; chatType, isUpdateOrgInfo and isFilterHideMarkReadUser keep whatever
         * this builder already holds.
         */
        public Builder copy(@NonNull ContactGetReq other) {
            request.cidList = other.cidList;
            request.reqType = other.reqType;
            request.isNotify = other.isNotify;
            request.isOrder = other.isOrder;
            request.isOnlyVisible = other.isOnlyVisible;
            request.isFilterMerchant = other.isFilterMerchant;
            return this;
        }

        public ContactGetReq build() {
            return request;
        }

        public Builder chatType(ChatType chatType) {
            request.chatType = chatType.getNumber();
            return this;
        }

        public Builder cid(@NonNull String cid) {
            // singletonList is immutable, so the request's id list cannot later be changed in
            // place.
            request.cidList = Collections.singletonList(cid);
            return this;
        }

        public Builder cidList(@NonNull List<String> cidList) {
            // Copies the caller's list, so later changes to that list do not reach the request.
            request.cidList = new ArrayList<>(cidList);
            return this;
        }

        public Builder dbFirst() {
            request.reqType = ReqType.DB_FIRST;
            return this;
        }

        public Builder isFetch(boolean fetch) {
            // Only true has an effect, selecting NETWORK_FIRST; false keeps the current mode
            // instead of resetting it.
            if (fetch) {
                request.reqType = ReqType.NETWORK_FIRST;
            }
            return this;
        }

        public Builder isFilterHideMarkReadUser(boolean filterHideMarkReadUser) {
            request.isFilterHideMarkReadUser = filterHideMarkReadUser;
            return this;
        }

        public Builder isFilterMerchant(boolean filterMerchant) {
            request.isFilterMerchant = filterMerchant;
            return this;
        }

        public Builder isForceUpdate(boolean isForceUpdate) {
            // Picks between the two ordered modes: true gives NETWORK_FIRST, false gives DB_FIRST,
            // so either way the DB_ONLY default is replaced.
            request.reqType = isForceUpdate ? ReqType.NETWORK_FIRST : ReqType.DB_FIRST;
            return this;
        }

        public Builder isNotify(boolean notify) {
            request.isNotify = notify;
            return this;
        }

        public Builder isOnlyVisible(boolean onlyVisible) {
            request.isOnlyVisible = onlyVisible;
            return this;
        }

        public Builder isOrder(boolean order) {
            request.isOrder = order;
            return this;
        }

        public Builder isUpdateOrgInfo(boolean updateOrgInfo) {
            request.isUpdateOrgInfo = updateOrgInfo;
            return this;
        }

        public Builder networkOnly() {
            request.reqType = ReqType.NETWORK_ONLY;
            return this;
        }

        public Builder reqType(ReqType reqType) {
            request.reqType = reqType;
            return this;
        }
    }
}
