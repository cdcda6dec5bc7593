/*
 * Declares local full-text search over contacts and messages. searchByCondition takes the contact
 * and message FTS DAOs, searchContacts takes type lists, a keyword, filter flags and a limit and
 * returns TContactFts rows, and searchMessages pages its results by index and size.
 */
package xmg.mobilebase.im.sdk.services;

import com.dalrelor.im.model.Result;

import im.storage.ContactFtsDao;
import im.storage.MsgFtsDao;

import java.util.List;

import xmg.mobilebase.im.sdk.entity.TContactFts;
import xmg.mobilebase.im.sdk.model.SearchMessageItem;

public interface SearchService2 {

    void searchByCondition(ContactFtsDao contactFtsDao, MsgFtsDao msgFtsDao);

    /**
     * 本地搜索联系人
     */
    List<TContactFts> searchContacts(List<Integer> types,
                                     List<String> subTypes,
                                     String keyword,
                                     int filterTypes,
                                     int limit);

    /**
     * 本地搜索消息
     */
    Result<List<SearchMessageItem>> searchMessages(String keyword, List<String> sessionIds, int pageIndex, int pageSize);
}
