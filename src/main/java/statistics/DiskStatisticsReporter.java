/*
 * Reports web asset disk usage once per refresh, after a configured delay. refresh posts subscribe
 * to a handler, and subscribe takes the access record store and hands it reportStatistics as the
 * callback. reportStatistics sums the bytes of bundles in use and of entries in the web asset
 * directory, then sends one timed report. A delay of 0 turns reporting off.
 */
package statistics;

import androidx.annotation.NonNull;

import app.webasset.util.FileUtils;
import app.webasset2.LazyValue;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import webasset.WebAssetContext;
import webasset2.AccessRecordStore;
import webasset2.Refreshable;

import xmg.mobilebase.putils.NumberUtils;
import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.web_asset.core.database.access_record.BundleAccessRecord;
import xmg.mobilebase.web_asset.core.database.access_record.BundleFileAccessRecord;

/**
 * Reports disk usage statistics of web assets after a configurable delay.
 */
public class DiskStatisticsReporter implements Refreshable {
    private final @NonNull
    LazyValue<AccessRecordStore> listenerSource;
    private final @NonNull
    BizHandler handler;
    private final long reportDelay;

    public DiskStatisticsReporter(@NonNull LazyValue<AccessRecordStore> listenerSource) {
        this.listenerSource = listenerSource;
        handler = HandlerBuilder.createDefault(ThreadBiz.BS);
        // Read once at construction, so later flag changes do not affect this instance.
        reportDelay = NumberUtils.parseLong(WebAssetContext.getConfigCenter().getStringFlag("web_asset_disk_statistics_report_delay_time", "60000"));    //1min
    }


    private static void reportStatistics(int versionId, Map<String, BundleAccessRecord> accessRecordMap) {
        // A null or empty record map ends here, so the directory is not scanned and nothing is
        // reported.
        if (accessRecordMap == null || accessRecordMap.size() == 0)
            return;

        //In-use bundle cnt
        long inUseBundleCnt = accessRecordMap.size();

        //使用中的文件字节数
        long inUseFileBytes = 0;
        Collection<BundleAccessRecord> recordList = accessRecordMap.values();
        // Sums fileBytes over every file of every bundle: bundles holding files of 100 and 50
        // bytes and one of 30 bytes give 180.
        for (BundleAccessRecord record : recordList) {
            for (BundleFileAccessRecord fileRecord : record.bundleFileAccessRecordMap.values()) {
                inUseFileBytes += fileRecord.fileBytes;
            }
        }

        //磁盘
        long diskDirCnt = 0;
        long diskFileBytes = 0;
        long trashFileBytes = 0;
        long lockerFileBytes = 0;
        File[] files = WebAssetContext.getWebAssetDir().listFiles();
        // listFiles returns null when the path is not a directory or cannot be read; then all disk
        // fields stay 0.
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                // ".trash" and ".locker" add to diskFileBytes but not to the count, while every
                // other entry, file or directory, counts once. Entries a, b and .trash of 10, 20
                // and 5 bytes give a count of 2, a total of 35 and trash of 5.
                if (".trash".equals(name)) {
                    trashFileBytes = FileUtils.getFileSize(file);
                    diskFileBytes += trashFileBytes;
                } else if (".locker".equals(name)) {
                    lockerFileBytes = FileUtils.getFileSize(file);
                    diskFileBytes += lockerFileBytes;
                } else {
                    long size = FileUtils.getFileSize(file);
                    diskFileBytes += size;
                    diskDirCnt++;
                }
            }
        }
        Map<String, Long> fields = new HashMap<>();
        fields.put("inUseBundleCount", inUseBundleCnt);
        fields.put("inUseFileBytes", inUseFileBytes);
        fields.put("diskDirCount", diskDirCnt);
        fields.put("diskFileBytes", diskFileBytes);
        fields.put("trashFileBytes", trashFileBytes);
        fields.put("lockerFileBytes", lockerFileBytes);

        WebAssetContext.getReporter().onReportTimed(
                100463L, null, null, null, fields
        );
    }

    @Override
    public void refresh() {
        if (reportDelay == 0)
            return;

        final DiskStatisticsReporter self = this;
        handler.postDelayed("DiskStatisticsReporter#reportDiskStatistics", () -> self.subscribe(), reportDelay);
    }

    private void subscribe() {
        // The store is fetched only when the delayed task runs, not at construction or in refresh.
        AccessRecordStore listener = listenerSource.get();
        listener.loadRecords(DiskStatisticsReporter::reportStatistics);
    }
}
