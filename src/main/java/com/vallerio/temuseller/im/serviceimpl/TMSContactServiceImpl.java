/*
 * Connects the contact service interface to the message service from ImServices. Each lookup
 * builds a ContactGetReq or a paged query and runs it asynchronously. Every returned Contact is
 * converted through ContactConverter before it reaches the caller's ValueCallback2, and failures
 * show a toast and log a warning. Change notifications flow the other way:
 * addContactChangedListenerCid registers this object as the per-cid notification listener, and
 * onNotification forwards each converted contact to the one ContactChangedListener held in a
 * field. That field must be set through addContactChangedListener for notifications to go
 * anywhere.
 */
package com.vallerio.temuseller.im.serviceimpl;

import com.melvetor.bg.mbasic.logger.Log;
import com.google.auto.service.AutoService;
import com.vallerio.temuseller.api.im.model.TMSContact;
import com.vallerio.temuseller.api.im.service.TMSContactService;

import java.util.ArrayList;
import java.util.List;

import app.im.ImServices;
import app.im.model.ContactConverter;
import app.identity.ValueCallback2;
import com.dalrelor.im.base.ResponseListenerAdapter;
import com.vallerio.temuseller.im.ToastUtils;
import im.callback.NotificationListener;

import w4.ContactChangedListener;


import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.ContactGetReq;

/**
 * The AutoService annotation lists this class as a ServiceLoader provider of TMSContactService, so
 * it is created reflectively through its implicit public no-arg constructor.
 */
@AutoService(TMSContactService.class)
public class TMSContactServiceImpl implements TMSContactService, NotificationListener<Contact> {
    /**
     * Holds at most one listener: each addContactChangedListener call replaces the previous one,
     * and onNotification reads it when each notification arrives.
     */
    private ContactChangedListener onTmsContactChangedListener;

    /**
     * 强制刷新这些cid的联系人信息并通知
     */
    @Override
    public void syncContactByCid(List<String> cids) {
        // The request forces an update, asks for notification and updates organisation info for
        // all given cids. The success handler only logs and returns nothing to the caller.
        // onFailure is not overridden, so failure handling is whatever ResponseListenerAdapter
        // does.
        ImServices.getMessageService().getContactListAsync(
                new ContactGetReq.Builder()
                        .cidList(cids)
                        .isForceUpdate(true)
                        .isNotify(true)
                        .isUpdateOrgInfo(true)
                        .build(),
                new ResponseListenerAdapter<List<Contact>>() {
                    @Override
                    public void onSuccess(List<Contact> s) {
                        Log.debug("temu_seller_im", "sync contacts success");
                    }
                });
    }

    @Override
    public void getContactByCid(String cid, ValueCallback2<TMSContact> callback) {
        Log.debug("temu_seller_im", "getContactByCid, cid = %s", cid);
        // A single-cid request with NETWORK_FIRST as its request type.
        ContactGetReq req = ContactGetReq.newBuilder().cid(cid).reqType(ContactGetReq.ReqType.NETWORK_FIRST).build();
        ImServices.getMessageService().getContactAsync(req, new ResponseListenerAdapter<Contact>() {
            @Override
            public void onFailure(int i, String s) {
                ToastUtils.showToast(i, s);
                Log.warn("temu_seller_im", "getContactByCid,code = %s, reason = %s", i, s);
            }

            @Override
            public void onSuccess(Contact s) {
                // Only a non-null contact reaches the callback; neither a null result nor the
                // failure path above calls it.
                if (s != null) {
                    Log.debug("temu_seller_im", s.toString());
                    callback.onReceiveValue(ContactConverter.toTmsContact(s));
                }
            }
        });
    }

    @Override
    public void getContactList(ValueCallback2<List<TMSContact>> callback) {
        Log.debug("temu_seller_im", "getContactList");
        // Asks for one page from offset 0 with Integer.MAX_VALUE as the page size, so the whole
        // contact list comes back in a single call.
        ImServices.getMessageService().getContactsPaged(0, Integer.MAX_VALUE, new ResponseListenerAdapter<List<Contact>>() {
            @Override
            public void onFailure(int code, String reason) {
                ToastUtils.showToast(code, reason);
                Log.warn("temu_seller_im", "getContactList,code = %s, reason = %s", code, reason);
            }

            @Override
            public void onSuccess(List<Contact> s) {
                Log.debug("temu_seller_im", "contactList.size = %s", s == null ? 0 : s.size());
                // A null list becomes an empty result, so on success the callback always gets a
                // non-null list. For example, null gives [] and three contacts give three
                // converted entries in the same order.
                List<TMSContact> result = new ArrayList<>();
                if (s != null) {
                    for (Contact con : s) {
                        result.add(ContactConverter.toTmsContact(con));
                    }
                }
                callback.onReceiveValue(result);
            }

        });
    }

    @Override
    public void getContactsByCids(List<String> cids, ValueCallback2<List<TMSContact>> callback) {
        // Uses the same forced-update, notify and org-info flags as syncContactByCid, but here the
        // converted contacts are passed back to the caller.
        ContactGetReq req = new ContactGetReq.Builder()
                .cidList(cids).isForceUpdate(true).isNotify(true).isUpdateOrgInfo(true).build();
        ImServices.getMessageService().getContactListAsync(req, new ResponseListenerAdapter<List<Contact>>() {
            @Override
            public void onFailure(int code, String reason) {
                // Failure delivers null rather than an empty list, so callers can tell it apart
                // from a successful empty result. The callback runs before the toast and the log.
                callback.onReceiveValue(null);
                ToastUtils.showToast(code, reason);
                Log.warn("temu_seller_im", "getContactsByCids,code = %s, reason = %s", code, reason);
            }

            @Override
            public void onSuccess(List<Contact> s) {
                Log.debug("temu_seller_im", "getContactsByCids contactList.size = %s", s == null ? 0 : s.size());
                List<TMSContact> result = new ArrayList<>();
                if (s != null) {
                    for (Contact con : s) {
                        result.add(ContactConverter.toTmsContact(con));
                    }
                }
                callback.onReceiveValue(result);
            }

        });
    }

    @Override
    public void addContactChangedListener(ContactChangedListener contactChangedListener) {
        onTmsContactChangedListener = contactChangedListener;

    }

    @Override
    public void addContactChangedListenerCid(String cid) {
        // The same instance is registered for every cid, so notifications for all registered cids
        // end up at the single listener field.
        ImServices.getMessageService().addContactListener(cid, this);
    }

    @Override
    public void removeContactChangedListenerCid(String cid) {
        // Passes this to match the object given at registration.
        ImServices.getMessageService().removeContactListener(cid, this);
    }

    @Override
    public void removeContactChangedListener(ContactChangedListener contactChangedListener) {
        // Clears the listener only if the argument is the one currently set.
        if (onTmsContactChangedListener == contactChangedListener) {
            onTmsContactChangedListener = null;
        }
    }

    @Override
    public void onNotification(Contact contact) {
        // With no listener set, or after removeContactChangedListener has cleared it, the
        // notification is dropped without conversion.
        if (onTmsContactChangedListener != null) {
            onTmsContactChangedListener.onContactChanged(ContactConverter.toTmsContact(contact));
        }
    }
}
