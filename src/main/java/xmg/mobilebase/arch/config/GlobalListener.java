package xmg.mobilebase.arch.config;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 全局监听：配置更新时回调 onStart，版本变化时回调 onNotify（1 ab，2 配置，3 实验）
 */
public abstract class GlobalListener {

    /**
     * Limits onNotify's type to 1 ab, 2 config, 3 experiment; lint checks it, the runtime does
     * not.
     */
    @IntDef({1, 2, 3})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    /**
     * Empty defaults, so a subclass overrides only the callbacks it needs.
     */
    public void onStart() {
    }

    public void onNotify(@Type int type, String version) {
    }
}
