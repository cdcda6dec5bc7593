/*
 * Forwards monitoring reports to a host-supplied RtcReportApi and keeps the current app ID, with
 * all shared static state guarded by the class lock. addZeusReport takes the current
 * implementation under the lock. It then hands a runnable to a MainThreadHandler; the runnable
 * logs the payload, calls the implementation and catches anything it throws. Replacing the
 * implementation with setReportInstance affects only reports queued afterwards.
 */
package com.valdanor.mediaengine.base;

import android.util.Log;

import java.util.Map;

public class RtcReportManager {
    /**
     * App ID values stored by setAppID; currentrAppID_ starts at 0, which is RtcAppIDUnknown.
     */
    public static final int RtcAppIDUnknown = 0;
    public static final int RtcAppIDKnock = 1;
    public static final int RtcAppIDBApp = 2;
    public static final int RtcAppIDCApp = 3;

    private static final String TAG = "RtcReportManager";
    private static final MainThreadHandler reportHandler_ = new MainThreadHandler();
    private static RtcReportApi reportInsatnce_ = null;
    private static int currentrAppID_ = 0;

    public interface RtcReportApi{
        void addZeusReport(long groupID, Map<String, String> tagsMap, Map<String, String> strDataMap, Map<String, Float> floatDataMap);
        void cmtMonitorInc(long groupID, long number);
    }

    public static void addZeusReport(final long groupID, final Map<String, String> tagsMap, final Map<String, String> strDataMap, final Map<String, Float> floatDataMap){
        synchronized (RtcReportManager.class){
            // Snapshot the implementation at call time; if it is null here, the report is silently
            // dropped when the runnable runs, even if an instance is set before then.
            final RtcReportApi api = reportInsatnce_;
            reportHandler_.runMainThread(new Runnable(){

                @Override
                public void run() {
                    try{
                        if(api != null){
                            RtcLog.w(TAG, "addZeusReport,groupID=" + groupID);
                            RtcLog.w(TAG, "tagsMap=\n" + ( tagsMap == null ? "null" : tagsMap.toString()));
                            RtcLog.w(TAG, "strDataMap=\n" + ( strDataMap == null ? "null" : strDataMap.toString()));
                            RtcLog.w(TAG, "floatDataMap=\n" + ( floatDataMap == null ? "null" : floatDataMap.toString()));

                            // The maps are passed by reference, not copied, so changes the caller
                            // makes before this runs appear in the report.
                            api.addZeusReport(groupID, tagsMap, strDataMap,floatDataMap);
                        }
                    }catch (Throwable v){
                        RtcLog.e(TAG, "addZeusReport occur exception:" + Log.getStackTraceString(v));
                    }
                }
            });
        }
    }

    public static int getCurrentAppID(){
        synchronized (RtcReportManager.class){
            return currentrAppID_;
        }
    }

    public static void setAppID(int appID){
        synchronized (RtcReportManager.class){
            currentrAppID_ = appID;
        }
    }

    /**
     * Set a new implement to report sdk behaviour
     * @param newApi The report implement
     */
    public static void setReportInstance(RtcReportApi newApi) {
        synchronized (RtcReportManager.class){
            reportInsatnce_ = newApi;
        }
    }

    /**
     * Only logs that this method is deprecated; the report implement is kept
     */
    public static void resetReportInstance() {
        RtcLog.e(TAG, "resetReportInstance would be removed on next version");
    }
}
