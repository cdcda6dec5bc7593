package com.vallerio.temuseller.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.melvetor.bg.mbasic.XlogApi;
import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.mbasic.XlogApiImpl;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.app.domain.TSDomainApiImpl;
import com.vallerio.temuseller.app.provider.SellerProvider;
import com.vallerio.temuseller.base.util.AppMetaDataUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;

import app.pelrimex.PelriMex;
import appcontext.AppContextHolder;
import com.melvetor.bg.mbasic.upgrade.AppUpgradeApi;
import com.melvetor.bg.mbasic.upgrade.AppUpgradeApiImpl;
import com.melvetor.bg.mbasic.containerpackage.ContainerPackageApi;
import com.melvetor.bg.mbasic.containerpackage.ContainerPackageApiImpl;
import stubserver.StubServer;
import xmg.mobilebase.arch.config.internal.AbExpConfigImpl;
import xmg.mobilebase.im.network.config.UrlHelper;
import xmg.mobilebase.web_asset.core.WebAssetManager;
import xmg.mobilebase.web_asset.core.WebAssetManagerImpl;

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
    public void startRunsThroughEverySdk() {
        // the IM host is a setting (its given names are hidden strings): the loopback server
        UrlHelper.setHost(StubServer.get().host());
        RuntimeEnvironment.getApplication();
        Context app = AppContextHolder.getContext();
        assertTrue(app instanceof TmsApplication);
        assertTrue(ModuleApi.getApi(DomainApi.class) instanceof TSDomainApiImpl);
        assertTrue(ModuleApi.getApi(XlogApi.class) instanceof XlogApiImpl);
        assertTrue(ModuleApi.getApi(AppUpgradeApi.class) instanceof AppUpgradeApiImpl);
        assertTrue(ModuleApi.getApi(ContainerPackageApi.class) instanceof ContainerPackageApiImpl);
        assertTrue(WebAssetManager.getInstance() instanceof WebAssetManagerImpl);
        // the config SDK behind RemoteConfigApi, as initCommon starts it with SellerProvider
        assertTrue(PelriMex.getInstance() instanceof AbExpConfigImpl);
        assertEquals(new SellerProvider().getAppId(), PelriMex.getProvider().getIdentity().getAppId());
        // the build info that onBaseContextAttached sets
        assertEquals(2020901, AppMetaDataUtil.getVersionCode(app));
    }
}
