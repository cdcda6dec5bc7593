/*
 * Declares one query returning android.location.Location values selected by two int bounds.
 */
package com.valdanor.temuseller.api.location;

import android.location.Location;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;

import java.util.List;

/**
 * 提供地理位置相关信息的接口
 */
@Api(isSingleton = true)
public interface LocationApi {

    List<Location> getLastedLocations(int from, int to);

}
