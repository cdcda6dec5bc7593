package app.pelrimex;

import androidx.annotation.Nullable;

/**
 * 这个接口定义了一个监听器来处理键-值变化事件。
 * 实现这个接口的类需要实现onValueChanged方法，该方法在键-值对改变时被调用。
 */
public interface KeyValueListener {
    /**
     * 键-值对变化时调用此方法
     */
    void onValueChanged(@Nullable String key, @Nullable String oldValue);
}
