/*
 * Callback contract for extension info updates, identified by an int type and a string payload. It
 * also holds shared string keys and a ready-made placeholder listener.
 */
package xmg.mobilebase.basiccomponent.titan;

import androidx.annotation.Nullable;

import logging.Logger;

public interface IExtensionInfoListener {
    String EXTENSION_INFO_COFING_JSON_FROM_TITAN = "extension_info_config_json_from_titan";
    String MESSAGE_CENTER_KEY_FOR_EXTENSION_INFO_CONFIG_FROM_TITAN = "messsage_center_key_for_extension_info_config_from_titan";
    String MESSAGE_CENTER_KEY_FOR_EXTENSION_INFO_CONFIG_FROM_TITAN_FOR_CLIENT_INFO = "messsage_center_key_for_extension_info_config_from_titan_for_clientinfo";

    String TAG = "IExtensionInfoListener";

    /**
     * A shared default listener that only logs the type and info. It can be used where a listener
     * is required but no handling is wanted.
     */
    public static IExtensionInfoListener PLACEHOLDER_EXTENSION_INFO_LISTENER = new IExtensionInfoListener() {
        @Override
        public void OnExtensionInfoListener(int type, @Nullable String info) {
            Logger.logInfoFormat(TAG, "type:%d,OnScheduleInfoChange:%s", type, info);
        }
    };

    void OnExtensionInfoListener(int type, @Nullable String info);
}
