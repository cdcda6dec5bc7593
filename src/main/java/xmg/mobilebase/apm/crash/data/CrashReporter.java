package xmg.mobilebase.apm.crash.data;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import apm.crash.AnrFileDirs;
import apm.crash.UploadFrequencyLimiter;
import app.mobilebase.apm.common.utils.CommonUtil;
import app.mobilebase.apm.common.utils.DeviceUtil;
import app.mobilebase.apm.common.utils.FileUtils;
import app.mobilebase.apm.common.utils.FormatUtils;
import app.observer.LogSink;
import app.report2.ReportUploader;
import commoninfo.ApmCommonInfo;
import crash.callback.ExceptionListener;
import xmg.mobilebase.apm.common.PapmLog;
import xmg.mobilebase.apm.common.ProcessStateManager;

/**
 * Reports of throwables the app caught itself (handled, dart, aop): built like a Java crash under
 * the given type, kept as a ".temuwrong" file and uploaded; files of failed uploads go out again
 * with uploadPendingReports. Type 3 ("wrong") has its own daily limit.
 */
public class CrashReporter {
    private static final String TAG = "Papm.Crash.Reporter";
    /**
     * Every report here counts against the type 3 limit whatever crashType says, so handled, dart
     * and aop share one daily quota.
     */
    private static final int TYPE_WRONG = 3;

    public static void reportThrowable(@NonNull Throwable e, @NonNull Thread thread, @NonNull String crashType,
                                       @Nullable Set<ExceptionListener> listeners, @Nullable Map<String, String> extraInfo) {
        ApmCommonInfo commonInfo = ApmCommonInfo.getInstance();
        Application application = ProcessStateManager.getInstance().getApplication();
        // Copied so extraInfo never changes the common custom data; extraInfo wins on a key clash.
        Map<String, String> extraMap = new HashMap<>(commonInfo.getCustomData());
        if (extraInfo != null) {
            extraMap.putAll(extraInfo);
        }
        ExceptionBean bean = CrashProcessor.buildExceptionBean(e, thread, commonInfo.getInternalNo(),
                ProcessStateManager.getInstance().isForeground(),
                DeviceUtil.getAvailMemory(application), DeviceUtil.getTotalMemory(application),
                DeviceUtil.getAvailableInternalStorageSize(), DeviceUtil.getTotalInternalMemorySize(),
                extraMap, "", FormatUtils.dumpMemoryInfo(application), CommonUtil.getThreadInfos());
        // A null info means no report: listeners are not told and no file is written.
        JSONObject info = CrashProcessor.buildCrashInfoToUpload(crashType, bean);
        if (info == null) {
            return;
        }
        // Listeners hear the exception even when the daily limit then stops the upload.
        if (listeners != null) {
            List<ExceptionListener> copy;
            // Copied under the set's own lock so adding or removing a listener meanwhile cannot
            // break the loop; listeners then run outside the lock.
            synchronized (listeners) {
                copy = new ArrayList<>(listeners);
            }
            for (ExceptionListener listener : copy) {
                // One failing listener must not stop the others or the report.
                try {
                    listener.onException(bean);
                } catch (Throwable t) {
                    PapmLog.warning(TAG, "listener error", t);
                }
            }
        }
        if (!UploadFrequencyLimiter.shouldReport(TYPE_WRONG)) {
            PapmLog.info(TAG, "reportThrowable over daily limit: " + crashType);
            return;
        }
        // Written before upload so a failed upload leaves the file for uploadPendingReports.
        File file = AnrFileDirs.getWrongFile(application, bean.getCrashTime());
        FileUtils.writeStringToFile(info.toString(), file);
        upload(info, file);
    }

    /**
     * Sends the reports whose upload failed before.
     */
    public static void uploadPendingReports() {
        // listFiles gives null when the directory is missing or cannot be read.
        File[] files = AnrFileDirs.getReportDir(ProcessStateManager.getInstance().getApplication())
                .listFiles((dir, name) -> name.endsWith(".temuwrong"));
        if (files == null) {
            return;
        }
        for (File file : files) {
            try {
                // Resent without checking the daily limit; a success still deletes the file and
                // counts toward type 3.
                upload(new JSONObject(FileUtils.readFileAsString(file.getPath())), file);
            } catch (Exception e) {
                PapmLog.warning(TAG, "drop unreadable report " + file.getName(), e);
                // A file that cannot be read or parsed would fail every time, so it is dropped.
                file.delete();
            }
        }
    }

    private static void upload(@NonNull JSONObject info, @NonNull final File file) {
        ReportUploader.reportData(info, new LogSink() {
            @Override
            public void logMessage(@NonNull String message) {
                // logMessage is the success path: the file is no longer needed and the report
                // counts toward the limit.
                file.delete();
                UploadFrequencyLimiter.incrementPreviousCount(TYPE_WRONG);
            }

            @Override
            public void logWithLevel(int level, @NonNull String message) {
                // The file stays, so the next uploadPendingReports sends it again.
                PapmLog.info(TAG, "upload failed, kept " + file.getName());
            }
        });
    }
}
