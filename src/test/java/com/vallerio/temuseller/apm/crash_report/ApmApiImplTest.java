package com.vallerio.temuseller.apm.crash_report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import commoninfo.ApmCommonInfo;
import flutter.ProgramRun;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ApmApiImplTest {

    /** The start's initPapm hands the app's info to the crash and jank SDK. */
    @Test
    public void initPapmHandsTheAppsInfoToTheCrashAndJankSdk() {
        // ApmCommonInfo is read only after the start, because the start's initPapm is what fills
        // it.
        ProgramRun.start();
        ApmCommonInfo info = ApmCommonInfo.getInstance();
        assertEquals("2.2.9", info.getAppVersion());
        // The URL itself is the failure message, so a wrong host or path shows up in the report.
        assertTrue(info.getUploadUrl(), info.getUploadUrl().endsWith("/pmm/rhino/j.webp"));
        assertTrue(info.getBackupUploadUrl().endsWith("/pmm/rhino/mmr.gif"));
    }
}
