package com.vallerio.temuseller.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Build;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;
import com.vallerio.temuseller.base.util.RomUtils;
import com.vallerio.temuseller.helper.push.DeviceTokenReporter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.UUID;

import app.config7.CommonTopicConfig;
import netconfig.ApiConfig;
import privacy.compat.PrivacyCompat;
import stubserver.ServicesEndpoints;
import stubserver.StubServer;
import xmg.mobilebase.testore.ModuleStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushTokenReportTest {

    private final String manufacturer = Build.MANUFACTURER;
    private final String brand = Build.BRAND;

    @After
    public void restoreTheDevice() {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", manufacturer);
        ReflectionHelpers.setStaticField(Build.class, "BRAND", brand);
        ReflectionHelpers.setStaticField(RomUtils.class, "romName", null);
    }

    @Test
    public void pushWaitsForPrivacyThenReportsTheDeviceTokenToTheServer() throws Exception {
        ApiConfig.getInstance().addInterceptor(base -> StubServer.get().baseUrl());
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Xiaomi");
        ReflectionHelpers.setStaticField(Build.class, "BRAND", "Xiaomi");
        ReflectionHelpers.setStaticField(RomUtils.class, "romName", null);
        KvStoreProvider stores = ModuleApi.getApi(KvStoreProvider.class);
        String pid = UUID.randomUUID().toString();
        stores.custom(new CommonTopicConfig()).putString("user_id", "u-1");
        stores.custom(new CommonTopicConfig()).putString("p_id", pid);
        // the token the Xiaomi channel was given in an earlier run
        stores.sdk().putString("v_push_token_xiaomi", "mi-token-1");
        ModuleStore flutterStore = stores.custom(new CommonTopicConfig("tms_flutter"));
        flutterStore.putBoolean("privacy_protocol_agree", false);

        PushManager.initSystemPush(RuntimeEnvironment.getApplication(), new DeviceTokenReporter());
        Thread.sleep(300);
        assertTrue(ServicesEndpoints.get().tokensOf(pid).isEmpty());

        flutterStore.putBoolean("privacy_protocol_agree", true);
        PrivacyCompat.onPrivacyStatusChanged();
        for (int i = 0; i < 400 && ServicesEndpoints.get().tokensOf(pid).isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals(Collections.singletonMap("xiaomi", "mi-token-1"), ServicesEndpoints.get().tokensOf(pid));
    }
}
