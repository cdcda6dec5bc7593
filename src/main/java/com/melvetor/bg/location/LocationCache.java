package com.melvetor.bg.location;

import java.util.List;

/**
 * Stores received fixes; getAll returns the live list, not a copy.
 */
public interface LocationCache {
    /**
     * 添加定位信息
     *
     * @param location 定位信息内容
     */
    void add(android.location.Location location);

    /**
     * 获取所有定位信息
     *
     * @return 所有定位信息
     */
    List<android.location.Location> getAll();
}
