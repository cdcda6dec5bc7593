package xmg.mobilebase.nvlogupload;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

/**
 * One log upload: which processes' logs (part names, "all" for every file) of which days, the
 * scene, and whether wifi is needed or the traffic limit is skipped. Files are named
 * process_yyyyMMdd.nvlog / .xlog.
 */
public class NVlogUploadRequest {
    private final String tag;
    private final String uuid = UUID.randomUUID().toString();
    private int urgentFlag;
    private NVlogUpload.Scenes scenes = NVlogUpload.Scenes.UNKNOWN;
    /**
     * These sets keep insertion order and drop duplicates, so a repeated part name or date is
     * uploaded once.
     */
    private final Set<String> partNames = new LinkedHashSet<>();
    private final Set<String> dates = new LinkedHashSet<>();
    private final Set<String> parts = new HashSet<>();
    private final Map<String, String> extras = new HashMap<>();
    private boolean needPartsCheck;
    private boolean needLimit;
    private boolean canRetry;
    private int retryTimes;
    private int retryCount;
    @Nullable
    private NVlogUploadProgressListener listener;

    NVlogUploadRequest(@Nullable String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * The tag when there is one, else the request's own uuid.
     */
    public String getTaskId() {
        // Requests sharing a non-empty tag share a task id, and the recorder keeps only one of
        // them. Untagged requests never collide.
        return TextUtils.isEmpty(tag) ? uuid : tag;
    }

    public int getUrgentFlag() {
        return urgentFlag;
    }

    @NonNull
    public NVlogUpload.Scenes getScenes() {
        return scenes;
    }

    @NonNull
    public Set<String> getPartNames() {
        return partNames;
    }

    @NonNull
    public Set<String> getDates() {
        return dates;
    }

    /**
     * File names left out of this upload.
     */
    @NonNull
    public Set<String> getParts() {
        return parts;
    }

    @NonNull
    public Map<String, String> getExtras() {
        return extras;
    }

    /**
     * Wifi is needed.
     */
    public boolean isNeedPartsCheck() {
        return needPartsCheck;
    }

    /**
     * The traffic limit is skipped.
     */
    public boolean isNeedLimit() {
        return needLimit;
    }

    /**
     * Finished (crash) logs go to the pmm log bucket; none of this app's requests are.
     */
    public boolean isFinished() {
        return false;
    }

    public void setCanRetry(boolean canRetry) {
        this.canRetry = canRetry;
    }

    public int getRetryTimes() {
        return retryTimes;
    }

    public void setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
    }

    public int getRetryCount() {
        return retryCount;
    }

    void addRetryCount() {
        retryCount++;
    }

    @Nullable
    NVlogUploadProgressListener getListener() {
        return listener;
    }

    @NonNull
    @Override
    public String toString() {
        return "NVlogUploadRequest{" + getTaskId() + ", " + scenes + ", parts=" + partNames + ", dates=" + dates + '}';
    }

    public static class NVlogUploadRequestBuilder {
        private final NVlogUploadRequest request;

        public NVlogUploadRequestBuilder(@Nullable String tag) {
            request = new NVlogUploadRequest(tag);
        }

        @NonNull
        public NVlogUploadRequestBuilder setImmediate() {
            // urgentFlag stays 0 unless this is called.
            request.urgentFlag = 1;
            return this;
        }

        @NonNull
        public NVlogUploadRequestBuilder setPartNames(@NonNull String[] partNames) {
            request.partNames.addAll(Arrays.asList(partNames));
            return this;
        }

        @NonNull
        public NVlogUploadRequestBuilder setEnableNetFlow(boolean needWifi) {
            // The argument is stored as needPartsCheck and read back through isNeedPartsCheck.
            request.needPartsCheck = needWifi;
            return this;
        }

        @NonNull
        public NVlogUploadRequestBuilder setEnableLimit(boolean ignoreSizeLimit) {
            // The argument is stored as needLimit; true skips the traffic limit.
            request.needLimit = ignoreSizeLimit;
            return this;
        }

        @NonNull
        public NVlogUploadRequestBuilder setScenes(@NonNull NVlogUpload.Scenes scenes) {
            request.scenes = scenes;
            return this;
        }

        @NonNull
        public NVlogUploadRequestBuilder setListener(@Nullable NVlogUploadProgressListener listener) {
            request.listener = listener;
            return this;
        }

        @NonNull
        public NVlogUploadRequestBuilder setParams(@NonNull Map<String, String> params) {
            // Later calls overwrite earlier values for the same key.
            request.extras.putAll(params);
            return this;
        }

        /**
         * Every local day from start to end, both included.
         */
        @NonNull
        public NVlogUploadRequestBuilder addDateRange(long startMillis, long endMillis) {
            // A new format is built per call because SimpleDateFormat is not thread-safe. It uses
            // the default time zone, so dates are local days.
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(startMillis);
            String last = format.format(endMillis);
            // The loop is capped at maxDaysAgo * 6 + 1 dates so a far-off end cannot run without
            // bound; with maxDaysAgo at 7 that is 43.
            for (int i = 0; i <= NVlogUpload.maxDaysAgo * 6; i++) {
                String date = format.format(day.getTime());
                request.dates.add(date);
                // yyyyMMdd strings sort like dates. The start day is added before this test, so a
                // reversed range yields only the start day.
                if (date.compareTo(last) >= 0) {
                    break;
                }
                // Calendar steps by calendar day, so month ends and daylight-saving days are
                // handled, unlike adding 24 hours.
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            return this;
        }

        /**
         * Uploads on the network thread.
         */
        public void submit() {
            // This returns at once; the upload itself runs later on the network thread.
            ThreadPoolFacade.getInstance().getHandler(ThreadBiz.Network).post("NVlogUpload#upload", new Runnable() {
                @Override
                public void run() {
                    NVlogUploadManager.upload(request);
                }
            });
        }
    }
}
