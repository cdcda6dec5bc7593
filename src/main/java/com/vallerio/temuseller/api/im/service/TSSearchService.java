/*
 * Declares the search API: contacts and groups by keyword and type, and messages by keyword within
 * a session, each answered through ValueCallback2.
 */
package com.vallerio.temuseller.api.im.service;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;
import com.vallerio.temuseller.api.im.model.TSSearchContactResult;
import com.vallerio.temuseller.api.im.model.TSSearchMessageItem;

import java.util.List;

import app.identity.ValueCallback2;

/**
 * 搜索相关
 */
@Api(isSingleton = true)
public interface TSSearchService {

    void searchContacts(String keyword, int type, ValueCallback2<List<TSSearchContactResult>> callback);

    void searchGroups(String keyword, int type, ValueCallback2<List<TSSearchContactResult>> callback);

    /**
     * Paged with page and pageSize. A single TSSearchMessageItem comes back, not a list.
     */
    void searchMessages(String keyword, String sessionId, int page, int pageSize, ValueCallback2<TSSearchMessageItem> callback);
}
