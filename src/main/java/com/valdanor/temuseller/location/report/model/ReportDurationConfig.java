/*
 * Resolves a scene number to its reporting start and end hour through a linear scan of the item
 * list, falling back to -1 when nothing is found. The per-type hour fields are printed by
 * toString.
 */
package com.valdanor.temuseller.location.report.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Keep
public class ReportDurationConfig implements Serializable {
    /**
     * Returned both for a null list and for an unknown scene, so callers must check for it before
     * treating the result as an hour.
     */
    public static final int defaultHour = -1;

    public int directStartHour = 0;
    public int directEndHour = 20;

    public int stationStartHour = 0;
    public int stationEndHour = 20;

    public int mainlineStartHour = 21;
    public int mainlineEndHour = 12;

    List<ReportDurationItem> list;

    @NotNull
    @Override
    public String toString() {
        return "ReportDurationConfig{" +
                "directStartHour=" + directStartHour +
                ", directEndHour=" + directEndHour +
                ", stationStartHour=" + stationStartHour +
                ", stationEndHour=" + stationEndHour +
                ", mainlineStartHour=" + mainlineStartHour +
                ", mainlineEndHour=" + mainlineEndHour +
                '}';
    }

    /**
     * If the list has duplicate scene entries, only the earliest one is ever returned.
     */
    public ReportDurationItem getDurationItem(int scene) {
        if (list == null) {
            return null;
        }
        for (ReportDurationItem item : list) {
            if (item.scene == scene) {
                return item;
            }
        }
        return null;
    }

    public int getEndHour(int scene) {
        ReportDurationItem item = getDurationItem(scene);
        if (item != null) {
            return item.getEndHour();
        }
        return defaultHour;
    }

    public int getStartHour(int scene) {
        ReportDurationItem item = getDurationItem(scene);
        if (item != null) {
            return item.getStartHour();
        }
        return defaultHour;
    }


    @Keep
    public static class ReportDurationItem implements Serializable {
        public int scene;
        public int startHour = -1;
        public int endHour = -1;

        public int getEndHour() {
            return endHour;
        }

        public int getStartHour() {
            return startHour;
        }

        /**
         * Both hours default to -1, so an item is valid only once both are set to 0 or more; for
         * example, startHour 8 with endHour -1 is not valid.
         */
        public boolean isPeriodValid() {
            return endHour > -1 && startHour > -1;
        }
    }
}
