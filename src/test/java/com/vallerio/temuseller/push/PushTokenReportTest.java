package com.vallerio.temuseller.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;
import com.vallerio.temuseller.base.util.RomUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collections;

import app.config7.CommonTopicConfig;
import flutter.DartCall;
import flutter.ProgramRun;
import io.flutter.embedding.engine.dart.DartExecutor;
import stubserver.ServicesEndpoints;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushTokenReportTest {

    private final String manufacturer = Build.MANUFACTURER;
    private final String brand = Build.BRAND;

    @After
    public void restoreTheDevice() {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", manufacturer);
        ReflectionHelpers.setStaticField(Build.class, "BRAND", brand);
        // romName is cleared together with the Build fields so this test's Xiaomi values do not
        // carry into the next test.
        ReflectionHelpers.setStaticField(RomUtils.class, "romName", null);
    }

    /** A logged-in user's device token reaches the server, under the device id the login refreshed. */
    @Test
    public void loginReportsTheDeviceTokenToTheServer() throws Exception {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Xiaomi");
        ReflectionHelpers.setStaticField(Build.class, "BRAND", "Xiaomi");
        // romName is cleared before the start so RomUtils reads the Xiaomi values just set.
        ReflectionHelpers.setStaticField(RomUtils.class, "romName", null);
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        KvStoreProvider stores = ModuleApi.getApi(KvStoreProvider.class);
        // the token the Xiaomi channel was given in an earlier run
        stores.sdk().putString("v_push_token_xiaomi", "mi-token-1");

        // loginSuccess answers true at once, and the token report follows asynchronously.
        assertEquals(true, DartCall.call(dart, "com.bg.temuseller/flutter_get_app_info", "loginSuccess",
                Collections.singletonMap("loginUserInfo", Collections.singletonMap("userId", "u-1"))));
        String pid = "";
        // The loop waits until login has saved the device id and the server holds tokens under it,
        // up to 400 rounds of about 100 ms each.
        for (int i = 0; i < 400 && (pid.isEmpty() || ServicesEndpoints.get().tokensOf(pid).isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            pid = stores.custom(new CommonTopicConfig()).getString("p_id", "");
        }
        // The server must hold exactly the Xiaomi token, keyed by channel name, under the
        // refreshed id.
        assertEquals(Collections.singletonMap("xiaomi", "mi-token-1"), ServicesEndpoints.get().tokensOf(pid));
    }
}
