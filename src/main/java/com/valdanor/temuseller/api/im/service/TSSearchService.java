/*
 * Declares three searches: contacts and groups share one signature and result type, a list of
 * TSSearchContactResult bounded by pageSize. searchMessages targets one sid and yields a single
 * TSSearchMessageItem.
 */
package com.valdanor.temuseller.api.im.service;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;
import com.valdanor.temuseller.api.im.model.TSSearchContactResult;
import com.valdanor.temuseller.api.im.model.TSSearchMessageItem;

import java.util.List;

import callback.ResultCallback;

@Api(isSingleton = true)
public interface TSSearchService {
    void searchContacts(String searchKey, int pageSize, ResultCallback<List<TSSearchContactResult>> callback);

    void searchGroups(String searchKey, int pageSize, ResultCallback<List<TSSearchContactResult>> callback);

    void searchMessages(String sid, String messageType, int isAll, int imageCount, ResultCallback<TSSearchMessageItem> callback);
}
