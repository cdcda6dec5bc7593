package xmg.mobilebase.apm.crash.service;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.io.File;

import apm.crash.UploadFrequencyLimiter;
import app.mobilebase.apm.common.utils.FileUtils;
import app.observer.LogSink;
import app.report2.ReportUploader;
import xmg.mobilebase.apm.common.PapmLog;

/**
 * Uploads a crash report from the ":report" process, so the report goes out while the crashed
 * process dies. The report comes from the crash file, or from the intent when the file could not
 * be read; the file is deleted once the upload succeeded.
 */
public class CrashReportIntentService extends IntentService {
    /**
     * Intents with any other action are ignored.
     */
    static final String ACTION_CRASH_REPORT = "papm.crash.service.action.crashReport";
    private static final String TAG = "Papm.Crash.ReportService";

    public CrashReportIntentService() {
        // The worker thread's name; IntentService handles one intent at a time on it.
        super("CrashReportIntentService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null || !ACTION_CRASH_REPORT.equals(intent.getAction())) {
            return;
        }
        String crashFilePath = intent.getStringExtra("crashFilePath");
        String uploadUrl = intent.getStringExtra("uploadUrl");
        try {
            // hasCrashInfo true means the report travels in the intent; otherwise it is read from
            // crashFilePath.
            String content = intent.getBooleanExtra("hasCrashInfo", false) ? intent.getStringExtra("crashInfo")
                    : FileUtils.readFileAsString(crashFilePath);
            if (TextUtils.isEmpty(content) || TextUtils.isEmpty(uploadUrl)) {
                PapmLog.info(TAG, "nothing to report");
                return;
            }
            // crashFile is null when no path came with the intent; then success deletes nothing.
            final File crashFile = TextUtils.isEmpty(crashFilePath) ? null : new File(crashFilePath);
            ReportUploader.reportDataToServer(new JSONObject(content), new LogSink() {
                @Override
                public void logMessage(@NonNull String s) {
                    if (crashFile != null) {
                        crashFile.delete();
                    }
                    // Counts toward the type 1 daily limit, apart from the type 3 limit of handled
                    // reports.
                    UploadFrequencyLimiter.incrementPreviousCount(1);
                }

                @Override
                public void logWithLevel(int level, @NonNull String s) {
                    PapmLog.info(TAG, "upload failed, file kept for the next start");
                }
            }, uploadUrl, 10);
        } catch (Exception e) {
            // A JSON parse error ends here before any upload, so the crash file stays in place.
            PapmLog.warning(TAG, "report crash failed", e);
        }
    }
}
