/*
 * Carries the inputs for one timing-report config lookup: minute of day, roles, foreground flag,
 * and two tiers of scene lists. The setters return this for chaining. TimingReportConfigModel
 * reads the package-private fields directly and tries workingSceneList before
 * lowPrioritySceneList.
 */
package com.valdanor.temuseller.location.report.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class TimingReportEnv implements Serializable {
    /**
     * Minutes since midnight, compared against each window's startMinute and endMinute; nothing
     * here checks that it lies between 0 and 1439.
     */
    long minuteOfDay;
    List<String> roleList;
    boolean foreground;
    Collection<Integer> workingSceneList;
    /**
     * Searched only when no item matched through workingSceneList; if both lists are empty, the
     * lookup returns null at once.
     */
    Collection<Integer> lowPrioritySceneList;

    public Collection<Integer> getLowPrioritySceneList() {
        return lowPrioritySceneList;
    }

    public long getMinuteOfDay() {
        return minuteOfDay;
    }

    public List<String> getRoleList() {
        return roleList;
    }

    public Collection<Integer> getWorkingSceneList() {
        return workingSceneList;
    }

    public boolean isForeground() {
        return foreground;
    }

    public TimingReportEnv setForeground(boolean foreground) {
        this.foreground = foreground;
        return this;
    }

    public TimingReportEnv setLowPrioritySceneList(Collection<Integer> lowPrioritySceneList) {
        this.lowPrioritySceneList = lowPrioritySceneList;
        return this;
    }

    public TimingReportEnv setMinuteOfDay(long minuteOfDay) {
        this.minuteOfDay = minuteOfDay;
        return this;
    }

    public TimingReportEnv setRoleList(List<String> roleList) {
        this.roleList = roleList;
        return this;
    }

    public TimingReportEnv setWorkingSceneList(Collection<Integer> workingSceneList) {
        this.workingSceneList = workingSceneList;
        return this;
    }
}
