package callback3;

import androidx.annotation.NonNull;

/**
 * 回调接口
 * @param <V> 处理结果的类型
 */
public interface ValueCallback2<V extends CallbackValue> {
    
    
    /**
     * 活跃状态变化回调
     */
    void onActiveChanged(boolean isActive);

    /**
     * 值回调
     *
     * @param value 回调的值
     */
    void onValue(@NonNull V value);
}
