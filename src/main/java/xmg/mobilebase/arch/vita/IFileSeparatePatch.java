/*
 * Plugin contract for components whose files are split and later recombined. Vita can ask whether
 * a component id uses the plugin and where its recombined files live for a version, and it hands
 * over each update result as a CompUpdatedInfo. The IProcessCallBack inside that object lets the
 * plugin tell Vita, possibly later, whether its own processing succeeded.
 */
package xmg.mobilebase.arch.vita;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface IFileSeparatePatch {

    /**
     * 组件是否文件分离
     */
    boolean isFileSeparatePatch(@Nullable String compId);

    /**
     * 获取组件文件分离合成后的真实文件路径
     *
     */
    @Nullable
    String getCompActualDir(@NonNull String compId, @Nullable String version);

    /**
     * 获取组件合成结果，进行交付
     *
     * version的传递依赖于，当前组件的合成是否是由vita调用的。
     * 由vita接管直接传递叠加的version，由业务方合成的任务，version只能传递空字符串。不影响后续的文件效验
     * 即dirName的名称不一定为version。
     *
     * processCallBack：用于业务方异步通知vita当前过程结束。
     *
     */
    void onCompUpdated(@NonNull CompUpdatedInfo compUpdatedInfo);

    /**
     * Plain carrier with public fields; the constructor copies each argument as given, and version
     * and dirName may be null.
     */
    class CompUpdatedInfo {
        public String compId;
        public String version;
        public String dirName;
        public IProcessCallBack processCallBack;
        public IFetcherListener.UpdateResult result;
        public String errorMsg;

        public CompUpdatedInfo(@NonNull String compId, @Nullable String version, @Nullable String dirName,
                               @NonNull IProcessCallBack processCallBack,
                               @NonNull IFetcherListener.UpdateResult result, @Nullable String errorMsg) {
            this.compId = compId;
            this.version = version;
            this.dirName = dirName;
            this.processCallBack = processCallBack;
            this.result = result;
            this.errorMsg = errorMsg;
        }
    }

    /**
     * Called by the plugin with the outcome and an optional error message once its processing
     * ends.
     */
    interface IProcessCallBack {
        void processResult(boolean success, @Nullable String errorMsg);
    }
}
