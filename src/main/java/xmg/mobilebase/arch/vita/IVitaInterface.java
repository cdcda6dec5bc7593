/*
 * Host-side bridge through which Vita gets its context, hosts, request headers, storage,
 * reporters, security, power and foreground status, and policy flags. The static default helpers
 * give fallback values an implementation can return from its own methods. None of them reads its
 * IVitaInterface argument; each returns a constant, passes its input through, or builds a new
 * object. Because static interface methods are not inherited, an implementation must call them by
 * name, for example IVitaInterface.defaultIsDebug(this).
 */
package xmg.mobilebase.arch.vita;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import xmg.mobilebase.arch.vita.client.VitaClient;
import xmg.mobilebase.arch.vita.downgrade.VitaDowngradeFetch;
import xmg.mobilebase.arch.vita.dummy.DummyForeground;
import xmg.mobilebase.arch.vita.module.LowPower;
import xmg.mobilebase.arch.vita.reporter.ErrorReporter;
import xmg.mobilebase.arch.vita.storage.IVitaMMKV;

public interface IVitaInterface {
    @NonNull
    Context getContext();

    boolean isDebug();
    @NonNull
    String providerHost();

    long appStartTime();

    /**
     * Must return non-null; passThroughCndHost is the identity fallback.
     */
    @NonNull
    String replaceCndHost(String gfHost);

    @NonNull
    public String manualFetchApi();

    @Nullable
    ErrorReporter provideErrorReporter();

    @Nullable
    IConfigCenter provideConfigCenter();

    @Nullable
    VitaManager.IVitaReporter provideVitaReporter();

    /**
     * Storage is looked up by name, with a multi-process flag and an optional password, and must
     * never be null.
     */
    @NonNull
    IVitaMMKV provideMmkv(@NonNull String borderName, boolean multiProcess, @Nullable String password);

    @Nullable
    IVitaSecurity provideVitaSecurity();

    @Nullable
    LowPower provideLowPower();

    @NonNull
    Map<String, String> assembleRequestHeader();

    @NonNull
    IForeground provideForeground();

    /**
     * The only provider here with no nullness annotation; defaultDowngradeFetch gives a non-null
     * fallback.
     */
    VitaDowngradeFetch provideDowngradeFetch();

    boolean useVitaClient();

    boolean reportLoadWhenUpdating();

    /**
     * 当前VitaClient调用的环境。
     * 备注：
     * 1. 测试环境Env的判断强依赖和isTesting的boolean变量值和指向。
     * 2. 替换了原有的isTesting() api的功能。
     * @return 返回VitaClientEnv
     */
    @NonNull
    VitaClient.Env vitaClientEnv();

    static boolean defaultIsDebug(IVitaInterface vitaInterface) {
        return false;
    }
    @NonNull
    static String defaultManualFetchApi(IVitaInterface vitaInterface) {
        // Only a path with no scheme or host.
        return "/api/app/v1/component/manual/query";
    }

    @Nullable
    static IConfigCenter defaultConfigCenter(IVitaInterface vitaInterface){
        return  null;
    }
    @Nullable
    static VitaManager.IVitaReporter defaultVitaReporter(IVitaInterface vitaInterface){
        return null;
    }
    @Nullable
    static IVitaSecurity defaultVitaSecurity(IVitaInterface vitaInterface){
        return null;
    }
    @Nullable
    static LowPower defaultLowPower(IVitaInterface vitaInterface){
        return null;
    }
    @Nullable
    static ErrorReporter defaultErrorReporter(IVitaInterface vitaInterface){
        return null;
    }
    @NonNull
    static IForeground defaultForeground(IVitaInterface vitaInterface){
        // A new DummyForeground on every call, which keeps the @NonNull contract of
        // provideForeground.
        return new DummyForeground();
    }
    static VitaDowngradeFetch defaultDowngradeFetch(IVitaInterface vitaInterface){
        // A new anonymous fetch per call whose shouldDowngrade answers false for any id, so
        // nothing is ever downgraded.
        return new VitaDowngradeFetch() {
            @Override
            public boolean shouldDowngrade(String componentId) {
                return false;
            }
        };
    }
    @NonNull
    static String passThroughCndHost(IVitaInterface vitaInterface,String gfHost) {
        // Returns its input unchanged, null included, even though the result is marked @NonNull.
        return gfHost;
    }

    static boolean defaultUseVitaClient(IVitaInterface vitaInterface) {
        return false;
    }

    static boolean defaultReportLoadWhenUpdating(IVitaInterface vitaInterface) {
        return false;
    }

    @NonNull
    static VitaClient.Env defaultVitaClientEnv(IVitaInterface vitaInterface) {
        // Fallback environment is ONLINE_PROD whatever the interface's other settings are.
        return VitaClient.Env.ONLINE_PROD;
    }
}
