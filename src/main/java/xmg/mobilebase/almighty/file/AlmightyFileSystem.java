/*
 * Declares the file-group operations: look up a group's directory path or version, either of which
 * may be null; download a list of groups with an optional listener, a diffUpdate flag and an
 * optional fileSystemKey; add groups to or remove them from a blacklist; and ask whether a group
 * is updating.
 */
package xmg.mobilebase.almighty.file;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import xmg.mobilebase.almighty.file.listener.AlmightyFileDownloadListener;

public interface AlmightyFileSystem {
    /**
     * 获取文件夹目录
     * @param groupId   文件组ID
     */
    @Keep
    @Nullable
    public String getPath(@NonNull String groupId);

    /**
     * 获取文件夹版本号
     * @param groupId   文件组ID
     */
    @Keep
    @Nullable
    public String getVersion(@NonNull String groupId);

    /**
     * 下载文件组
     * @param groupIds      文件组ID
     * @param listener      下载监听
     */
    @Keep
    void download(@NonNull List<String> groupIds, @Nullable AlmightyFileDownloadListener listener,
                  boolean diffUpdate, @Nullable String fileSystemKey);

    /**
     * 加入文件组黑名单
     */
    @Keep
    public void addBlacklist(@NonNull List<String> groupIds);

    /**
     * 移除文件组黑名单
     */
    @Keep
    public void removeBlacklist(@NonNull List<String> groupIds);

    /**
     * 当前文件组是否正在更新
     */
    @Keep
    public boolean isUpdating(@NonNull String groupId);
}
