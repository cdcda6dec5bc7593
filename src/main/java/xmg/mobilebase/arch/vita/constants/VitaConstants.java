/*
 * Holds the shared constants for component download, patching, reporting and configuration. These
 * include download priority levels and the one method that maps them to task ranks, diff and
 * preset package type codes, and two enums that pair numeric report codes with event strings. It
 * also holds key strings for persisted values, experiment switches and remote config, field names
 * for report events, init result codes, load priority levels, environment names, and a few fixed
 * identifiers. Only getTaskPriority has logic; everything else is a value that callers read
 * directly. Stored, reported or looked-up strings must stay exactly as written for existing data
 * and lookups to keep matching.
 */
package xmg.mobilebase.arch.vita.constants;

public class VitaConstants {

    //======================== 下载相关 ======================== //

    public static class DownloadPriority {

        /**
         * The input levels are 2, 4 and 8, one bit each, while getTaskPriority turns them into the
         * compact ranks 1 to 3.
         */
        public static final int NORMAL_PRIORITY = 2;
        public static final int HIGH_PRIORITY = 4;
        public static final int EXTREME_PRIORITY = 8;

        /**
         * Gets its result from a switch on exact values: 8 gives 3, 4 gives 2, and 2 gives 1. A
         * higher input level therefore always gives a higher rank, and the result is never below 1
         * or above 3.
         */
        public static int getTaskPriority(int priority) {
            switch (priority) {
                case EXTREME_PRIORITY:
                    return 3;
                case HIGH_PRIORITY:
                    return 2;
                case NORMAL_PRIORITY:
                    return 1;
                // Any value not matched above falls back to the normal rank. So 0, negative
                // numbers, or a bit mix such as 6 (2 plus 4) all give 1, not the rank of the
                // higher bit, and no exception is thrown.
                default:
                    return 1;
            }
        }
    }


    /**
     * Diff formats are told apart only by these integers, 0 and 1, so a new format needs a value
     * not already taken here.
     */
    public static class AcceptDiffTypes {

        public static final int BS_DIFF = 0;

        public static final int ZIP_DIFF = 1;
    }


    //======================== 预置补丁文件相关 ======================== //

    public static class PresetType {

        // 7z格式
        public static final int PRESET_TYPE_7Z = 0;
        // zip格式
        public static final int PRESET_TYPE_ZIP = 1;
        // 平铺压缩
        public static final int PRESET_TYPE_FLAT = 2;

        /**
         * Continues the preset numbering after 0, 1 and 2; the four values must stay distinct
         * because each one selects a different package layout.
         */
        public static final int PRESET_TYPE_BR = 3;
    }


    /**
     * Each report step carries both a numeric code and an event string. The numbering jumps from
     * 10 to 12 with no 11, and the decrypt failure code (8) comes before decrypt success (9),
     * while download and patch put success first, so code order is not a status order.
     */
    public enum ReportPatchCode {
        START_DOWNLOAD(1, "download_start"),
        DOWNLOAD_SUCCESS(2, "download_succ"),
        DOWNLOAD_FAILURE(3, "download_fail"),
        START_PATCH(4, "decompress_start"),
        PATCH_SUCCESS(5, "decompress_succ"),
        PATCH_FAILURE(6, "decompress_fail"),
        START_DECRYPT(7, "decrypt_start"),
        DECRYPT_FAILURE(8, "decrypt_fail"),
        DECRYPT_SUCCESS(9, "decrypt_succ"),
        DIR_MODIFY(10, "dir_modify"),
        ZIP_DIFF_START_PATCH(12, "zip_diff_start_patch"),
        FILE_SEPA_PREPARE_SUCCESS(13, "file_sepa_prepare_succ"),
        FILE_SEPA_PREPARE_FAILURE(14, "file_sepa_prepare_fail"),
        FILE_SEPA_CALLBACK_START(15, "file_sepa_callback_start"),
        FILE_SEPA_CALLBACK_SUCCESS(16, "file_sepa_callback_succ"),
        FILE_SEPA_CALLBACK_FAILURE(17, "file_sepa_callback_fail");

        /**
         * Read the name field to get the event string such as "download_start"; the built-in
         * name() method still returns the constant identifier such as "START_DOWNLOAD". Both
         * fields are public and not final, so any code can reassign them for every later reader.
         */
        public int value;
        public String name;

        ReportPatchCode(int value, String name) {
            this.value = value;
            this.name = name;
        }
    }

    /**
     * Codes here run without gaps from 1 to 6 and use the same public value and name field pair as
     * ReportPatchCode.
     */
    public enum SubComponentUpdateStatus {
        START_CHECK_UPDATE(1, "start_check_update"),
        CHECK_UPDATE_RESULT(2, "check_update_result"),
        CALLBACK_COST_TIME(3, "callback_cost_time"),
        CONFIG_CHECK_UPDATE(4, "config_check_update"),
        REAL_MANUAL_REQUEST(5, "real_manual_request"),
        WAIT_DOWNLOAD_COST_TIME(6, "wait_download_cost_time");

        public int value;
        public String name;

        SubComponentUpdateStatus(int value, String name) {
            this.value = value;
            this.name = name;
        }
    }

    /**
     * The strings are storage keys, and some differ from their constant names: LAST_EXEC_TIME
     * stores under "store_space_report_time". Changing a string means values already saved under
     * the old key are no longer read.
     */
    public static class MMKV {

        public static final String LAST_EXEC_TIME = "store_space_report_time";

        public static final String LAST_AUTO_CLEAN_TIMESTAMP = "lastAutoCleanTimestamp";

        public static final String DIR_CHANGE_CLEANED_SIZE = "dir_change_cleaned_size";

        public static final String COMP_USED_REPORT_TIME = "comp_used_report_time";
    }


    /**
     * Switches are looked up by these exact strings, many of which carry a numeric suffix that the
     * constant name lacks. Keep the letter case and spelling exactly as written, because a changed
     * string reads as a different switch.
     */
    public static class ABKey {
        public static final String SUPPORT_ZIP_DIFF_SWITCH = "support_zip_diff_switch";

        public static final String LIMIT_FOREGROUND_DOWNLOAD_SWITCH = "ab_limit_foreground_download_5420";

        public static final String VITA_RETRIED_CALLBACK_SWITCH = "retried_callback_switch";

        public static final String COMP_AUTO_DOWNLOAD_CLEAN = "comp_auto_clean_5630";

        public static final String CREATE_COMP_USAGE_SWITCH = "ab_open_comp_usage_report_new_5540";

        public static final String COMP_VISIT_STATISTICS = "ab_comp_visit_statistics_5550";

        public static final String VITA_PRIORITY_ADJUSTMENT_SWITCH = "priority_adjustment_5610";

        public static final String VITA_SO_OPTIMIZE_5590 = "ab_comp_so_optimize_5590";

        public static final String VITA_DOWNLOAD_URL_CHECK_5590 = "ab_comp_download_url_check_5590";

        public static final String VITA_DELETE_NOTIFY_5590 = "ab_comp_delete_notify_5590";

        public static final String VITA_OPTIMIZE_MANUAL_COMP_5570 = "ab_vita_manual_qps_5570";

        public static final String OPEN_INDEX_OPTIMIZE = "open_index_optimize";

        public static final String VITA_CLEAN_BY_SERVER_5560 = "ab_vita_clean_by_server_5560";

        public static final String VITA_COMP_CONVERSION_RATE_REPORT_SWITCH = "ab_vita_comp_conversion_rate_report_5740";

        public static final String VITA_PREFIX_MATCH_SWITCH = "ab_vita_prefix_match_5740";

        public static final String VITA_COMP_MANUAL_UPDATE_SWITCH = "ab_comp_manual_update_5700";
        public static final String VITA_DAILY_USAGE_REPORT = "ab_comp_daily_usage_report_5630";
        public static final String VITA_COMP_FIRST_HIT_UPDATE_SWITCH = "ab_comp_first_hit_update_5800";
        public static final String REPORT_COMP_STORE_SPACE_SWITCH = "ab_report_comp_store_space_5880";
        public static final String VITA_NO_UPDATE_LOCAL_NULL_SWITCH = "ab_vita_no_update_local_null_5800";
        public static final String VITA_RETRY_DOWNLOAD_SWITCH = "ab_vita_retry_download_5790";
        public static final String VITA_COMP_AUTO_UPDATE_SWITCH = "ab_vita_comp_auto_update_swtich_5880";
        public static final String VITA_INTERCEPT_LOAD_FILE_SWITCH  = "ab_vita_Intercept_load_file_5790";

    }


    /**
     * Most config keys share the "component." prefix, which appears to group them under one
     * namespace in the remote config.
     */
    public static class ConfigKey {

        public static final String KEY_COMPONENT_AUTO_CLEAN_UPDATE_SIZE = "component.auto_clean_update_size";

        public static final String KEY_COMPONENT_RECOVERY_MAX_COUNT = "component.component_recovery_max_count";

        public static final String KEY_COMPONENT_CHECKER_IGNORE_FILES = "component.component_checker_ignore_files";

        public static final String KEY_COMPONENT_CHECKER_IGNORE_COMPID = "component.component_checker_ignore_compid";

        public static final String KEY_COMPONENT_AUTO_UPDATE_COMPAB = "component.auto_update_comp_ab";

        public static final String KEY_COMPONENT_PREFIX_MATCH_INFO = "component.prefix_match";

        public static final String KEY_MANUAL_COMP_VERSION = "component.manual_component_latest_version";

        /**
         * This key has no "component." prefix and follows the style of the experiment keys
         * instead.
         */
        public static final String AB_KEY_ENABLE_COLD_START_BY_FETCHER_465 = "ab_key_enable_cold_start_by_fetcher_465";
    }


    /**
     * Field and type names used in report payloads; two constants can hold the same string and so
     * write the same field.
     */
    public static class ReportEvent {

        public static final String TYPE_REPORT = "type";

        public static final String TYPE_FLAT = "flat";

        public static final String PATCH_STATUS = "component_update_status";

        public static final String KEY_FILE_SEP_PATCH = "file_sep_patch";

        public static final String KEY_MD5_CHECKER = "md5checker";

        public static final String BIZ_TYPE = "bizType";

        public static final String COMPONENT_NAME = "componentName";

        public static final String UPDATE_VERSION = "updateVersion";

        public static final String MIN_COMP_VERSION = "min_comp_version";

        public static final String LOCAL_VERSION = "localVersion";

        public static final String PRESET_VERSION = "presetVersion";

        public static final String ERROR = "error_msg";

        public static final String COST_TIME = "costTime";

        public static final String BUILD_IN_TYPE = "buildinType";

        public static final String PRESET_COMPONENT_DECOMPRESS = "preset_component_decompress";

        public static final String VALUE_MCM_GROUP_SIZE = "mcm_group_size";

        public static final String VALUE_COMPID_SIZE = "compid_size";

        public static final String VALUE_COMP_INDEX = "comp_index";

        public static final String VALUE_COMPONENT_DISK_SIZE = "component_disk_size";

        public static final String VALUE_COMPONENT_DISK_SIZE_V2 = "comp_disk_size_v2";

        public static final String RELATIVE_PATH = "relativePath";

        public static final String VALUE_FILE_DUPLICATE = "fileDuplicate";

        /**
         * Writes the field "fileUrl", which is not the same field as the "filePath" written by
         * KEY_FILE_PATH further down.
         */
        public static final String FILE_PATH = "fileUrl";

        public static final String TYPE_LOAD_PRESET_FLAT_RESOURCE = "loadResource";

        public static final String TYPE_GET_BUILD_IN_FLAT_COMP_FILE = "getBuildinFlatComponentFile";

        public static final String KEY_NO_UPDATE = "NO_UPDATE";

        public static final String TYPE_DECOMPRESS_COMP_ON_DEMAND = "decompressCompOnDemand";

        public static final String MIN_VERSION = "minVersion";

        public static final String TYPE_GET_BUILD_IN_ZIP_COMP_FILE = "getBuildinZipComponentFile";

        public static final String TYPE_QUERY_PROPERTY = "queryProperty";

        public static final String TYPE_GET_COMP_PROPERTY = "getComponentProperty";

        public static final String SUB_COMPONENT_UPDATE = "sub_component_update";

        public static final String KEY_START_TYPE = "start";

        public static final String KEY_SUB_TOTAL_COMP_SIZE = "subTotal";

        public static final String KEY_TOTAL_COMP_SIZE = "total";

        public static final String KEY_COMPONENT_BACKGROUND_UPDATE = "componentBackgroundUpdate";

        public static final String KEY_DELETABLE_MANUAL_COMPONENTS = "deletableManualComponents";

        public static final String KEY_FINISH_TYPE = "finish";

        public static final String KEY_INDEX_LOAD_TIME = "indexLoadTime";

        public static final String KEY_INDEX_SIZE = "indexSize";

        public static final String KEY_INDEX_SIZE_AND_LOAD_TIME = "indexSizeAndLoadTime";

        public static final String KEY_NO_VISIT_MANUAL_COMP = "noVisitManualComp";

        public static final String COMPONENT_DOWNGRADE_WHITE_LIST = "component_downgrade_white_list";

        public static final String KEY_DELETE_COMP = "deleteComp";

        public static final String KEY_DELETE_COMP_BY_DIR_CHANGE = "deleteCompByDirChange";

        public static final String KEY_DELETE_COMP_BY_BIZ = "deleteCompByBiz";

        public static final String KEY_DELETE_COMP_BY_OFFLINE = "deleteCompOffline";

        public static final String KEY_DELETE_COMP_BY_SERVER = "deleteCompByServer";

        public static final String KEY_AUTO_CLEAN_REPORT = "autoClean";

        public static final String KEY_QUERY_COMP_ID = "queryCompId";

        public static final String KEY_SIZE = "size";

        public static final String KEY_AMOUNT = "amount";

        /**
         * Holds the same "costTime" string as COST_TIME, so either constant fills the same report
         * field.
         */
        public static final String KEY_COST_TIME = "costTime";

        /**
         * The result markers are upper case, as is "NO_UPDATE" above, so comparisons against them
         * are case-sensitive.
         */
        public static final String KEY_SUCCESS = "SUCCESS";

        public static final String KEY_FAIL = "FAIL";

        public static final String KEY_COMP_USED = "compUsed";

        public static final String KEY_COMP_ID = "compId";

        public static final String KEY_DAYS = "days";

        public static final String KEY_EVENT_TYPE = "eventType";

        public static final String KEY_COMP_INFO = "compInfo";

        public static final String COMP_URL = "url";

        public static final String COMP_VERSION = "version";

        public static final String COMP_IS_DIFF = "isDiff";

        public static final String COMP_IS_VALID = "isValid";

        public static final String COMP_ERROR = "error";

        public static final String KEY_CANCEL_TYPE = "cancel";

        public static final String KEY_VALID_RATE = "validRate";

        public static final String VALUE_USE_RATIO = "usedRate";

        public static final String KEY_COMMON_EXP = "common_exp";

        public static final String KEY_IS_USED = "isUsed";

        public static final String KEY_IS_FIRE = "isFire";

        public static final String KEY_FIRST_HIT = "firstHit";

        public static final String KEY_PREFIX_MATCH_ITEM = "prefixMatchItem";

        public static final String KEY_PREFIX_MATCH_SUM = "prefixMatchSum";

        public static final String KEY_MANUAL_UPDATE = "manual_update";

        public static final String KEY_FILE_PATH = "filePath";

        /**
         * 无效路径
         */
        public static final String KEY_INVALID_PATH = "invalidPath";

        /**
         * 目录名称
         */
        public static final String KEY_DIRNAME = "dirName";

        /**
         * 目录大小
         */
        public static final String KEY_INC_DIR_SIZE = "incDirSize";

        /**
         * 空目录大小
         */
        public static final String KEY_EMPTY_DIR_SIZE = "emptyDirSize";

        // 日常组件对应资源使用次数
        public static final String KEY_VISITED_RESOURCE_COUNT = "useCount";

        // 日常组件对应资源使用相对百分比
        public static final String KEY_RELATIVE_ACCESS_RATE = "relativeAccessRate";

        // 页面编号
        public static final String KEY_PAGE_SN = "pageSn";
    }

    /**
     * Odd codes mean success and even codes mean failure, one pair for each load stage. Taking the
     * stage numbers 0, 1 and 2 from Priority, success is 2 × stage + 1 and failure is 2 × stage +
     * 2; for example, HOME (1) gives 3 and 4.
     */
    public static class InitCode {
        public static final int BOOT_LOAD_SUCCESS = 1;
        public static final int BOOT_LOAD_FAILURE = 2;
        public static final int HOME_LOAD_SUCCESS = 3;
        public static final int HOME_LOAD_FAILURE = 4;
        public static final int LATER_LOAD_SUCCESS = 5;
        public static final int LATER_LOAD_FAILURE = 6;

    }

    /**
     * The values run 0, 1, 2 and then jump to 4 for PRESET, leaving 3 unused; InitCode has no
     * success or failure pair for PRESET.
     */
    public static class Priority {
        public static final int BOOT = 0;
        public static final int HOME = 1;
        public static final int LATER = 2;
        public static final int PRESET = 4;
    }

    /**
     * 运行环境
     */
    public static class RunningEnv {
        /**
         * Environment names are compared as whole strings, and "unselected" stands apart from the
         * four named environments.
         */
        public static final String HTJ_PROD = "htj_prod";
        public static final String HTJ_TEST = "htj_test";
        public static final String ONLINE_PROD = "online_prod";
        public static final String ONLINE_TEST = "online_test";
        public static final String UNSELECTED = "unselected";
    }

    public static class Host {
        public static final String SCHEME_ASSETS = "file:///android_asset/";
    }

    public static class PublicConstants {
        public static final String WEB_COMP_ID = "com.fendafen.web";
        public static final String BIZ_TYPE_DEFAULT = "default";
        /**
         * Has no leading or trailing slash, so it fits straight after SCHEME_ASSETS or as a
         * directory name under assets.
         */
        public static final String ASSETS_COMPONENT = "component";
        public static final String ALL_MATCH = "*";
    }
}
