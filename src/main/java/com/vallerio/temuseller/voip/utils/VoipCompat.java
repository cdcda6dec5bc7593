/*
 * Lazily created singleton that supplies VoIP code with account and IM identities, a fixed server
 * URL, an empty header map, a fresh plugin API object per call, and a swappable UI API that starts
 * as DefaultVoipApi.
 */
package com.vallerio.temuseller.voip.utils;

import com.melvetor.bg.mbasic.logger.Log;
import app.account.AccountManager;
import app.im.ImClient;

import java.util.HashMap;
import java.util.Map;

public class VoipCompat {
    VoipUiApi uiApi = new DefaultVoipApi();

    public static VoipCompat getInstance() {
        return SingletonHolder.INSTANCE;
    }
    private static class SingletonHolder {
        /**
         * Created on the first getInstance call; class initialization makes this thread-safe
         * without locks.
         */
        private static final VoipCompat INSTANCE = new VoipCompat();
    }
    public Map<String, String> getHeaders(String page) {
        // Returns a new empty map on each call, whatever page is given.
        return new HashMap<>();
    }

    public FlutterVoipPluginApi getPluginApi() {
        return new FlutterVoipPluginApiImpl();
    }

    public String getUserId() {
        return ImClient.getUid2();
    }

    public String getSessionId() {
        return AccountManager.getInstance().getUid();
    }

    public boolean isLoggedIn() {
        return AccountManager.getInstance().isLoggedIn();
    }

    public String getServerUrl() {
        return "http://im-server.example";
    }

    public void setUiApi(VoipUiApi uiApi) {
        this.uiApi = uiApi;
        Log.d("VoipCompat", "init uiApi" + uiApi);
    }

    public VoipUiApi getUiApi() {
        return uiApi;
    }

}
