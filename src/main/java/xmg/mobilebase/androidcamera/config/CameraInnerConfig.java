/*
 * Holds camera tuning values parsed from JSON by Gson, each field bound to a snake_case key
 * through @SerializedName, with @Keep preserving the class and its names under code shrinking. The
 * field initialisers run in the implicit no-argument constructor, so a key missing from the JSON
 * keeps its default, while an explicit JSON null can clear the nullable lists. Callers read
 * everything through getters; only six fields also have setters for changes after parsing, and no
 * value is range-checked anywhere in the class.
 */
package xmg.mobilebase.androidcamera.config;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import logging.Logger;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

/**
 * camera 内部共别配置
 */

@Keep
public class CameraInnerConfig {
    /**
     * camera api 类型
     */
    @SerializedName("camera_api_type")
    private int cameraApiType = 2;

    /**
     * 是否 支持 变焦
     */
    @SerializedName("is_support_zoom")
    private boolean isSupportZoom = true;

    /**
     * 是否 支持 自动聚焦
     */
    @SerializedName("is_support_focus")
    private boolean isSupportFocus = true;

    /**
     * 是否 支持 调节曝光
     */
    @SerializedName("is_support_exposure_compensation")
    private boolean isSupportExposureCompensation = true;

    /**
     * 点击聚焦后的时间
     */
    @SerializedName("time_after_tap_focus")
    private int timeAfterTapFocus = 3000;

    /**
     * 是否支持自定义预览帧率, ture 支持，否则不支持；
     */
    @SerializedName("is_support_preview_fixed_fps")
    private boolean isSupportPreviewFixedFps = true;

    /**
     * 是否 支持开启自动对焦人脸优先
     */
    @SerializedName("is_open_auto_focus_face_priority")
    private boolean isOpenAutoFocusFacePriority = false;
    /**
     * 是否确定拍照模式已由客户指定
     */
    @SerializedName("is_capture_mode_assigned_by_dev")
    private boolean isCaptureModeAssignedByDev = false;

    /**
     * camera api fallback sdk version
     */
    @SerializedName("camera_api_fallback_sdk_version")
    private int cameraApiFallbackSdkVersion = 0;

    /**
     * Read through closeNeedWait and paired with close_need_wait_os_version, which defaults to 0;
     * both come only from JSON since neither has a setter.
     */
    @SerializedName("close_need_wait")
    private boolean close_need_wait = true;

    @SerializedName("close_need_wait_os_version")
    private int close_need_wait_os_version = 0;

    /**
     * Returned unchanged by getRenderCostExceptionThresh; nothing here checks its range or sign.
     */
    @SerializedName("render_cost_exception_thresh")
    private int render_cost_exception_thresh = 3000;

    /**
     * The four capture thresholds ascend by default, 40 < 70 < 100 < 200, but nothing here
     * enforces that order, so JSON can supply values in any order.
     */
    @SerializedName("capture_la_thresh")
    private int capture_la_thresh = 40;

    @SerializedName("capture_lb_thresh")
    private int capture_lb_thresh = 70;

    @SerializedName("capture_lc_thresh")
    private int capture_lc_thresh = 100;

    @SerializedName("capture_ld_thresh")
    private int capture_ld_thresh = 200;


    /**
     * The render-detect thresholds likewise default to ascending 15, 30, 70, 150 with no order
     * check.
     */
    @SerializedName("render_detect_la_thresh")
    private int render_detect_la_thresh = 15;

    @SerializedName("render_detect_lb_thresh")
    private int render_detect_lb_thresh = 30;

    @SerializedName("render_detect_lc_thresh")
    private int render_detect_lc_thresh = 70;

    @SerializedName("render_detect_ld_thresh")
    private int render_detect_ld_thresh = 150;

    //是否录制时采用cbr码率模式， DEFAULT：VBR，CBR
    @SerializedName("record_bitrate_mode_cbr")
    private boolean record_bitrate_mode_cbr = false;
    //静默拍照ae最大检测帧数
    @SerializedName("pic_max_detect_number")
    private int pic_max_detect_number = 5;
    //静默拍照ae最大帧数检测间隔,大于1才生效
    @SerializedName("pic_detect_interval")
    private int pic_detect_interval = 1;
    //静默拍照ae最小检测通过数，即至少多少帧连续通过才算AE收敛, 设置为0即跳过AE直接拍照
    @SerializedName("pic_min_pass_number")
    private int pic_min_pass_number = 60;

    //多摄切换间隔
    @SerializedName("multi_camera_check_interval")
    private int multi_camera_check_interval = 3000;

    //无法采集图像时相邻两次开启关闭时长
    @SerializedName("no_capture_interval_thresh")
    private int no_capture_interval_thresh = 200;

    //无法采集图像时长
    @SerializedName("no_capture_opened_dur_thresh")
    private int no_capture_opened_dur_thresh = 2000;

    //等待相机关闭的最大超时时间
    @SerializedName("wait_close_camera_timeout")
    private int wait_close_camera_timeout = 500;
    /**
     * Arrays.asList gives a fixed-size one-entry list, and getPreloadBusinessList returns this
     * very instance, so adding to the default throws UnsupportedOperationException and changes to
     * a parsed list are shared with every caller; a JSON null leaves the field null.
     */
    @SerializedName("preload_business_list")
    @Nullable
    private List<String> preload_business_list = Arrays.asList("comment");
    /**
     * Same default and sharing rules as the preload list, read through
     * getBytebufferPoolBusinessList.
     */
    @SerializedName("bytebuffer_pool_business_list")
    @Nullable
    private List<String> bytebuffer_pool_business_list = Arrays.asList("comment");

    //相机人脸追踪人脸距离阈值
    @SerializedName("face_follow_thresh")
    @Nullable
    private float face_follow_thresh = 0.95f;

    //相机人脸追踪上一周期相比下一周期人脸移动完全
    @SerializedName("face_move_thresh")
    @Nullable
    private float face_move_thresh = 0.7f;

    //模糊阈值
    @SerializedName("face_blur_level_thresh")
    @Nullable
    private float face_blur_level_thresh = 3.5f;

    //触发聚焦时间间隔
    @SerializedName("focus_interval_thresh")
    @Nullable
    private int focus_interval_thresh = 5000;

    //模糊到正常判断时间
    @SerializedName("face_blur_follow_count_thresh")
    @Nullable
    private int face_blur_follow_count_thresh = 5;

    //人脸异常亮度帧持续时间
    @SerializedName("face_bright_abnormal_count_thresh")
    @Nullable
    private int face_bright_abnormal_count_thresh = 8;

    //人脸异常亮度阈值
    @SerializedName("face_bright_negative_thresh")
    @Nullable
    private int face_bright_negative_thresh = -50;

    //人脸异常亮度阈值
    @SerializedName("face_bright_positive_thresh")
    @Nullable
    private int face_bright_positive_thresh = 50;

    //人脸属性检测抽帧策略
    @SerializedName("face_attr_skip_frame")
    @Nullable
    private int face_attr_skip_frame = 5;

    /**
     * The only getter with a side effect: every call writes the flag to the log.
     */
    public boolean isRecord_bitrate_mode_cbr() {
        Logger.logInfo("CameraInnerConfig", "isRecord_bitrate_mode_cbr:" + record_bitrate_mode_cbr);
        return record_bitrate_mode_cbr;
    }

    public boolean closeNeedWait() {
        return close_need_wait;
    }

    public int closeNeedWaitOsVersion() {
        return close_need_wait_os_version;
    }

    public List<String> getBytebufferPoolBusinessList() {
        return bytebuffer_pool_business_list;
    }

    public int getCameraApiFallbackSdkVersion() {
        return cameraApiFallbackSdkVersion;
    }

    /**
     * Defaults to 2 when the JSON omits camera_api_type; setCameraApiType can override it after
     * parsing.
     */
    public int getCameraApiType() {
        return cameraApiType;
    }

    public int getCaptureLaThresh() {
        return capture_la_thresh;
    }

    public int getCaptureLbThresh() {
        return capture_lb_thresh;
    }

    public int getCaptureLcThresh() {
        return capture_lc_thresh;
    }

    public int getCaptureLdThresh() {
        return capture_ld_thresh;
    }

    public int getFaceAttrSkipFrame() {
        return face_attr_skip_frame;
    }

    public int getFaceBlurFollowCountThresh() {
        return face_blur_follow_count_thresh;
    }

    public float getFaceBlurLevelThresh() {
        return face_blur_level_thresh;
    }

    public int getFaceBrightAbnormalCountThresh() {
        return face_bright_abnormal_count_thresh;
    }

    public int getFaceBrightNegativeThresh() {
        return face_bright_negative_thresh;
    }

    public int getFaceBrightPositiveThresh() {
        return face_bright_positive_thresh;
    }

    public float getFaceFollowThresh() {
        return face_follow_thresh;
    }

    public float getFaceMoveThresh() {
        return face_move_thresh;
    }

    public int getFocusIntervalThresh() {
        return focus_interval_thresh;
    }

    public boolean getIsCaptureModeAssignedByDev(){
        return isCaptureModeAssignedByDev;
    }

    public int getMultiCameraCheckInterval(){
        return multi_camera_check_interval;
    }

    /**
     * The two no-capture values default to 200 and 2000 and, like every threshold here, pass
     * through unchecked.
     */
    public int getNoCaptureIntervalThresh() {
        return no_capture_interval_thresh;
    }

    public int getNoCaptureOpenedDurThresh() {
        return no_capture_opened_dur_thresh;
    }

    public int getPicDetectInterval() {
        return pic_detect_interval;
    }

    public int getPicMaxDetectNumber() {
        return pic_max_detect_number;
    }

    public int getPicMinPassNumber() {
        return pic_min_pass_number;
    }

    public List<String> getPreloadBusinessList() {
        return preload_business_list;
    }

    public int getRenderCostExceptionThresh() {
        return render_cost_exception_thresh;
    }

    public int getRenderDetectLaThresh() {
        return render_detect_la_thresh;
    }

    public int getRenderDetectLbThresh() {
        return render_detect_lb_thresh;
    }

    public int getRenderDetectLcThresh() {
        return render_detect_lc_thresh;
    }

    public int getRenderDetectLdThresh() {
        return render_detect_ld_thresh;
    }

    public int getTimeAfterTapFocus() {
        return timeAfterTapFocus;
    }

    public int getWaitCloseCameraTimeout() {
        return wait_close_camera_timeout;
    }

    public boolean isOpenAutoFocusFacePriority() {
        return isOpenAutoFocusFacePriority;
    }

    public boolean isSupportExposureCompensation() {
        return isSupportExposureCompensation;
    }

    public boolean isSupportFocus() {
        return isSupportFocus;
    }

    public boolean isSupportPreviewFixedFps() {
        return isSupportPreviewFixedFps;
    }

    public boolean isSupportZoom() {
        return isSupportZoom;
    }

    /**
     * Setters exist for just six fields: API type, face-priority autofocus, exposure compensation,
     * focus, zoom and the post-tap focus time; none validates its argument.
     */
    public void setCameraApiType(int cameraApiType) {
        this.cameraApiType = cameraApiType;
    }

    public void setOpenAutoFocusFacePriority(boolean openAutoFocusFacePriority) {
        isOpenAutoFocusFacePriority = openAutoFocusFacePriority;
    }

    public void setSupportExposureCompensation(boolean supportExposureCompensation) {
        isSupportExposureCompensation = supportExposureCompensation;
    }

    public void setSupportFocus(boolean supportFocus) {
        isSupportFocus = supportFocus;
    }

    public void setSupportZoom(boolean supportZoom) {
        isSupportZoom = supportZoom;
    }

    public void setTimeAfterTapFocus(int timeAfterTapFocus) {
        this.timeAfterTapFocus = timeAfterTapFocus;
    }
}
