/*
 * Gives the index a source of every component it manages, as a non-null list.
 */
package xmg.mobilebase.arch.vita.fs.index;

import androidx.annotation.NonNull;

import java.util.List;

public interface IndexComponentManager {

    /**
     * 获取所有索引管理的组件。
     */
    @NonNull
    List<IndexComponent> getAllIndexComponents();
}
