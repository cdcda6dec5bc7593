/*
 * Receives patchBundle's progress: onPatchStart with the patch engine, then success, finish or
 * error.
 */
package webasset.patch;

import androidx.annotation.NonNull;

import asset.Patcher;

public interface PatchCallback {
    /** 开始补丁 */
    void onPatchStart(@NonNull Patcher patcher);

    /** 补丁成功 */
    void onPatchSuccess();

    /** 升级完成 */
    void onFinish();

    /** 失败回调 */
    void onError(@NonNull Exception e);
}
