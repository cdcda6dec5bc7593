/*
 * Reports the stages of preset component decompression to the Vita reporter under one fixed group
 * id, and logs each report. The stages are start, success with its elapsed time, and failure with
 * a message. A lazily created singleton is shared through get(). Every report carries tags for
 * event name, component id and perceive type. The failure report adds the error text as a separate
 * string map, and the success report adds the cost time as a long map in the last argument.
 */
package xmg.mobilebase.arch.vita.preset;

import java.util.Map;

import xmg.mobilebase.arch.vita.context.VitaContext;
import xmg.mobilebase.arch.vita.utils.Maps;

import logging.Logger;

public class VitaPresetMonitor {
    private static final String TAG="Vita.VitaPresetMonitor";
    private static final long GROUP_ID=90611;
    private static final String KEY_COMP_ID="compId";
    private static final String KEY_PERCEIVE_TYPE="perceive_type";
    private static final String KEY_EVENT="event";
    private static final String KEY_ERR_MSG="errMsg";

    private static final String KEY_COST_TIME="costTime";

    /**
     * Declared volatile so that the double-checked locking in get() gives other threads a fully
     * constructed instance.
     */
    private static volatile VitaPresetMonitor INSTANCE=null;

    public static VitaPresetMonitor get(){
        if (INSTANCE==null){
            synchronized (VitaPresetMonitor.class){
                if (INSTANCE==null){
                    INSTANCE=new VitaPresetMonitor();
                }
            }
        }
        return INSTANCE;
    }

    public void reportFail(String compId, String perceiveType, String errMsg) {
        Map<String,String> baseMap= Maps.create(KEY_EVENT,"decompress_fail")
                .put(KEY_COMP_ID,compId)
                .put(KEY_PERCEIVE_TYPE,perceiveType)
                .map();
        // The error text goes in the string-extras argument rather than the tags.
        Map<String,String> extraMap=Maps.create(KEY_ERR_MSG,errMsg).map();

        Logger.i(TAG,"reportFail tagMap: "+baseMap+", extraMap: "+extraMap);

        VitaContext.getVitaReporter().onReport(GROUP_ID,
                baseMap,
                extraMap,
                null,
                null);
    }

    public void reportStart(String compId, String perceiveType) {
        Map<String,String> baseMap= Maps.create(KEY_EVENT,"decompress_start")
                .put(KEY_COMP_ID,compId)
                .put(KEY_PERCEIVE_TYPE,perceiveType)
                .map();

        Logger.i(TAG,"reportStart tagMap: "+baseMap);

        VitaContext.getVitaReporter().onReport(GROUP_ID,
                baseMap,
                null,
                null,
                null);
    }

    public void reportSucc(String compId, String perceiveType, long costTime) {
        Map<String,String> baseMap= Maps.create(KEY_EVENT,"decompress_succ")
                .put(KEY_COMP_ID,compId)
                .put(KEY_PERCEIVE_TYPE,perceiveType)
                .map();
        // costTime is passed through unchanged, so its unit is whatever the caller measured.
        Map<String, Long> longMap = Maps.create(KEY_COST_TIME, costTime).map();

        Logger.i(TAG,"reportSucc tagMap: "+baseMap+", longMap: "+longMap);

        VitaContext.getVitaReporter().onReport(GROUP_ID,
                baseMap,
                null,
                null,
                longMap);
    }
}
