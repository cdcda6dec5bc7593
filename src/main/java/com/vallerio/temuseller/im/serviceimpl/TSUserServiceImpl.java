/*
 * Fetches one contact by id through ImServices.getDraftService().fetchContact with the flag set to
 * true, and delivers it to the caller as a TMSContact built by ContactConverter. A failure or a
 * null contact yields null to the callback. Failures also show a toast, log a warning and file an
 * error report tagged with the contact id as gid.
 */
package com.vallerio.temuseller.im.serviceimpl;

import com.melvetor.bg.mbasic.logger.Log;
import com.google.auto.service.AutoService;
import com.dalrelor.im.base.ResponseListener;
import com.vallerio.temuseller.api.im.model.TMSContact;
import com.vallerio.temuseller.api.im.service.TSUserService;
import com.vallerio.temuseller.im.ToastUtils;
import com.vallerio.temuseller.im.util.IMErrorReportUtils;

import app.im.model.ContactConverter;
import app.im.ImServices;

import app.identity.ValueCallback2;

import xmg.mobilebase.im.sdk.model.contact.Contact;

@AutoService(TSUserService.class)
public class TSUserServiceImpl implements TSUserService {

    @Override
    public void fetchContactById(String contactId, ValueCallback2<TMSContact> callback) {
        ImServices.getDraftService().fetchContact(contactId, true, new ResponseListener<Contact>() {
            @Override
            public void onError(Object error, int socketError) {

            }

            @Override
            public void onFailure(int code, String reason) {
                // Unlike the search service, the caller is notified here before the toast, the log
                // and the report.
                callback.onReceiveValue(null);
                ToastUtils.showToast(code, reason);
                Log.warn("temu_seller_im", "fetchContactById,code = %s, reason = %s", code, reason);
                IMErrorReportUtils.reportErrorWithGid("fetchContactById",String.format("fetchContactById,code = %s, reason = %s", code, reason),contactId);
            }

            @Override
            public void onSuccess(Contact contact) {
                if (contact != null) {
                    // The whole contact is logged at debug level through its toString before
                    // conversion.
                    Log.debug("temu_seller_im", "fetchContactById contact=" + contact);
                    callback.onReceiveValue(ContactConverter.toTmsContact(contact));
                } else {
                    callback.onReceiveValue(null);
                }
            }
        });
    }
}
