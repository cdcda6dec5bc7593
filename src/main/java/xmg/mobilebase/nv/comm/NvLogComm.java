/*
 * Sends report records to the event tracker from static entry points. One method builds an error
 * record under a fixed module id. The other sends a custom size record and, when the size is above
 * NvLog's shared limit, a second record under another id. Each method first checks its own
 * volatile switch, so nothing is sent until that flag is set.
 */
package xmg.mobilebase.nv.comm;

import androidx.annotation.Keep;

import tracking.TrackerManager;

import java.util.HashMap;
import java.util.Map;

import xmg.mobilebase.core.track.api.pmm.params.ErrorReportParams;
import xmg.mobilebase.core.track.api.pmm.params.CustomReportParams;
import xmg.mobilebase.nv.log.NvLog;

@Keep
public class NvLogComm  {

    private static final int nvlogErrorModuleID = 100205;


    /**
     * This flag and the next are read on every call without locking. They are volatile so a change
     * made on one thread is seen by later callers on other threads.
     */
    public static volatile boolean enabledReport;

    public static volatile boolean enableLogInfoReport;


    @Keep
    static public class C2Java {


        /**
         * Returns at once while enabledReport is false. Otherwise desc goes into the extras map
         * under "detail" and stackTrace becomes the error message.
         */
        static public void ReportNvLogError(int errorCode, String stackTrace, String desc) {
            if(!enabledReport) {
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("detail", desc);

            ErrorReportParams errorReportParams = new ErrorReportParams.Builder().setErrorCode(errorCode).setModule(nvlogErrorModuleID)
                    .setErrorMsg(stackTrace).setExtrasMap(map).build();
            TrackerManager.getEventTracker().reportError(errorReportParams);
        }

        //埋点
        static public void ReportNvLogInfo(long splitLogSize, String prefixname,  String errorToast) {
            // Once enabled, the first record is sent on every call, whatever the size.
            if (!enableLogInfoReport) {
                return;
            }
            HashMap<String, Long> longValueMap = new HashMap<>();
            HashMap<String, String> strValueMap = new HashMap<>();
            strValueMap.put("prefix_file", prefixname);
            strValueMap.put("extra_info", errorToast);

            longValueMap.put("log_file_size", splitLogSize);
            CustomReportParams numberReportParams = new CustomReportParams.Builder().setId(100527L)
                    .setTagsMap(strValueMap)
                    .setLongFields(longValueMap)
                    .build();
            TrackerManager.getEventTracker().reportCustom(numberReportParams);

            //超过上限时再上报一次
            if (splitLogSize > NvLog.logSizeLimit.get()) {
                CustomReportParams localReportParams = new CustomReportParams.Builder().setId(100644L).setTagsMap(strValueMap)
                        .setLongFields(longValueMap)
                        .build();
                TrackerManager.getEventTracker().reportCustom(localReportParams);
            }
        }
    }
}
