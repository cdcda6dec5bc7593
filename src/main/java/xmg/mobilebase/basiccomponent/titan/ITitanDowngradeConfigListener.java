/*
 * Declares the source of titan's downgrade configuration, plus a non-null placeholder that logs
 * each call and returns no configuration.
 */
package xmg.mobilebase.basiccomponent.titan;

import androidx.annotation.Nullable;

import logging.Logger;

import xmg.mobilebase.basiccomponent.titan.aidl.TitanDowngradeConfig;

@SuppressWarnings("unused")
public interface ITitanDowngradeConfigListener {
    String TAG = "ITitanDowngradeConfigListener";

    /**
     * 获取降级配置。
     *
     * @return 返回降级配置数据结构。
     */
    @Nullable
    TitanDowngradeConfig getTitanDowngradeConfig();

    // 占位符，非null定义。
    ITitanDowngradeConfigListener PLACEHOLDER_LISTENER = new ITitanDowngradeConfigListener() {
        @Override
        public TitanDowngradeConfig getTitanDowngradeConfig() {
            // Logged on every call, so repeated queries to the placeholder show up in the logs.
            Logger.logInfo(TAG, "getTitanDowngradeConfig emtpy impl");
            return null;
        }
    };
}
