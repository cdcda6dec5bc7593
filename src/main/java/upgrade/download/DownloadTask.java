/*
 * Describes one upgrade download for DownloadManagerImpl. It supplies the upgrade info, key, file
 * name, URL and callback, and receives the fetcher task id. It is also told when an existing file
 * already matches or when an error occurs.
 */
package upgrade.download;

import androidx.annotation.NonNull;

import xmg.mobilebase.common_upgrade.upgrade.bean.BaseUpgradeInfo;
import xmg.mobilebase.fetcherinterface.CallerInfo;
import xmg.mobilebase.fetcherinterface.DownloadCallback;
import xmg.mobilebase.fetcherinterface.DownloadResponse;

public interface DownloadTask<T extends BaseUpgradeInfo> {

    String getTaskKey();

    void setTaskId(String taskId);

    T getUpgradeInfo();

    String getFileName();

    String getUrl();

    DownloadCallback<DownloadResponse> getCallback();

    boolean isSilent();

    int getDownloadType();

    boolean isNewVersion(@NonNull CallerInfo callerInfo);

    void onDownloaded(@NonNull CallerInfo callerInfo);

    void onError(Exception e);
}
