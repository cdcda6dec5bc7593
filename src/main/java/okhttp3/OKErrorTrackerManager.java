/*
 * Singleton that forwards an error code and extra key-value data to a pluggable tracker, which
 * starts as the no-op DEFAULT. The tracker lives in a static field, so setting it through the
 * instance changes it for every caller.
 */
package okhttp3;

import java.util.Map;

public class OKErrorTrackerManager {
    private static IOKErrorTracker errorTracker = IOKErrorTracker.DEFAULT;
    private OKErrorTrackerManager() {
    }
    public static OKErrorTrackerManager getInstance() {
        if (sInstance == null) {
            synchronized (OKErrorTrackerManager.class) {
                if (sInstance == null) {
                    sInstance = new OKErrorTrackerManager();
                }
            }
        }
        return sInstance;
    }

    public void setErrorTracker(IOKErrorTracker tracker){
        errorTracker = tracker;
    }
    public void trackError(int errorCode, Map<String, String> extra) {
        // Reads the field once into a local so the null check and the call see the same tracker;
        // passing null to setErrorTracker turns tracking into a no-op.
        IOKErrorTracker tracker = errorTracker;
        if(tracker != null) {
            tracker.trackError(errorCode, extra);
        }
    }

    public static OKErrorTrackerManager sInstance;
    /**
     * 错误追踪器接口定义。
     */
    public interface IOKErrorTracker {
        /**
         * 默认实现，空操作。
         */
        public static IOKErrorTracker DEFAULT = new IOKErrorTracker() {

            @Override
            public void trackError(int errorCode, Map<String, String> extra) {
                //空实现
            }
        };

       void trackError(int errorCode, Map<String, String> extra);
    }

}
