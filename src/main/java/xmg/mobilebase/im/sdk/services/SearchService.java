/*
 * Declares asynchronous searches over contacts, server-side contacts and messages, each reporting
 * through a ResponseListener and returning a Future. The nested SearchType enum maps each
 * searchable category to a ContactType wire number. Its static helpers return fixed groups of
 * types, and getValues turns any such group into the integers that filters need.
 */
package xmg.mobilebase.im.sdk.services;

import androidx.annotation.MainThread;

import com.im.sync.protocol.ContactType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Future;

import org.jetbrains.annotations.NotNull;

import com.dalrelor.im.base.ResponseListener;

import xmg.mobilebase.im.sdk.model.SearchContactResult;
import xmg.mobilebase.im.sdk.model.SearchMessageItem;
import xmg.mobilebase.im.sdk.model.contact.ServerContactSearchResult;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;

public interface SearchService extends BaseService {

    /**
     * 搜索匹配会话
     */
    @MainThread
    Future searchContacts(String keyword, int category, ResponseListener<List<SearchContactResult>> listener);

    /**
     * 搜索匹配会话
     */
    @MainThread
    Future searchContactsPage(String keyword, int category, ResponseListener<List<SearchContactResult>> listener);

    /**
     *  搜索匹配服务端会话
     */
    @MainThread
    Future searchServerContacts(String keyWord, String lastUnion, int count, ResponseListener<ServerContactSearchResult> listener);

    /**
     *  设置搜索时使用的当前用户id
     */
    void setCurrentUserId(String userId);

    /**
     * 搜索消息匹配
     */
    @MainThread
    Future searchMessages(String keyword, String cid, int page, int size, ResponseListener<SearchMessageItem> listener);

    /**
     * Each entry except ALL takes its number from the matching ContactType, so the values follow
     * the protocol definitions.
     */
    enum SearchType {
        /**
         * -1 is not a ContactType number, so ALL can stand for no type filter without clashing
         * with a real contact type.
         */
        ALL(-1),
        USER(ContactType.ContactType_User.getNumber()),
        GROUP(ContactType.ContactType_Group.getNumber()),
        MERCHANT(ContactType.ContactType_Merchant.getNumber()),
        CUSTOMER(ContactType.ContactType_Customer.getNumber()),
        SYSTEM(ContactType.ContactType_System.getNumber()),
        APPROVE(ContactType.ContactType_Approve.getNumber()),
        VOIP_MEETING(ContactType.ContactType_Voip.getNumber()),
        GROUP_ROBOT(ContactType.ContactType_GROUP_ROBOT.getNumber()),
        OUT_RESOURCE(ContactType.ContactType_OUT_RESOURCE.getNumber()),
        GROUP_HELPER(ContactType.ContactType_Group_Helper.getNumber()),
        SUPPLIER(ContactType.ContactType_Supplier.getNumber()),
        DUTY(ContactType.ContactType_Attendance.getNumber()),
        DUTY_SESSION(ContactType.ContactType_Attendance_Session.getNumber()),
        PUPPET(ContactType.ContactType_Puppet.getNumber()),
        MAILGROUP(ContactType.ContactType_MailGroup.getNumber()),
        OUTMAILUSER(ContactType.ContactType_OuterMailUser.getNumber());

        /**
         * Set once in the constructor and read only through getVal.
         */
        private int val;

        SearchType(int val) {
            this.val = val;
        }

        /**
         * Keeps input order and duplicates. For example, getValues(getGroupChat()) yields GROUP's
         * number then DUTY_SESSION's. When CollectionUtils.isEmpty reports the input empty, the
         * result is an empty list, not null.
         */
        public static @NotNull List<Integer> getValues(List<SearchType> searchTypes) {
            List<Integer> res = new ArrayList<>();
            if (!CollectionUtils.isEmpty(searchTypes)) {
                for (SearchType searchType : searchTypes) {
                    res.add(searchType.getVal());
                }
            }
            return res;
        }

        /**
         * Lists the person types except PUPPET, plus GROUP and DUTY_SESSION. Arrays.asList returns
         * a fixed-size list, so callers cannot add to or remove from it.
         */
        public static List<SearchType> getCanChatTypes() {
            return Arrays.asList(
                USER,
                MERCHANT,
                CUSTOMER,
                OUT_RESOURCE,
                SUPPLIER,
                DUTY,
                GROUP,
                DUTY_SESSION);
        }

        /**
         * Lists the two group-style types, which also appear in getCanChatTypes.
         */
        public static List<SearchType> getGroupChat() {
            return Arrays.asList(GROUP, DUTY_SESSION);
        }

        /**
         * Lists the same individual types as getCanChatTypes, plus PUPPET, which none of the other
         * helpers include.
         */
        public static List<SearchType> getPersonTypes() {
            return Arrays.asList(USER,
                MERCHANT,
                CUSTOMER,
                OUT_RESOURCE,
                SUPPLIER,
                DUTY,
                PUPPET);
        }

        /**
         * Adds SYSTEM, APPROVE, VOIP_MEETING and GROUP_HELPER to the chat types but leaves out
         * GROUP and DUTY_SESSION. GROUP_ROBOT, MAILGROUP, OUTMAILUSER and ALL appear in no helper
         * list.
         */
        public static List<SearchType> getSingleChat() {
            return Arrays.asList(USER,
                MERCHANT,
                CUSTOMER,
                SYSTEM,
                APPROVE,
                VOIP_MEETING,
                OUT_RESOURCE,
                GROUP_HELPER,
                SUPPLIER,
                DUTY);
        }

        /**
         * Holds exactly the getSingleChat entries minus MERCHANT, in the same order.
         */
        public static List<SearchType> getSingleChatWithoutMerchant() {
            return Arrays.asList(USER,
                CUSTOMER,
                SYSTEM,
                APPROVE,
                VOIP_MEETING,
                OUT_RESOURCE,
                GROUP_HELPER,
                SUPPLIER,
                DUTY);
        }

        public int getVal() {
            return val;
        }
    }
}
