package experiment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.token.TimedString;

/**
 * 配置实验对应的数据存取接口
 */
public interface ExpStore {

    /**
     * 从存储中获取配置实验的值
     * @param key       等于{@link #load(String, boolean, ExpKeyListener)}方法中的第一个参数
     */
    @Nullable
    String getValue(@NonNull String key, @Nullable String defValue);

    /**
     * 加载实验的值
     *
     * @param key           实验的key
     * @param overwrite     如果本地已经有值是否强制覆盖
     * @param listener      加载完成后回调
     */
    void load(@NonNull String key, boolean overwrite, @NonNull ExpKeyListener listener);

    /**
     * 是否启用
     */
    boolean isEnabled();

    /**
     * 获取配置的内容
     */
    @NonNull
    TimedString getConfig();
}
