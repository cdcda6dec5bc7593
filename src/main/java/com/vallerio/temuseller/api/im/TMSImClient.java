package com.vallerio.temuseller.api.im;

import android.content.Context;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;

import app.identity.AppInfo;
import app.identity.ValueCallback2;
import w4.AccountChangedListener;

/**
 * The seller IM client: set up, log in and out, and account changes.
 */
@Api(isSingleton = true)
public interface TMSImClient {

    /**
     * Sets up the client with the app identity from imInfoProvider; the other methods need this
     * set-up.
     */
    void init(Context context, AppInfo imInfoProvider);

    boolean isLogin();

    /**
     * loginCallback reports the login itself; firstSyncCallback reports separately, for the first
     * sync after it.
     */
    void tryLogin(String accessToken, ValueCallback2<Boolean> loginCallback, ValueCallback2<Boolean> firstSyncCallback);

    void tryLogoutWithCallback(ValueCallback2<Boolean> callback);

    void addAccountChangedListener(AccountChangedListener listener);

    /**
     * A listener added earlier should be removed here when its owner goes away.
     */
    void removeAccountChangedListener(AccountChangedListener listener);
}
