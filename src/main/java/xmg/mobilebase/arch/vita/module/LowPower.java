/*
 * Contract for a source of low-power state that callers can query, switch on or off from inside
 * the app, and watch through listeners that are told when the state changes.
 */
package xmg.mobilebase.arch.vita.module;

import androidx.annotation.NonNull;

/**
 * 低电量状态提供者
 */
public interface LowPower {

    interface Listener {
        void onLowPowerChange(boolean isInLowPower);
    }

    /**
     * 是否处于低电量模式
     */
    boolean isLowPower();

    /**
     * 设置应用内是否开启低电量模式
     */
    void setAppLowPower(boolean badNetwork);

    /**
     * 注册低电量模式监听器
     */
    void addListener(@NonNull Listener listener);

    /**
     * 移除低电量模式监听器。移除后不再接受通知。
     */
    void removeListener(@NonNull Listener listener);


}
