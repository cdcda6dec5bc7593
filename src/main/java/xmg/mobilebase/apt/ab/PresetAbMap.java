/*
 * Static store of preset AB flags: a fixed map from flag key to its default on/off value with a
 * version number, plus uid and mall-id key sets and a test variant with its own version. Every
 * collection getter returns a new copy, so callers can change what they get without touching the
 * static data. The uid, mall-id and all test collections are empty here, and the test version is
 * 0.
 */
package xmg.mobilebase.apt.ab;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PresetAbMap {
    private static final Set<String> uidAbKeys = new HashSet<>();
    private static final Set<String> mallIdAbKeys = new HashSet<>();
    /**
     * Double-brace initialization: an anonymous HashMap subclass fills itself in its instance
     * initializer when the class loads. A key not listed here is absent from every copy, so get on
     * a copy yields null rather than false.
     */
    private static final Map<String, Boolean> abMap = new HashMap<String, Boolean>() {{
        put("webImageEnableThumbnail", true);
        put("webview_choose_file_v2", true);
        put("knockImInitiativeSingleChat", true);
        put("ab_vita_sub_component_1090", true);
        put("supportFeedContent", true);
        put("show_homepage_statistic_data", true);
        put("flutter.a83_platform_view_check", true);
        put("enableAbtest", true);
        put("show_water_mark_v2", true);
        put("enableSystemBackInterceptor", true);
        put("imageBlockNonWhiteUrl", true);
        put("test_config_valid", true);
        put("ab_nova_adaptor_enable_ipv6_59800", true);
        put("showChangeSupplyStatusEntrySwitch", true);
        put("location.background_audio_switch", true);
        put("network.is_titan_request_api", true);
        put("open_one_pixel_activity", true);
        put("ab_upgrade_add_last_req_internal_no_53020", false);
        put("location_report_config_use_v2", false);
        put("show_reset_pwd", true);
        put("reset_webview_multiple_finger_exception", true);
        put("enableReportLoadImage", false);
        put("useIm", true);
        put("oppo_location_permission_check", false);
        put("location.wifi_report_switch", true);
        put("ab_key_enable_cold_start_by_fetcher_465", true);
        put("ab_enable_nova_adaptor_httpdns_57600", true);
        put("yoloEventReport", true);
        put("ab_enable_nova_feature_59800", true);
        put("ab_h5_component_package", true);
        put("apply_system_dialog_permission", true);
        put("app_upgrade_custom_params_use_json_6050", true);
    }};

    private static final long onlineVersion = 163;


    private static final Set<String> testUidAbKeys = new HashSet<>();
    private static final Set<String> testMallIdAbKeys = new HashSet<>();
    private static final Map<String, Boolean> testAbMap = new HashMap<>();
    private static final long testVersion = 0;

    public static long getTestVersion() {
        return testVersion;
    }

    public static Set<String> getTestUidAbKeys(){
        return new HashSet<>(testUidAbKeys);
    }

    /**
     * Builds a fresh HashMap on each call, copying all entries; a caller reading many keys can
     * keep one copy instead of calling again.
     */
    public static Map<String, Boolean> getAbMap(){
        return new HashMap<>(abMap);
    }

    public static Set<String> getTestMallIdAbKeys(){
        return new HashSet<>(testMallIdAbKeys);
    }

    public static Map<String, Boolean> getTestAbMap(){
        return new HashMap<>(testAbMap);
    }

    public static Set<String> getUidAbKeys(){
        return new HashSet<>(uidAbKeys);
    }

    public static Set<String> getMallIdAbKeys(){
        return new HashSet<>(mallIdAbKeys);
    }

    public static long getOnlineVersion() {
        return onlineVersion;
    }

}
