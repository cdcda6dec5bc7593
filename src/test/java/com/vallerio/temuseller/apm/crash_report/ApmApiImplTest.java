package com.vallerio.temuseller.apm.crash_report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.api.apm.ApmApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Map;

import app.info.AppInfo;
import appcontext.AppContextHolder;
import commoninfo.ApmCommonInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApmApiImplTest {

    @Test
    public void initPapmHandsTheAppsInfoToTheCrashAndJankSdk() {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        ModuleApi.getApi(ApmApi.class).initPapm(new AppInfo() {
            public String getAppVersion() { return "2.2.9"; }
            public String getUid() { return "u1"; }
            public String getPId() { return "p1"; }
            public String getAppId() { return "255"; }
            public String getProcessName() { return "com.vallerio.temuseller"; }
            public int getVersionCode() { return 2020901; }
            public Map<String, String> getExtras() { return Collections.singletonMap("page", "home"); }
        });

        ApmCommonInfo info = ApmCommonInfo.getInstance();
        assertEquals("2.2.9", info.getAppVersion());
        assertTrue(info.getUploadUrl(), info.getUploadUrl().endsWith("/pmm/rhino/j.webp"));
        assertTrue(info.getBackupUploadUrl().endsWith("/pmm/rhino/mmr.gif"));
    }
}
