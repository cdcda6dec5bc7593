/*
 * Declares the contact API: lookups by one cid, a cid list or the whole list, each answered
 * through a ValueCallback2 rather than a return value, plus a sync by cids that returns nothing
 * and change tracking registered either as a ContactChangedListener or as a cid, each with a
 * matching remove method.
 */
package com.vallerio.temuseller.api.im.service;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;
import com.vallerio.temuseller.api.im.model.TMSContact;

import java.util.List;

import app.identity.ValueCallback2;

import w4.ContactChangedListener;

/**
 * 用户联系人信息
 */
@Api(isSingleton = true)
public interface TMSContactService {
    void addContactChangedListener(ContactChangedListener contactChangedListener);

    /**
     * 如果想监听联系人cid变化
     */
    void addContactChangedListenerCid(String cid);

    void getContactsByCids(List<String> cids, ValueCallback2<List<TMSContact>> callback);

    void getContactByCid(String cid, ValueCallback2<TMSContact> callback);

    void getContactList(ValueCallback2<List<TMSContact>> callback);

    /**
     * 同步联系人
     */
    void syncContactByCid(List<String> cids);

    void removeContactChangedListener(ContactChangedListener contactChangedListener);

    /**
     * Takes the cid string given to addContactChangedListenerCid, not a listener object.
     */
    void removeContactChangedListenerCid(String cid);
}
