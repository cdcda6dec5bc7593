/*
 * Turns a report event into an issue JSON tagged ANDROID_CATON, saves issue text as files in a
 * private issue directory, and uploads them. buildIssuseJson collects page, device, memory and
 * per-thread stack data and assembles it through buildIssuseContent, buildCatonScene and
 * buildCatonItems. saveIssuse writes a string to a file whose name ends in its creation time in
 * milliseconds. uploadCachedIssuse and uploadIssuse read that time back from the name, so files
 * are kept or deleted by age and by upload outcome. A 413 failure saves a trimmed copy under the
 * same time for a later retry.
 */
package app.mobilebase.apm.common.utils;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.observer.LogSink;
import app.report2.ReportUploader;
import app.util3.SafeLongs;
import commoninfo.ApmCommonInfo;
import xmg.mobilebase.apm.common.PapmLog;
import xmg.mobilebase.apm.common.ProcessStateManager;
import xmg.mobilebase.apm.common.protocol.AndroidIssueInfo;
import xmg.mobilebase.apm.common.protocol.AppBaseInfo;
import xmg.mobilebase.apm.common.protocol.CatonThreadBase;
import xmg.mobilebase.apm.common.protocol.DeviceBase;
import xmg.mobilebase.apm.common.protocol.IssueInfoBase;
import xmg.mobilebase.apm.common.protocol.IssueItemBase;
import xmg.mobilebase.apm.common.protocol.IssueSceneBase;
import xmg.mobilebase.apm.common.protocol.ReportEvent;
import xmg.mobilebase.apm.common.protocol.StackBase;
import xmg.mobilebase.apm.common.protocol.ThreadInfo;

public class IssuseSaverAndUploader {
    /**
     * Computed once when the class loads, so every save and scan uses the directory reported by
     * the state manager at that moment.
     */
    private static String issuseDir = ProcessStateManager.getInstance().getPapmDir() + File.separator + "issuse" + File.separator;


    /**
     * Returns null when any JSON put fails, so callers must check the result before saving or
     * uploading it.
     */
    public static @Nullable JSONObject  buildIssuseJson(ReportEvent reportEvent) {
        String memoryInfo = reportEvent.getMemoryInfo();
        long eventTime = reportEvent.getEventTime();
        // Takes the log tail for this process only, keyed by its own pid.
        String logcat = CommonUtil.getLogTail(Process.myPid());
        String eventType = reportEvent.getEventType();
        // Scaled by 1000.0 into a float, so a start time of 1500 becomes 1.5.
        float startTime = (float) (reportEvent.getStartTime() / 1000.0);
        String fingerprint = ApmCommonInfo.getInstance().getBuildFingerprint();
        Map<String,String> extraMap = ApmCommonInfo.getInstance().getCustomData();
        Map<String, String> extras = reportEvent.getExtras();
        // Event extras go in first and current page info second, so a key present in both ends up
        // with the page info value.
        if (extras != null && !extras.isEmpty())
            extraMap.putAll(extras);
        Map<String, String> currentPageInfo = ApmCommonInfo.getInstance().getCurrentPageInfo();
        if (currentPageInfo != null && !currentPageInfo.isEmpty())
            extraMap.putAll(currentPageInfo);

        try {
            // Integer division truncates the end time, so an event time of 1999 becomes 1; the
            // report time uses the wall clock scaled the same way.
            return buildIssuseContent(memoryInfo,eventType, startTime, eventTime/1000,System.currentTimeMillis()/1000, reportEvent.getThreads(),fingerprint,logcat,extraMap);
        } catch (JSONException e) {
            PapmLog.warning("Papm.Issuse.SaverAndUploader","",e);
            return null;
        }
    }

    private static JSONObject buildIssuseContent(String memoryInfo,String eventType,float startTime,long endSS, long reportTimeSS, List<ThreadInfo> threadInfos,String fingerprint,String logcat, Map<String, String> extraMap) throws JSONException {
        // A random UUID with its dashes stripped, 32 hex characters, shared by the issue, its info
        // base and its single item so they can be matched.
        String uuid = UUID.randomUUID().toString().replace("-","");
        PapmLog.info("Papm.Issuse.SaverAndUploader","issuse id = " + uuid);
        Context context = ProcessStateManager.getInstance().getApplication();
        ApmCommonInfo commonInfo = ApmCommonInfo.getInstance();
        String appVersion = commonInfo.getAppVersion();
        boolean currentInPageEnter = ProcessStateManager.getInstance().isForeground();
        // The background flag is passed as the negation of isInActivity, so the two flags passed
        // here are always opposite.
        JSONObject appBase = AppBaseInfo.buildAppBase(context.getPackageName(),"ANDROID" , appVersion, commonInfo.getMaxRecordCount(), commonInfo.getAppStore(), commonInfo.getInternalNo(), commonInfo.getProcessName(),
                commonInfo.getUserId(), commonInfo.getChannel(), !ProcessStateManager.getInstance().isInActivity(), ProcessStateManager.getInstance().isInActivity(),
                mapToJson(extraMap));
        JSONObject deviceBase = DeviceBase.buildDeviceBase(commonInfo.getDeviceId(), commonInfo.getAndroidId(), CommonUtil.getBrand(), commonInfo.getModel(), Build.DISPLAY, Build.CPU_ABI,
                Build.VERSION.RELEASE,commonInfo.isSupportHighPerf(),commonInfo.getCountry(),
                (float) DeviceUtil.getAvailableInternalStorageSize());

        // The issue info carries the report time in seconds and how long the process has run.
        JSONObject issuseInfoBase = IssueInfoBase.buildIssueInfoBase(reportTimeSS,uuid,ProcessStateManager.getInstance().getProcessRunTimeSeconds());

        JSONArray jsonCatonItems = buildCatonItems(threadInfos);

        // The item wraps one scene and all thread entries between the start time and end time, and
        // records whether the app is in the foreground.
        JSONObject issuseContent =  AndroidIssueInfo.buildIssueInfo(uuid,
                eventType,
                appBase,
                deviceBase,
                issuseInfoBase,
                IssueItemBase.buildIssueItemBase(uuid,
                        buildCatonScene(memoryInfo,fingerprint,logcat),
                        jsonCatonItems,
                        new JSONArray(),
                        startTime,
                        endSS,
                        currentInPageEnter),
                new JSONArray()
        );
        // The outer object pairs the fixed type with the content, and uploadIssuse later reads the
        // content key back.
        JSONObject result = new JSONObject();
        result.put("type", "ANDROID_CATON");
        result.put("content",issuseContent);
        return result;
    }


    /**
     * Reads memory, storage and app CPU figures at the moment of the call, not at the moment of
     * the event.
     */
    private static JSONObject buildCatonScene(String memoryInfo,String fingerprint,String logcat){

        Application application = ProcessStateManager.getInstance().getApplication();
        String processName = CommonUtil.getProcessName(application);

        long memoryAvailable = DeviceUtil.getAvailMemory(application);
        long memoryTotal = DeviceUtil.getTotalMemory(application);
        long storageFree = DeviceUtil.getAvailableInternalStorageSize();
        long storageTotal = DeviceUtil.getTotalInternalMemorySize();
        float appCpu = (float) DeviceUtil.getAppCpuRate();
        return IssueSceneBase.buildIssueSceneBase(processName,storageTotal,memoryTotal,memoryAvailable,storageFree,
                fingerprint,logcat,appCpu,memoryInfo,"",Build.MANUFACTURER);
    }

    /**
     * Each non-null thread becomes one entry whose stack depth equals its frame count; null
     * threads are skipped, and an empty list gives an empty array.
     */
    private static JSONArray buildCatonItems(List<ThreadInfo> threadInfoList) throws JSONException {
        JSONArray catonItems = new JSONArray();
         for (ThreadInfo threadinfo : threadInfoList){
             if (threadinfo == null)
                 continue;
            JSONArray stacks  = new JSONArray();
            //遍历加上
             int i = 0;
             // Frames keep their list order and are indexed from 0, so three frames get indices 0,
             // 1 and 2.
             for (String ss : threadinfo.getFrames()){
                JSONObject stack = StackBase.buildStackBase(ss, "",i++);
                stacks.put(stack);
             }
             JSONObject json = CatonThreadBase.buildCatonThreadBase(threadinfo.getThreadId(),stacks.length(),threadinfo.getName(),true,stacks);
             // The thread summary is added beside the base fields under its own key.
             json.put("catonDetail",threadinfo.getSummary());
            catonItems.put(json);
         }
        return catonItems;
    }
    private static JSONObject mapToJson(Map<String, String> map) throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<String,String > item: map.entrySet()) {
            json.put(item.getKey(),item.getValue());
        }
        return json;
    }

    /**
     * Returns the written path, or null when the data is empty or the file cannot be created.
     */
    private static String saveIssuseToFile(String data,long reportCreateTime){
        if (TextUtils.isEmpty(data)) {
            PapmLog.info("Papm.Issuse.SaverAndUploader","saveIssuseInfo2File content is empty.");
            return  null;
        }
        PapmLog.info("Papm.Issuse.SaverAndUploader","saveIssuseInfo2File.");
        // The name ends in the creation time after the last underscore, for example
        // issuse_trace_5000, which both upload paths parse back.
        String traceFilePath = issuseDir + "issuse_trace_" + reportCreateTime;
        File traceFile = new File(traceFilePath);
        try {
            File parentDir = traceFile.getParentFile();
            // Missing parent folders are created before the file itself.
            if (parentDir != null && !parentDir.exists()) {
                parentDir.mkdirs();
            }
            traceFile.createNewFile();
        } catch (IOException e) {
            PapmLog.warning("Papm.Issuse.SaverAndUploader","",e);
            return  null;
        }
        byte[] bytesData = data.getBytes(Charset.forName("UTF-8"));
        FileUtils.writeBytesToFile(bytesData, traceFile);
        return traceFilePath;
    }

    /**
     * Each file starting with issuse_trace_ is checked in turn: files past the age limit, empty
     * files or unparseable files are deleted, and the rest are passed on for upload.
     */
    public static void uploadCachedIssuse() {
        PapmLog.info("Papm.Issuse.SaverAndUploader","uploadCachedIssuseInfo.");
        File dir = new File(issuseDir);
        if (!dir.exists() || !dir.canRead()) {
            PapmLog.info("Papm.Issuse.SaverAndUploader","uploadCachedIssuseInfo dir not exist or unread, return.");
            return;
        }
        File[] childFiles = dir.listFiles();
        if (childFiles == null || childFiles.length == 0) {
            PapmLog.info("Papm.Issuse.SaverAndUploader","uploadCachedIssuseInfo child file is empty, return.");
            return;
        }
        for (File childFile : childFiles) {
            if (childFile == null) {
                continue;
            }
            String childFileName = childFile.getName();
            if (TextUtils.isEmpty(childFileName) || !childFileName.startsWith("issuse_trace_")) {
                continue;
            }
            try {
                // The creation time is taken after the last underscore, so issuse_trace_5000
                // yields 5000.
                long reportCreateTime = SafeLongs.parseLong(childFileName.substring(childFileName.lastIndexOf("_") + 1));
                long current = System.currentTimeMillis();
                // The limit is 86,400,000 milliseconds, which is one day of age measured from the
                // time in the name.
                if (current - reportCreateTime >= 1000 * 60 * 60 * 24) { // 超过1天
                    childFile.delete();
                    PapmLog.info("Papm.Issuse.SaverAndUploader","delete the overdue file: " + childFile.getName());
                    continue;
                }
                byte[] bytesContent = FileUtils.readBytes(childFile);
                if (bytesContent == null || bytesContent.length == 0) {
                    childFile.delete();
                    PapmLog.info("Papm.Issuse.SaverAndUploader","delete the byte[] empty file: " + childFile.getName());
                    continue;
                }
                String content = new String(bytesContent, Charset.forName("UTF-8"));
                if (TextUtils.isEmpty(content)) {
                    childFile.delete();
                    PapmLog.info("Papm.Issuse.SaverAndUploader","delete the content empty file: " + childFile.getName());
                    continue;
                }
                // Content that is not valid JSON throws here, and the catch below deletes the
                // file.
                JSONObject issuseJson = new JSONObject(content);
                uploadIssuse(issuseJson, childFile.getPath());
            } catch (Exception error) {
                PapmLog.error("Papm.Issuse.SaverAndUploader","uploadCachedIssuseInfo fail.", error);
                // Any failure while handling a file removes it, so it is not retried on the next
                // scan.
                childFile.delete();
                PapmLog.info("Papm.Issuse.SaverAndUploader","delete the error file: " + childFile.getName());
            }
        }
    }
    /**
     * 卡顿需要上报的
     */
    public static void uploadIssuse(@NonNull final JSONObject issusesContent, final String filePath) {
        // A null or empty path returns before any upload, so an issue that was never saved is not
        // sent.
        PapmLog.info("Papm.Issuse.SaverAndUploader","uploadIssuseInfo, filePath: " + filePath);
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        final File file = new File(filePath);

        final String childFileName = file.getName();
        // The file time is kept so that a trimmed re-save below reuses the same name and its
        // original age.
        final long reportCreateTime = SafeLongs.parseLong(childFileName.substring(childFileName.lastIndexOf("_") + 1));

        ReportUploader.reportData(issusesContent, new LogSink(){

            @Override
            public void logMessage(@NonNull String status) {
                PapmLog.info("Papm.Issuse.SaverAndUploader","uploadIssuseInfo, success. filePath: " + filePath);
                // Only a successful upload removes the cached file.
                file.delete();
            }

            @Override
            public void logWithLevel(int code, @NonNull String message) {
                PapmLog.info("Papm.Issuse.SaverAndUploader","uploadIssuseInfo, fail, filePath: " + filePath + " error: " + message);
                // Status 413 means the payload was too large: the file is removed, the page log
                // and logcat in the first item's scene are blanked, and the smaller JSON is saved
                // again under the same time. Other failure codes leave the file in place for the
                // next scan.
                if (code == 413) {
                    try {
                        file.delete();
                        JSONObject content = issusesContent.optJSONObject("content");
                        // If any level on this path is missing, a null dereference is thrown and
                        // caught below, and the original file has already been deleted.
                        JSONObject sceneJson = content.optJSONArray("catonItems").optJSONObject(0).optJSONObject("catonSceneBase");
                        sceneJson.put("pageLog", "");//去清空pageLog
                        sceneJson.put("logcat", "");//去清空logcat

                        saveIssuseToFile(issusesContent.toString(),reportCreateTime);
                    } catch (Throwable e){
                        PapmLog.info("Papm.Issuse.SaverAndUploader", Log.getStackTraceString(e));
                    }
                }
            }
        });
    }

    /**
     * Uses the current time in milliseconds as the creation time in the file name.
     */
    public static String saveIssuse(String data) {
        return saveIssuseToFile(data,System.currentTimeMillis());
    }

}
