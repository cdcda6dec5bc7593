package com.vallerio.temuseller.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.app.domain.TSDomainApiImpl;
import com.vallerio.temuseller.base.util.AppMetaDataUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import appcontext.AppContextHolder;

/**
 * The program as a person starts it: the manifest's TmsApplication (Tinker) hands over to
 * TmsApplicationLike. onBaseContextAttached runs whole; onCreate stops at the xlog SDK, whose
 * XlogApiImpl stays out of the build (the native NvLog library and its members are missing).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProgramStartTest {

    @Test
    public void startRunsUpToTheLogSdk() {
        try {
            RuntimeEnvironment.getApplication();
            fail("onCreate needs an XlogApi implementation");
        } catch (RuntimeException e) {
            assertTrue(e.toString(), e.toString().contains("XlogApi have 0 impl class"));
        }
        Context app = AppContextHolder.getContext();
        assertTrue(app instanceof TmsApplication);
        assertTrue(ModuleApi.getApi(DomainApi.class) instanceof TSDomainApiImpl);
        // the build info that onBaseContextAttached sets
        assertEquals(2020901, AppMetaDataUtil.getVersionCode(app));
    }
}
