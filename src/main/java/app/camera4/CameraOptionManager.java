/*
 * Keeps a device's integer and string option maps, seeded with defaults. The maps are refreshed
 * from a local rule store and then a remote experiment config whenever the camera id or codec type
 * changes to a new usable value. One lock guards both maps and both identifiers, and each reload
 * runs while that lock is held.
 */
package app.camera4;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public class CameraOptionManager {
    private HashMap<String, Integer> intOptions = new HashMap<String, Integer>();
    private HashMap<String, String> stringOptions = new HashMap<String, String>();
    private String cameraId;
    private int codecType;
    private ReentrantLock lock = new ReentrantLock();

    public CameraOptionManager() {
        lock.lock();
        initDefaults();
        lock.unlock();
    }

    private void initDefaults() {
        intOptions.put("opt_frame_adapter_version", 1);
        intOptions.put("opt_preload", 0);
        intOptions.put("opt_safe_open", 1);
        intOptions.put("opt_camera2_error_retry", 1);
        intOptions.put("opt_img_quality_detect", 0);
        intOptions.put("opt_open_psnr", 0);
        intOptions.put("opt_open_hevc", 0);
    }

    /**
     * The local store runs first and the remote config second, so anything the remote one writes
     * replaces the local value. The maps are not reset, so options from a previous id stay unless
     * overwritten.
     */
    private void reloadOptions() {
        // 需要先设置cameraId和codecType之后才能调用
        if (TextUtils.isEmpty(cameraId) || !isValidCodec(codecType)) {
            return;
        }

        ExpConfig.ExpQuery request = new ExpConfig.ExpQuery(cameraId, codecType);
        CameraOptConfigStore localConfig = CameraDynamicConfigManager.getInstance().getOptConfig();
        if (localConfig != null) {
            localConfig.applyOptions(request, intOptions, stringOptions);
        }
        ExpConfig remoteConfig = CameraDynamicConfigManager.getInstance().getExpConfig();
        if (remoteConfig != null) {
            remoteConfig.applyRemoteConfig(request, intOptions, stringOptions);
        }
    }

    public int getOption(String key, int defaultOpt) {
        lock.lock();
        int value = defaultOpt;
        if (intOptions.containsKey(key)) {
            value = intOptions.get(key);
        }
        lock.unlock();
        return value;
    }

    /**
     * An empty id is stored without a reload, and repeating the current id is ignored. Because
     * codec type is still 0 after construction, setting an id only stores it; the reload comes
     * once setCodecType(1) or setCodecType(2) follows.
     */
    public void setCameraId(String cameraId) {
        lock.lock();
        if (TextUtils.isEmpty(cameraId)) {
            this.cameraId = cameraId;
            lock.unlock();
            return;
        }

        if (cameraId.equals(this.cameraId)) {
            lock.unlock();
            return;
        }

        this.cameraId = cameraId;
        reloadOptions();
        lock.unlock();
    }

    /**
     * Invalid codecs are stored without a reload, so a valid codec set afterwards always differs
     * from the stored one and triggers a reload.
     */
    public void setCodecType(int codecType) {
        lock.lock();
        if (!isValidCodec(codecType)) {
            this.codecType = codecType;
            lock.unlock();
            return;
        }

        if (this.codecType == codecType) {
            lock.unlock();
            return;
        }

        this.codecType = codecType;
        reloadOptions();
        lock.unlock();
    }

    private boolean isValidCodec(int codecType) {
        if (codecType == 1 || codecType == 2) {
            return true;
        }
        return false;
    }
}
