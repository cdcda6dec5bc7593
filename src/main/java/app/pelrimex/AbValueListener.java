package app.pelrimex;

import androidx.annotation.Nullable;

/**
 * 监听值变化的接口
 */
public interface AbValueListener {
    /**
     * 键-值对变化时调用此方法
     */
    void onValueChanged(@Nullable String key, @Nullable String oldValue);
}
