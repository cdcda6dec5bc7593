/*
 * Describes one location-tracking task: its wid, org type, task id, tracking scene and an optional
 * hour window. Identity comes only from wid plus trackScene. As a result, hash-based sets and maps
 * treat two metas that differ only in taskId, orgType or hours as the same entry. Every setter
 * except setTaskId returns this, so calls can be chained.
 */
package com.valdanor.temuseller.location.report.model;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

@Keep
public class TaskMeta implements Serializable {
    /**
     * Scene codes are stored in trackScene and compared as plain ints; nothing here checks that
     * trackScene holds one of them.
     */
    public static final int TRACK_SCENE_DIRECT_TRANSPORTS = 1;//直发上传轨迹
    public static final int TRACK_SCENE_STATION_TRANSPORTS = 2;//揽件运输站上传轨迹
    public static final int TRACK_SCENE_MAINLINE_TRANSPORTS = 3;//干线运输上传轨迹
    public static final int TRACK_SCENE_INSPECT_STATION = 4; // 网点质检轨迹
    public static final int TRACK_SCENE_NO_WORKING = 5; // 网点非上班时段

    private long wid;

    /**
     * 机构类型
     */
    private long orgType;

    private long taskId;

    private int trackScene;
    /**
     * -1 means unset, the same sentinel that ReportDurationConfig uses for a missing hour.
     */
    private int startHour = -1;
    private int endHour = -1;


    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof TaskMeta) {
            TaskMeta task = (TaskMeta) obj;
            // Must stay consistent with hashCode, which hashes the same two fields; changing one
            // without the other breaks HashMap and HashSet lookups.
            return task.wid == wid && trackScene == task.trackScene;
        }
        return false;
    }

    @Override
    public String toString() {
        return "TaskMeta{" +
                "trackScene=" + trackScene +
                ",wid=" + wid +
                ",orgType=" + orgType +
                ",taskId=" + taskId +
                "}";
    }


    public int getEndHour() {
        return endHour;
    }

    public long getOrgType() {
        return orgType;
    }

    public int getStartHour() {
        return startHour;
    }

    public long getTaskId() {
        return taskId;
    }

    public int getTrackScene() {
        return trackScene;
    }

    public long getWid() {
        return wid;
    }

    @Override
    public int hashCode() {
        return Objects.hash(wid, trackScene);
    }


    @SuppressWarnings("UnusedReturnValue")
    public TaskMeta setEndHour(int endHour) {
        this.endHour = endHour;
        return this;
    }


    @SuppressWarnings("UnusedReturnValue")
    public TaskMeta setOrgType(long orgType) {
        this.orgType = orgType;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public TaskMeta setStartHour(int startHour) {
        this.startHour = startHour;
        return this;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    @SuppressWarnings("UnusedReturnValue")
    public TaskMeta setTrackScene(int trackScene) {
        this.trackScene = trackScene;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public TaskMeta setWid(long wid) {
        this.wid = wid;
        return this;
    }
}
