/*
 * Bridges the app's search API to the IM SDK search service: each method starts an asynchronous
 * SDK search and reports the outcome through a ValueCallback2, converting SDK models with
 * SearchResultConverter. Contact search chooses between a server search and a local paged search
 * using SearchUtils.canUseServerSearch(). On failure every path shows a toast, logs a warning,
 * hands null to the callback and files an error report through IMErrorReportUtils, and a null
 * success payload also yields null. The SDK's onError hook is left empty in each listener, so only
 * onFailure and onSuccess reach the callback.
 */
package com.vallerio.temuseller.im.serviceimpl;

import com.melvetor.bg.mbasic.logger.Log;
import com.google.auto.service.AutoService;
import com.dalrelor.im.base.ResponseListener;
import com.vallerio.temuseller.api.im.model.TSSearchContactResult;
import com.vallerio.temuseller.api.im.model.TSSearchMessageItem;
import com.vallerio.temuseller.api.im.service.TSSearchService;
import com.vallerio.temuseller.im.ToastUtils;
import com.vallerio.temuseller.im.util.IMErrorReportUtils;

import app.im.model.SearchResultConverter;
import messaging.SearchUtils;
import app.im.ImServices;

import java.util.List;

import app.identity.ValueCallback2;

import xmg.mobilebase.im.sdk.model.SearchContactResult;
import xmg.mobilebase.im.sdk.model.SearchMessageItem;
import xmg.mobilebase.im.sdk.model.contact.ServerContactSearchResult;

@AutoService(TSSearchService.class)
public class TSSearchServiceImpl implements TSSearchService {

    /**
     * Callers must handle a null list, which signals either a failure or a success that carried no
     * body.
     */
    @Override
    public void searchContacts(String keyword, int maxResult, ValueCallback2<List<TSSearchContactResult>> callback) {
        // maxResult is forwarded only on the local branch; the server branch passes the keyword,
        // an empty string and a fixed numeric argument instead.
        if (SearchUtils.canUseServerSearch()) {
            ImServices.getSearchService().searchServerContacts(keyword, "",
                    2097249, new ResponseListener<ServerContactSearchResult>() {
                @Override
                public void onFailure(int code, String reason) {
                    // Order on failure is toast, warning log, null to the caller, then the error
                    // report under the event name searchContactFormServer.
                    ToastUtils.showToast(code, reason);
                    Log.warn("temu_seller_im", "searchContactFormServer,code = %s, reason = %s", code, reason);
                    callback.onReceiveValue(null);
                    IMErrorReportUtils.reportError("searchContactFormServer",String.format("searchContactFormServer,code = %s, reason = %s", code, reason));
                }

                @Override
                public void onSuccess(ServerContactSearchResult serverContactSearchResult) {
                    // The server reply is unwrapped with getResult() before conversion, while the
                    // local branch converts the list it receives as is.
                    if (serverContactSearchResult != null) {
                        callback.onReceiveValue(SearchResultConverter.toTmsContactResults(serverContactSearchResult.getResult()));
                    } else {
                        callback.onReceiveValue(null);
                    }
                }

                @Override
                public void onError(Object error, int socketError) {

                }
            });
        } else {
            // The local path is the single chat search; it uses maxResult and hands back the SDK result list directly.
            ImServices.getSearchService().searchContactsPage(keyword, maxResult, new ResponseListener<List<SearchContactResult>>() {
                @Override
                public void onError(Object error, int socketError) {
                }

                @Override
                public void onFailure(int code, String reason) {
                    ToastUtils.showToast(code, reason);
                    Log.warn("temu_seller_im", "searchContacts,code = %s, reason = %s", code, reason);
                    callback.onReceiveValue(null);
                    IMErrorReportUtils.reportError("searchContacts",String.format("searchContactFormServer,code = %s, reason = %s", code, reason));
                }

                @Override
                public void onSuccess(List<SearchContactResult> searchContactResults) {
                    if (searchContactResults != null) {
                        callback.onReceiveValue(SearchResultConverter.toTmsContactResults(searchContactResults));
                    } else {
                        callback.onReceiveValue(null);
                    }
                }
            });
        }
    }

    /**
     * Group search goes through the SDK's searchContacts with maxResult, and its results reuse the
     * contact converter and the TSSearchContactResult type.
     */
    @Override
    public void searchGroups(String keyword, int maxResult, ValueCallback2<List<TSSearchContactResult>> callback) {
        ImServices.getSearchService().searchContacts(keyword, maxResult, new ResponseListener<List<SearchContactResult>>() {
            @Override
            public void onError(Object error, int socketError) {

            }

            @Override
            public void onFailure(int code, String reason) {
                ToastUtils.showToast(code, reason);
                Log.warn("temu_seller_im", "searchGroups,code = %s, reason = %s", code, reason);
                callback.onReceiveValue(null);
                IMErrorReportUtils.reportError("searchGroups",String.format("searchContactFormServer,code = %s, reason = %s", code, reason));

            }

            @Override
            public void onSuccess(List<SearchContactResult> searchContactResults) {
                if (searchContactResults != null) {
                    callback.onReceiveValue(SearchResultConverter.toTmsContactResults(searchContactResults));
                } else {
                    callback.onReceiveValue(null);
                }
            }
        });
    }

    /**
     * page and pageSize are passed to the SDK unchanged, so their numbering base is whatever the
     * SDK search expects.
     */
    @Override
    public void searchMessages(String keyword, String sessionId, int page, int pageSize,
            ValueCallback2<TSSearchMessageItem> callback) {
        ImServices.getSearchService().searchMessages(keyword,sessionId, page, pageSize, new ResponseListener<SearchMessageItem>() {
            @Override
            public void onError(Object error, int socketError) {

            }

            @Override
            public void onFailure(int code, String reason) {
                ToastUtils.showToast(code, reason);
                Log.warn("temu_seller_im", "searchMessages,code = %s, reason = %s", code, reason);
                callback.onReceiveValue(null);
                IMErrorReportUtils.reportError("searchMessages",String.format("searchMessages,code = %s, reason = %s", code, reason));
            }

            @Override
            public void onSuccess(SearchMessageItem searchMessageItem) {
                if (searchMessageItem != null) {
                    // The converter receives the callback itself and delivers the converted item,
                    // so nothing is passed on from here after this call.
                    SearchResultConverter.searchMessages(searchMessageItem, callback);
                } else {
                    callback.onReceiveValue(null);
                }
            }
        });
    }
}
