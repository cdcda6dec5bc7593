/*
 * Callback contract for schedule info updates, with shared string keys and a placeholder listener.
 */
package xmg.mobilebase.basiccomponent.titan;

import androidx.annotation.Nullable;

import logging.Logger;

public interface IScheduleInfoChangeListener {

    String TAG = "IScheduleInfoChangeListener";

    /**
     * A shared default listener that only logs the info string, null included.
     */
    public static IScheduleInfoChangeListener PLACEHOLDER_SCHEDULEINFO_CHANGE = new IScheduleInfoChangeListener() {
        @Override
        public void OnScheduleInfoChange(@Nullable String info) {
            Logger.logInfo(TAG, "OnScheduleInfoChange:" + info);
        }
    };

    String SCHEDULE_IP_COFING_JSON_FROM_TITAN = "schedule_ip_config_json_from_titan";
    String MESSAGE_CENTER_KEY_FOR_SCHEDULE_IP_CONFIG_FROM_TITAN = "messsage_center_key_for_schedule_ip_config_from_titan";

    void OnScheduleInfoChange(@Nullable String info);
}
