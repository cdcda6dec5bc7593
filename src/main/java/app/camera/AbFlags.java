/*
 * Answers boolean feature switches from two remote configuration services, choosing the fallback
 * for a key with no configured value by checking fixed string sets. isTrueByDefault reads an
 * experiment string and parses it, while isFlagEnabled asks the flow-control service directly, and
 * each differs only in the default it passes through. The sets are built once when the class loads
 * and the methods here only read them.
 */
package app.camera;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import xmg.mobilebase.media_core_api.ExpConfigShell;
import xmg.mobilebase.media_core_api.FlowControlShell;

public class AbFlags {
    // Flow-control keys that default to true when no value is configured
    private static Set<String> enabledFlagKeys = new HashSet<>(Arrays.asList(
            "ab_media_record_hevc_switch_6520",
            "ab_clean_media_record_invalid_callback_6510",
            "ab_create_effect_engine_if_need_6500",
            "ab_fix_effect_leak_v1_6480",
            "ab_fix_effect_leak_v2_6480",
            "ab_disable_wait_close_6460",
            "ab_fix_audio_encoder_multi_thread_p_6450",
            "ab_camera_enable_qos_diagnoser_6350",
            "ab_camera_1_new_focus_mode_6310",
            "ab_enable_fix_fps_detect_6260",
            "ab_camera1_enable_detect_rotation_6380",
            "ab_fix_mirror_focus_6390",
            "ab_use_extractor_get_fps_6520",
            "ab_camera_2_double_preview_6520",
            "ab_camera_enable_detect_rotation_6320",
            "ab_record_change_bitmode_6230",
            "ab_enable_record_stats_analyzer_6530",
            "ab_fix_camera_rotation_t1630",
            "ab_fix_front_camera_af_t1670"
    ));
    /**
     * Keys listed here get the false fallback in isFlagEnabled, the same as any key that is not in
     * enabledFlagKeys.
     */
    private static Set<String> disabledFlagKeys = new HashSet<>(Arrays.asList(
            "ab_disable_facedetect_autofocus",
            "ab_camera_use_bytebuffer_pool_6370",
            "ab_use_camera_1_6220",
            "ab_use_camera_2_6220",
            "ab_camera_close_wait_time_5780"
    ));
    // Experiment keys that default to "true" when no value is configured
    private static Set<String> fixedFlagKeys = new HashSet<>(Arrays.asList(
            "ab_camera_atomic_operation_6370",
            "ab_camera_fix_abnormal_fst_frame_6440",
            "ab_enable_focus_on_blur_face_6510",
            "ab_enable_face_stats_analyze_6510"
    ));

    private static Set<String> recordFlagKeys = new HashSet<>(Arrays.asList(
            "ab_camera_forbid_constant_fps",
            "ab_media_record_enable_hevc_6520",
            "ab_media_record_enable_memory_cache_6530",
            "ab_enable_1080p_record_6530",
            "ab_camera_record_open_psnr_huston",
            "ab_record_use_constant_fps_6520",
            "ab_record_enable_remote_config_bitrate_6550"
    ));

    /**
     * Passes "true" as the fallback only for keys in fixedFlagKeys and "false" for all others,
     * then parses the returned string. Boolean.parseBoolean gives true only for "true" in any
     * letter case, so configured text such as "1" or "yes" reads as false. For example, an unset
     * ab_camera_atomic_operation_6370 gives true, and an unset key outside the set gives false.
     */
    public static boolean isTrueByDefault(String key) {
        if (fixedFlagKeys.contains(key)) {
            return Boolean.parseBoolean(ExpConfigShell.getInstance().getString(key, "true"));
        } else {
            return Boolean.parseBoolean(ExpConfigShell.getInstance().getString(key, "false"));
        }
    }

    /**
     * The flow-control default is true for keys in enabledFlagKeys and false for every other key,
     * including keys found in no set.
     */
    public static boolean isFlagEnabled(String flag) {
        if (enabledFlagKeys.contains(flag)) {
            return FlowControlShell.getInstance().isFlowControl(flag, true);
        }
        return FlowControlShell.getInstance().isFlowControl(flag, false);
    }
}
