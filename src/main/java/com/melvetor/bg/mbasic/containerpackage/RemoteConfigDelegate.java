/*
 * Answers the web-asset library's flag and config queries from the app's config services. String
 * flags and subscriptions go through ConfigFacade; plain config and the two boolean switches go
 * through ConfigCenter. isFlowControl and isTrue pass the same arguments to the same call, so they
 * always agree.
 */
package com.melvetor.bg.mbasic.containerpackage;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config5.ConfigCenter;
import app.webasset2.FlagProvider;

import config.facade.ConfigFacade;

public class RemoteConfigDelegate implements FlagProvider {

    /**
     * Forwards a change to the listener when it concerns the subscribed key.
     */
    private static void notifyIfMatched(String key, FlagProvider.FlagListener interceptListener,
                                        String groupId, String testId, String newValue) {
        // testId is ignored, and TextUtils.equals makes a null key match a null groupId.
        if (TextUtils.equals(key, groupId)) {
            interceptListener.onChanged(key, newValue);
        }
    }

    @Override
    public String getStringFlag(String key, @Nullable String defValue) {
        return ConfigFacade.getString(key, defValue);
    }

    @Override
    public boolean subscribe(@NonNull String key, boolean defValue, FlagListener interceptListener) {
        // Returns the current value; the lambda stays with ConfigFacade and relays later changes
        // for this key.
        return ConfigFacade.getBoolean(key, defValue, (groupId, testId, newValue) ->
                notifyIfMatched(key, interceptListener, groupId, testId, newValue));
    }

    @Override
    public String getConfig(@NonNull String key, String fallback) {
        return ConfigCenter.getString(key, fallback);
    }

    @Override
    public boolean isFlowControl(@NonNull String key, boolean useCache) {
        // key and useCache go to ConfigCenter.getBoolean unchanged.
        return ConfigCenter.getBoolean(key, useCache);
    }

    @Override
    public boolean isTrue(@NonNull String key, boolean useCache) {
        return ConfigCenter.getBoolean(key, useCache);
    }
}
