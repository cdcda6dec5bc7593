/*
 * Lists the reported stages of a sub-bundle update check, each with a number from 1 to 6 and a
 * lowercase text name.
 */
package xmg.mobilebase.web_asset.core.constants;

public enum WebAssetConstants$SubBundleUpdateStatus {
        START_CHECK_UPDATE(1, "start_check_update"),
        CHECK_UPDATE_RESULT(2, "check_update_result"),
        CALLBACK_COST_TIME(3, "callback_cost_time"),
        CONFIG_CHECK_UPDATE(4, "config_check_update"),
        REAL_MANUAL_REQUEST(5, "real_manual_request"),
        WAIT_DOWNLOAD_COST_TIME(6, "wait_download_cost_time")
        ;

        /**
         * The name field holds text such as "start_check_update", not what Enum.name() returns;
         * both fields stay public and writable.
         */
        WebAssetConstants$SubBundleUpdateStatus(int value, String name) {
            this.value = value;
            this.name = name;
        }

        public int value;
        public String name;
    }
