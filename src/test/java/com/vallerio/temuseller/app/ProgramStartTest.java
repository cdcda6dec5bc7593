package com.vallerio.temuseller.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.melvetor.bg.mbasic.XlogApi;
import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.mbasic.XlogApiImpl;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.app.domain.TSDomainApiImpl;
import com.vallerio.temuseller.base.util.AppMetaDataUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;

import appcontext.AppContextHolder;
import com.melvetor.bg.mbasic.upgrade.AppUpgradeApi;
import com.melvetor.bg.mbasic.upgrade.AppUpgradeApiImpl;

/**
 * The program as a person starts it: the manifest's TmsApplication (Tinker) hands over to
 * TmsApplicationLike. XlogApiImpl loads the native log libraries (c++_shared, nvlog) when its class
 * loads; they are not here, so the shadow below stands in for that load and the start goes on
 * (NvLog then finds no library and logs stay on logcat).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = ProgramStartTest.NativeLogLibraries.class)
public class ProgramStartTest {

    @Implements(XlogApiImpl.class)
    public static class NativeLogLibraries {
        @Implementation
        protected static void __staticInitializer__() {
        }
    }

    @Test
    public void startRunsUpToTheWebAssetSdk() {
        try {
            RuntimeEnvironment.getApplication();
            fail("onCreate needs a ContainerPackageApi implementation");
        } catch (RuntimeException e) {
            assertTrue(e.toString(), e.toString().contains("ContainerPackageApi have 0 impl class"));
        }
        Context app = AppContextHolder.getContext();
        assertTrue(app instanceof TmsApplication);
        assertTrue(ModuleApi.getApi(DomainApi.class) instanceof TSDomainApiImpl);
        assertTrue(ModuleApi.getApi(XlogApi.class) instanceof XlogApiImpl);
        assertTrue(ModuleApi.getApi(AppUpgradeApi.class) instanceof AppUpgradeApiImpl);
        // the build info that onBaseContextAttached sets
        assertEquals(2020901, AppMetaDataUtil.getVersionCode(app));
    }
}
