package com.vallerio.temuseller.utils;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;

import app.config7.CommonTopicConfig;
import kvstore.KvStore;

public class TmsFlutterStore {

    /**
     * Built when the class loads, under its own "tms_flutter" topic, apart from the default
     * CommonTopicConfig store.
     */
    public static final KvStore kvStore = ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig("tms_flutter"));
}
