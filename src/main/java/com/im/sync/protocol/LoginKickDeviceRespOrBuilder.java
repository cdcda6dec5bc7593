/*
 * Read-only view shared by LoginKickDeviceResp and its Builder, so callers can read the fields the
 * same way from a built message or one still being built.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface LoginKickDeviceRespOrBuilder {
    BaseResp getBaseResponse();

    int getBurnIntervals(int i);

    int getBurnIntervalsCount();

    List<Integer> getBurnIntervalsList();

    MessageLite getDefaultInstanceForType();

    int getFlag();

    int getKeyCount();

    KickRobot getRobots(int i);

    int getRobotsCount();

    List<KickRobot> getRobotsList();

    boolean hasBaseResponse();

    boolean isInitialized();
}
