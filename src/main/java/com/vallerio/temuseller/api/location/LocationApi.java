package com.vallerio.temuseller.api.location;

import android.location.Location;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;

import java.util.List;

/**
 * 本项目的位置相关的api
 */
@Api(isSingleton = true)
public interface LocationApi {
    /**
     * 传进来地理位置的个数，返回地理位置的列表
     */
    List<Location> getLastedLocations(int maxResult, int totalFetchTime);
}
