package xmg.mobilebase.arch.foundation;

import okhttp3.OkHttpClient;

import xmg.mobilebase.arch.foundation.function.Function;

/**
 * 配置client信息
 */
public interface BaseInfoUpdater {

    /**
     * 全局设置所有okhttp的更新器
     * @param function updater
     * @return client updater
     */
    BaseInfoUpdater allClient(Function<OkHttpClient,OkHttpClient> function);

}
