/*
 * Debug hooks for components: an on/off switch, a per-component directory and a debugger root
 * directory. Scan and clear requests report through listeners marked @MainThread. intercept
 * returns a replacement path for a component file or null, and getAllInterceptedComps lists the
 * affected ids.
 */
package xmg.mobilebase.arch.vita;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;

public interface IVitaDebugger {
    boolean isEnable();
    void enable(boolean enable);

    @Nullable
    String getComponentDir(@Nullable String compId);

    @Nullable
    File getDebuggerDir();

    interface IScanListener {
        @MainThread
        void onPrepared();
    }

    interface IDownloadingListener {
        @MainThread
        void onDownloading();
    }

    void setScanResult(@NonNull String compId, @NonNull IScanListener scanListener, @NonNull IDownloadingListener downloadingListener);

    interface IClearListener {
        @MainThread
        void onCleared(boolean success);
    }

    void clear(@Nullable String compId, @NonNull IClearListener clearListener);

    @Nullable
    String intercept(@Nullable String compId, @Nullable String relativePath);

    /**
     * 获取所有被拦截（被修改过路径）的组件
     *
     * @return 返回组件列表
     */
    @Nullable
    List<String> getAllInterceptedComps();
}
