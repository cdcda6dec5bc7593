/*
 * Declares a single lookup that fetches a TMSContact by uid through a ValueCallback2.
 */
package com.vallerio.temuseller.api.im.service;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;
import com.vallerio.temuseller.api.im.model.TMSContact;

import app.identity.ValueCallback2;

@Api(isSingleton = true)
public interface TSUserService {
    void fetchContactById(String uid, ValueCallback2<TMSContact> callback);
}
