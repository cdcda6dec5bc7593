/*
 * Lets the host app supply process-name mapping, a clock, network state, scene policy, a file-name
 * prefix and an auth token header to the upload code. DEFAULT delegates mapping, scene policy and
 * prefix to UploadDefaults. It also uses the system clock, reports no Wi-Fi and returns no token.
 */
package xmg.mobilebase.nvlogupload;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface UploadHelper {

    /**
     * 需要上传的进程名映射
     * 文件名为 进程名_日期.xlog
     * <p>
     * 主进程的log文件没有前缀，所以不需要名字转换
     *
     * @return 名字映射为对应的文件名前缀
     */
    @NonNull
    public String mapBizName(@NonNull String processName);

    /**
     * 获取当前时间戳，默认是获取系统时间
     * */
    public long getCurrentTimeMillis();

    /**
     * 是否wifi网络
     */
    public boolean isWifi();

    public boolean isSceneAllowed(@NonNull NVlogUpload.Scenes scene);

    @NonNull
    public String getFileNamePrefix();

    /**
     * A non-null pair is sent as one header, with first as the name and second as the value;
     * upload treats an empty second value as not logged in.
     */
    @Nullable
    public Pair<String, String> getToken();

    UploadHelper DEFAULT = new UploadHelper() {
        @NonNull
        @Override
        public String mapBizName(@NonNull String processName) {
            return UploadDefaults.mapBizName(this, processName);
        }

        @Override
        public long getCurrentTimeMillis() {
            return System.currentTimeMillis();
        }

        @Override
        public boolean isWifi() {
            return false;
        }

        @Override
        public boolean isSceneAllowed(@NonNull NVlogUpload.Scenes scene) {
            return UploadDefaults.isSceneAllowed(this, scene);
        }

        @NonNull
        @Override
        public String getFileNamePrefix() {
            return UploadDefaults.getDefaultValue(this);
        }

        @Nullable
        @Override
        public Pair<String, String> getToken() {
            return null;
        }
    };
}
