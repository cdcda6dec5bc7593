package com.melvetor.bg.mbasic.moduleapi;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;
import com.melvetor.bg.mbasic.permission.PermissionApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProviderImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModuleApiTest {

    /**
     * Kept at construction, so the cleanup can put back the RemoteConfigApi a test replaces.
     */
    private final RemoteConfigApi config = ModuleApi.getApi(RemoteConfigApi.class);

    @After
    public void forgetRegistrations() {
        // The registry is static: without removing these entries, a registration would carry into
        // the next test of the same JVM.
        Map<?, ?> instances = ReflectionHelpers.getStaticField(ModuleApi.class, "instances");
        instances.remove(PermissionApi.class);
        instances.remove(FileApi.class);
        // Restores the RemoteConfigApi that a test swapped for a proxy.
        ModuleApi.register(RemoteConfigApi.class, config);
    }

    @Test
    public void findsTheAutoServiceImplementationAndKeepsTheSingleton() {
        KvStoreProvider provider = ModuleApi.getApi(KvStoreProvider.class);
        assertTrue(provider instanceof KvStoreProviderImpl);
        // A second lookup must give the same object.
        assertSame(provider, ModuleApi.getApi(KvStoreProvider.class));
    }

    @Test
    public void registeredImplementationWins() {
        PermissionApi registered = (PermissionApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PermissionApi.class}, (p, m, a) -> null);
        ModuleApi.register(PermissionApi.class, registered);
        assertSame(registered, ModuleApi.getApi(PermissionApi.class));
    }

    @Test
    public void withoutAServiceFallsBackToTheClassMapFromRemoteConfig() {
        // The map is keyed by the interface's simple name, with the implementation's class name as
        // value.
        String json = "{\"FileApi\":\"" + Downloads.class.getName() + "\"}";
        ModuleApi.register(RemoteConfigApi.class, (RemoteConfigApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RemoteConfigApi.class},
                (p, m, a) -> "common.module_api_impl".equals(a == null ? null : a[0]) ? json : null));
        assertTrue(ModuleApi.getApi(FileApi.class) instanceof Downloads);
    }

    @Test(expected = RuntimeException.class)
    public void refusesAnInterfaceWithoutApi() {
        // Runnable has no @Api, so the lookup throws.
        ModuleApi.getApi(Runnable.class);
    }

    /** An API that no service implements. */
    @Api
    public interface FileApi {
        void downloadFile(String url);
    }

    public static class Downloads implements FileApi {
        public void downloadFile(String u) {}
    }
}
