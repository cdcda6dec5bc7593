package com.vallerio.temuseller.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.melvetor.bg.mbasic.XlogApi;
import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.mbasic.XlogApiImpl;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.activity.FlutterMainActivity;
import com.vallerio.temuseller.app.domain.TSDomainApiImpl;
import com.vallerio.temuseller.app.provider.SellerProvider;
import com.vallerio.temuseller.base.util.AppMetaDataUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.pelrimex.PelriMex;
import appcontext.AppContextHolder;
import debug.settings.DebugHelper;
import flutter.DartCall;
import flutter.ProgramRun;
import privacy.compat.PrivacyCompat;
import com.melvetor.bg.mbasic.upgrade.AppUpgradeApi;
import com.melvetor.bg.mbasic.upgrade.AppUpgradeApiImpl;
import com.melvetor.bg.mbasic.containerpackage.ContainerPackageApi;
import com.melvetor.bg.mbasic.containerpackage.ContainerPackageApiImpl;
import stubserver.StubServer;
import xmg.mobilebase.arch.config.internal.AbExpConfigImpl;
import xmg.mobilebase.web_asset.core.WebAssetManager;
import xmg.mobilebase.web_asset.core.WebAssetManagerImpl;

/**
 * The program as a person starts it: the manifest's TmsApplication (Tinker) hands over to
 * TmsApplicationLike. XlogApiImpl loads the native log libraries when its class loads; their
 * stand-in (stubs/, in robolectric.properties) loads none, and the start goes on.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProgramStartTest {

    /**
     * Every check reads state that the single ProgramRun.start left behind, and none of them
     * starts anything itself.
     */
    @Test
    public void startRunsThroughEverySdk() {
        // the README's settings, then the start
        ProgramRun.start();
        // The context must be TmsApplication, which shows the manifest's application ran rather
        // than a plain Application.
        Context app = AppContextHolder.getContext();
        assertTrue(app instanceof TmsApplication);
        // the settings the start read: the debug environment, Dart's domain table and privacy agreement
        assertTrue(DebugHelper.isDevEnv());
        // The API host must equal StubServer's base URL, which comes from the domain table read at
        // the start; a built-in host here would mean that table was never applied.
        assertEquals(StubServer.get().baseUrl(), ModuleApi.getApi(DomainApi.class).getDomain(DomainType.API));
        assertTrue(PrivacyCompat.hasAgreedPrivacyState());
        // ModuleApi must hold the app's own implementations, so each module is checked by its
        // concrete type rather than just being present.
        assertTrue(ModuleApi.getApi(DomainApi.class) instanceof TSDomainApiImpl);
        assertTrue(ModuleApi.getApi(XlogApi.class) instanceof XlogApiImpl);
        assertTrue(ModuleApi.getApi(AppUpgradeApi.class) instanceof AppUpgradeApiImpl);
        assertTrue(ModuleApi.getApi(ContainerPackageApi.class) instanceof ContainerPackageApiImpl);
        assertTrue(WebAssetManager.getInstance() instanceof WebAssetManagerImpl);
        // the config SDK behind RemoteConfigApi, as initCommon starts it with SellerProvider
        assertTrue(PelriMex.getInstance() instanceof AbExpConfigImpl);
        // The app id is compared with that of a fresh SellerProvider, so the config SDK must have
        // been handed that provider's identity.
        assertEquals(new SellerProvider().getAppId(), PelriMex.getProvider().getIdentity().getAppId());
        // the build info that onBaseContextAttached sets
        assertEquals(2020901, AppMetaDataUtil.getVersionCode(app));
    }

    @Test
    public void mainScreenOpensOnTheStartedProgram() {
        FlutterMainActivity activity = ProgramRun.openMainScreen();
        // The screen must run on the TmsApplication the start created; Dart's true reply then
        // shows the debug flag reached it over the app info channel.
        assertTrue(activity.getApplication() instanceof TmsApplication);
        // Dart reads the debug environment the run set before the start
        assertEquals(true, DartCall.call(activity.getFlutterEngine().getDartExecutor(),
                "com.bg.temuseller/flutter_get_app_info", "isDebugMode", null));
    }
}
