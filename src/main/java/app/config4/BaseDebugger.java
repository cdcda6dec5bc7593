/*
 * Base for debug config readers: subclasses set the enabled switch and tag, and swap the no-op
 * store for a real one once enabled.
 */
package app.config4;

import androidx.annotation.NonNull;

import app.config.NoOpKvStore;
import app.config9.KeyValueStore;

/**
 * @desc: 调试配置的基类
 */
public abstract class BaseDebugger {
    // 调试开关
    protected volatile boolean enabled;
    // 调试配置存储
    protected KeyValueStore configStore = new NoOpKvStore();
    // 调试名称
    protected String tag;

    /**
     * 是否开启了调试开关
     */
    public boolean isEnabled(@NonNull String tag) {
        // Returns the switch alone; the tag argument does not affect the result.
        return enabled;
    }

}
