/*
 * Declares one lookup that delivers a TMSContact for a cid through a ResultCallback.
 */
package com.valdanor.temuseller.api.im.service;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;
import com.valdanor.temuseller.api.im.model.TMSContact;

import callback.ResultCallback;

@Api(isSingleton = true)
public interface TSUserService {
    void fetchContactById(String cid, ResultCallback<TMSContact> callback);
}
