package player.parameter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 参数.
 * 存储用户自定义参数或配置，可以通过各种类型存取器(getters and putters)进行参数获取保存.
 *
 */
public interface Parameter {

    /**
     * 获取int类型的参数值
     * @param key 键
     * @return int 该键对应的值，若未找到返回0
     */
    int getInt(@Nullable String key);

    /**
     * 获取object类型的参数值
     * @param key 键
     * @return object 该键对应的值，若未找到返回null
     */
    @Nullable
    Object getObject(@Nullable String key);

    /**
     * 获取boolean类型的参数值
     * @param key 键
     * @return boolean 该键对应的值，若未找到返回false
     */
    boolean getBoolean(@Nullable String key);

    /**
     * 获取String类型的参数值
     * @param key  键
     * @return String 该键对应的值，若未找到返回空字符串
     */
    @Nullable
    String getString(@Nullable String key);

    /**
     * 获取float类型的参数值
     * @param key 键
     * @return float 该键对应的值，若未找到返回0.0f
     */
    float getFloat(@Nullable String key);

    /**
     * 获取long类型的参数值
     * @param key 键
     * @return long 该键对应的值，若未找到返回0
     */
    long getLong(@Nullable String key);

    /**
     * 存储object类型的参数值
     * @param key 键
     * @param v object类型
     */
    @NonNull
    Parameter putObject(@Nullable String key, @Nullable Object v);

    /**
     * 存储String类型的参数值
     * @param key 键
     * @param v String类型
     */
    @NonNull
    Parameter putString(@Nullable String key, @Nullable String v);


    /**
     * 存储int类型的参数值
     * @param key 键
     * @param v int类型
     */
    @NonNull
    Parameter putInt(@Nullable String key, int v);

    /**
     * 存储bool类型的参数值
     * @param key 键
     * @param v bool类型
     */
    @NonNull
    Parameter putBoolean(@Nullable String key, boolean v);

    /**
     * 存储long类型的参数值
     * @param key 键
     * @param v long类型
     */
    @NonNull
    Parameter putLong(@Nullable String key, long v);

    /**
     * 存储float类型的参数值
     * @param key 键
     * @param v float类型
     */
    @NonNull
    Parameter putFloat(@Nullable String key, float v);

}
