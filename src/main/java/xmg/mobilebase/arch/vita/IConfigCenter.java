package xmg.mobilebase.arch.vita;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 配置中心api，实现这个接口，在自己的config center里面完成标识的拉取，提供给vita做判断
 */
public interface IConfigCenter {
    /**
     * 流控开关
     *
     * @param moduleName 模型名
     * @param defValue 默认值
     * @return 该模块是否被流控处理，返回true 代表不更新组件
     */
    boolean isFlowControl(@NonNull String moduleName, boolean defValue);
    /**
     * 根据业务自定义的组名获取配置中心的值
     *
     * @param key  group name
     * @return string val
     */
    @Nullable String getConfiguration(@NonNull String key, @Nullable String defaultValue);

    /**
     * 获取实验的实验结果
     *
     * @param key 实验组key
     * @return api返回的实验值
     */
    @Nullable
    String getExpValue(@NonNull String key, @Nullable String defaultStr);
}
