/*
 * Declares contact lookups for one cid, a list of cids or all contacts, each answering through a
 * ResultCallback rather than a return value. Change listeners are added either as objects or by
 * cid string, each with its own remove method.
 */
package com.valdanor.temuseller.api.im.service;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;
import com.valdanor.temuseller.api.im.model.TMSContact;

import java.util.List;

import callback.ResultCallback;

import listener.ContactChangedListener;

@Api(isSingleton = true)
public interface TMSContactService {

    void addContactChangedListener(ContactChangedListener contactChangedListener);

    void addContactChangedListenerCid(String cid);

    void getContactByCid(String cid, ResultCallback<TMSContact> resultCallback);

    void getContactList(ResultCallback<List<TMSContact>> resultCallback);

    void getContactsByCids(List<String> cids, ResultCallback<List<TMSContact>> resultCallback);

    void removeContactChangedListener(ContactChangedListener contactChangedListener);

    void removeContactChangedListenerCid(String cid);

    void syncContactByCid(List<String> cids);
}
