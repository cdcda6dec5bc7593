/*
 * Holds one process-wide key-value store for the tms_flutter topic, created when the class is
 * first used.
 */
package com.vallerio.temuseller.utils;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;

import app.config7.CommonTopicConfig;
import xmg.mobilebase.testore.ModuleStore;

public class TmsFlutterStore {

    public static final ModuleStore kvStore = ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig("tms_flutter"));
}
