/*
 * Queues bundle downloads and runs them one after another on the BS thread pool. enqueue orders
 * new bundles by a priority map from config, appends them and posts a start. Each start polls one
 * bundle and hands it to the downloader with a DownloadTimeoutCallback. That callback posts the
 * next start after delayMillis once the download reports back or times out, and the chain ends
 * when a start finds the queue empty.
 */
package xmg.mobilebase.web_asset.core.inner;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.json.JSONException;
import org.json.JSONObject;

import app.config5.ConfigCenter;

import config.facade.ConfigFacade;

import web.asset.report.ErrorReporter;

import logging.Logger;

import app.webasset2.AppStateMonitor;
import app.webasset2.LazyValue;

import app.utils.JsonUtils;
import xmg.mobilebase.putils.NumberUtils;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;
import xmg.mobilebase.web_asset.core.model.BundleDownloadInfo;

public class UpdateTaskManager {

    /**
     * Both values are read once, when the class loads, from string config entries. They default to
     * 2000 ms between downloads and 60000 ms before a download counts as timed out.
     */
    static final long delayMillis = NumberUtils.parseLong(ConfigCenter.getString("web_asset_update_task_delay_time", "2000"));
    static final long timeoutMillis = NumberUtils.parseLong(ConfigCenter.getString("web_asset_update_task_timeout", "60000"));

    /**
     * Filled by enqueue and drained one element per start by startNextDownload.
     */
    @NonNull
    private final Queue<BundleDownloadInfo> downloadQueue = new LinkedList<>();

    public UpdateTaskManager(@NonNull LazyValue<AppStateMonitor> provider) {
        this.statusProvider = provider;
    }

    /**
     * Read by DownloadTimeoutCallback to log and report the app ready state on timeout.
     */
    @NonNull
    final LazyValue<AppStateMonitor> statusProvider;


    /**
     * The caller's list is sorted in place before its elements are appended. Each call posts its
     * own start, independent of any download already in progress.
     */
    public void enqueue(List<BundleDownloadInfo> downloadBundles) {
        sortByPriorityConfig(downloadBundles);
        for (BundleDownloadInfo curr : downloadBundles) {
            downloadQueue.offer(curr);
        }
        startDownload();
    }

    public void startDownload() {
        ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "UpdateTaskManager#startDownload", this::startNextDownload);
    }

    /**
     * An empty queue or a null element ends the chain. No callback is created, so no further start
     * is scheduled until the next enqueue.
     */
    private void startNextDownload() {
        if (!downloadQueue.isEmpty()) {
            BundleDownloadInfo info = downloadQueue.poll();
            if (info == null) {
                return;
            }
            WebAssetDownloader.getInstance().downloadBundle(info,
                    new DownloadTimeoutCallback(this, timeoutMillis, info));
        }
    }

    /**
     * Orders bundles by the priority map from config, highest priority first.
     */
    private void sortByPriorityConfig(@NonNull List<BundleDownloadInfo> downloadBundles) {
        // The config is a JSON object from bundle unique name to priority as a string, for example
        // {"a":"3","b":"1"}.
        String priorityListConfig = ConfigFacade.getString("web_asset.auto_update_priority_list", "");
        Logger.logInfoFormat("WebAsset.UpdateTaskManager", "priorityListConfig = %s", priorityListConfig);
        if (TextUtils.isEmpty(priorityListConfig)) {
            return;
        }
        try {
            Map<String, String> priorityListMap = JsonUtils.toStringMap(new JSONObject(priorityListConfig));
            if (priorityListMap == null ) {
                return;
            }
            // The comparator compares d2 against d1, so higher numbers sort first; with the
            // example above, bundle a comes before b. Collections.sort is stable, so bundles with
            // equal priority keep their input order.
            Collections.sort(downloadBundles, (d1, d2) -> {
               int priorityD1 = NumberUtils.parseInt(priorityListMap.get(d1.remoteInfo.uniqueName));
               int priorityD2 = NumberUtils.parseInt(priorityListMap.get(d2.remoteInfo.uniqueName));
               return Integer.compare(priorityD2, priorityD1);
            });

        } catch (JSONException e) {
            // A malformed config is reported, and the list keeps its original order.
            ErrorReporter.errorReport(e).report();
        }
    }

}
