package app.event3;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Set;

import app.eventreport.EventData2;
import xmg.mobilebase.event.annotation.PriorityDef;

/**
 * Event存储接口
 */
public interface EventStorage {

    /**
     * 批量删除事件
     *
     * @param logIds - 事件ids
     */
    void deleteByIds(@NonNull List<String> logIds);

    /**
     * Single-id form used by EventManager.deleteEvent.
     */
    void deleteById(@NonNull String logId);

    /**
     * 删除指定名字的事件
     *
     * @param name - 事件名字
     */
    void deleteByName(@NonNull String name);


    /**
     * 获取本地缓存数据总数
     *
     * @return - 数量
     */
    int getCount();

    /**
     * 更新事件
     *
     * @param eventData 修改入参
     */
    void updateEvent(@NonNull EventData2 eventData);

    /**
     * 查询事件
     *
     * @return - 事件列表
     */
    @Nullable
    List<? extends EventData2> queryEvents(@NonNull String name, @PriorityDef int priority, int limit, int offset);

    /**
     * 根据name统计Event数量
     *
     * @return nam与其count的映射
     */
    @Nullable
    Set<Pair<String, Integer>> queryCountByName();


    /**
     * 添加事件
     *
     * @param eventData 上报内容
     */
    void insertEvent(@NonNull EventData2 eventData);

    /**
     * 修剪本地事件
     *
     * @param maxCount - 需要修剪的数量
     */
    void trimTo(int maxCount);
}
