/*
 * Keeps one push token per ChannelType in a static in-memory map. The map is backed by the
 * key-value store under "v_push_token_" plus the channel's name, so tokens survive restarts and
 * repeat lookups skip the store.
 */
package com.vallerio.temuseller.push;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.push.base.ChannelType;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;

import java.util.HashMap;
import java.util.Map;

public class PushTokenCache {
    private static String tokenKeyPrefix = "v_push_token_";
    private static Map<ChannelType, String> tokenCache = new HashMap<>();

    /**
     * Checks memory first, then the store with "" as default. Only a non-empty stored token is
     * cached, so a missing token is read from the store again on every call.
     */
    static String getToken(@NonNull ChannelType channelType) {
        String token = tokenCache.get(channelType);
        if (TextUtils.isEmpty(token)) {
            token = ModuleApi.getApi(KvStoreProvider.class).sdk().getString(tokenKeyPrefix + channelType.getStrName(), "");
            if (!TextUtils.isEmpty(token)) {
                tokenCache.put(channelType, token);
            }
        }
        return token;
    }

    static void saveToken(@NonNull ChannelType channelType, @NonNull String regId) {
        if (TextUtils.isEmpty(regId) && regId.trim().length() == 0) {
            return;
        }
        // Memory and store are written together, so getToken sees the new value whichever it
        // reads.
        tokenCache.put(channelType, regId);
        ModuleApi.getApi(KvStoreProvider.class).sdk().putString(tokenKeyPrefix + channelType.getStrName(), regId);
        Log.debug("PushApiImpl", "setToken channelType=%s,token=%s", channelType, regId);
    }
}
