/*
 * Registry of file-separate-patch plugins: add one, look up the plugin for a component id (null
 * when none), or just test whether an id is covered; every method accepts null.
 */
package xmg.mobilebase.arch.vita;

import androidx.annotation.Nullable;

public interface IFileSeparatePatchManager {

    /**
     * 设置文件分离插件
     *
     * @param fileSeparatePatch 文件分离插件
     */
    void addFileSeparatePatch(@Nullable IFileSeparatePatch fileSeparatePatch);

    /**
     * 根据加载的组件拿到对应的文件分离插件，用于组件更新
     *
     * @return null 或者 IFileSeparatePatch
     */
    @Nullable
    IFileSeparatePatch getFileSeparatePatch(@Nullable String compId);

    /**
     * 判断一个组件是否进行文件分离合成
     */
    boolean isFileSeparatePatchCompId(@Nullable String compId);
}
