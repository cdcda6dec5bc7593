/*
 * XlogApiImpl loads the native NvLog libraries and then opens NvLog through ServiceLocator, using
 * values read from the AppInfo given to init. On success, it installs a LogPrinter into Log that
 * filters by the provider's level and prefixes each tag with its token. It then configures
 * NVlogUpload on the IO thread. Uploads store the caller's ProgressListener in a static field and
 * submit through NVlogUpload with one shared listener. That listener posts each callback to the
 * main thread and clears the stored listener once success or failure has been delivered.
 */
package com.melvetor.bg.mbasic.mbasic;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.XlogApi;
import com.melvetor.bg.mbasic.logger.Log;
import com.google.auto.service.AutoService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import app.AppInfo;
import app.ProgressListener;
import appcontext.AppContextHolder;
import util.log.LogPrinter;
import process.ProcessNameUtil2;
import app.thread.ThreadUtils2;

import xmg.mobilebase.nv.log.ServiceLocator;
import xmg.mobilebase.nvlogupload.DomainProvider;
import xmg.mobilebase.nvlogupload.NVlogUpload;
import xmg.mobilebase.nvlogupload.NVlogUploadLimitManager;
import xmg.mobilebase.nvlogupload.NVlogUploadProgressListener;
import xmg.mobilebase.nvlogupload.UploadDefaults;
import xmg.mobilebase.nvlogupload.UploadHelper;

@AutoService(value = XlogApi.class)
public class XlogApiImpl implements XlogApi {

    // Native libraries backing NvLog
    static {
        System.loadLibrary("c++_shared");
        System.loadLibrary("nvlog");
    }

    private final String TAG = "XlogApiImpl";

    /**
     * The field stays null until init receives a non-null provider. The printer and the upload
     * helper read it on each call, so they see its current values.
     */
    private AppInfo provider;

    @Override
    public void init(AppInfo provider, DomainProvider domainProvider) {
        // A null provider returns early, so neither NvLog, the printer nor the upload setup is
        // configured.
        if (provider != null) {
            this.provider = provider;
        } else {
            android.util.Log.i(TAG, "init failed ,provider is null");
            return;
        }
        android.util.Log.i(TAG, "init xlog start");
        // The process name comes from the current pid. Login state, level, model, region and debug
        // flag are read once here, so later changes to them are not passed to this call.
        int res = ServiceLocator.openNvLogDefault(AppContextHolder.getContext(),
                ProcessNameUtil2.getProcessName(AppContextHolder.getContext(), android.os.Process.myPid()),
                provider.isLogin(), provider.getLogLevel(), 0, provider.getDeviceModel(),
                provider.getRegion(), provider.isDebug());
        android.util.Log.i(TAG, "init xlog result = " + res);
        // Only a statusOk result installs the printer and schedules upload setup. Any other result
        // leaves both untouched.
        if (res == ServiceLocator.statusOk) {
            Log.setLogger(new LogPrinter() {
                @Override
                public void print(int level, String tag, String msg, Object... args) {
                    // The threshold is compared against provider.getLogLevel(). Levels at or above that
                    // value are printed.
                    if (level < getMinLevel()) {
                        return;
                    }
                    // String concatenation puts the token in front of the tag, so token "T1" and
                    // tag "Net" give "T1Net", and a null token gives "nullNet".
                    final String newTag = provider.getToken() + tag;
                    // 2..7: verbose, debug, info, warn, error, assert
                    switch (level) {
                        case 2:
                            ServiceLocator.verboseFormat(newTag, msg, args);
                            break;
                        case 3:
                            ServiceLocator.debugFormat(newTag, msg, args);
                            break;
                        case 4:
                            ServiceLocator.infoFormat(newTag, msg, args);
                            break;
                        case 5:
                            ServiceLocator.warnFormat(newTag, msg, args);
                            break;
                        case 6:
                            ServiceLocator.errorFormat(newTag, msg, args);
                            break;
                        // Level 7 is routed to errorFormat like level 6. A level above 7 passes
                        // the threshold check but matches no case, so it is dropped.
                        case 7:
                            ServiceLocator.errorFormat(newTag, msg, args);
                            break;
                    }
                }

                // The level is read from the provider on each print, so a changed level takes
                // effect without reinstalling the printer.
                public int getMinLevel() {
                    return provider.getLogLevel();
                }
            });
            // Upload setup runs off the calling thread, so init returns before NVlogUpload has
            // been configured.
            ThreadUtils2.runOnIoThread(
                    () -> {
                        initXlogUpload(domainProvider);
                    });
        }
    }

    /**
     * This is a static slot for the caller of the latest upload. Each uploadLog call overwrites
     * it, so only the most recent caller receives callbacks.
     */
    static ProgressListener bizListener;
    /**
     * The listener is created lazily on first use and reused by every later upload. It reads
     * bizListener at delivery time rather than capturing it.
     */
    static volatile NVlogUploadProgressListener uploadListener;

    @NonNull
    private NVlogUploadProgressListener getUploadListener() {
        if (uploadListener == null) {
            uploadListener = new NVlogUploadProgressListener() {
                // The field is read once into a local so that the null check and the call use the
                // same object. The map's values are passed as a list and its keys are dropped.
                // After delivery the slot is cleared, so later callbacks from that upload reach no
                // one.
                private static void deliverSuccess(Map<String, String> successMap) {
                    ProgressListener listener = bizListener;
                    if (listener != null) {
                        listener.onLoaded(Arrays.asList(successMap.values().toArray(new String[0])));
                        bizListener = null;
                    }
                }

                private static void deliverFailure(Map<String, String> failMap) {
                    ProgressListener listener = bizListener;
                    if (listener != null) {
                        listener.onFailed(Arrays.asList(failMap.values().toArray(new String[0])));
                        bizListener = null;
                    }
                }

                // Progress and start do not clear the slot, so a caller can receive several of
                // these before one final success or failure.
                private static void deliverProgress(long total, long sent) {
                    ProgressListener listener = bizListener;
                    if (listener != null) {
                        listener.onProgress(total, sent);
                    }
                }

                private static void deliverStart() {
                    ProgressListener listener = bizListener;
                    if (listener != null) {
                        listener.onStart();
                    }
                }

                // Each callback checks the slot before posting to the main thread, and the deliver
                // method checks it again there, because a completion may have cleared it in
                // between.
                @Override
                public void onProgress(long total, long sent) {
                    if (bizListener != null) {
                        ThreadUtils2.runOnMainThread(() -> deliverProgress(total, sent));
                    }
                }

                @Override
                public void onComplete(boolean success, @NonNull Map<String, String> successMap, @NonNull Map<String, String> failMap) {
                    Log.info(TAG, "onEnd suc" + success + ",bizListener=" + bizListener);
                    if (bizListener != null) {
                        // Only one of the two maps is forwarded, chosen by success. For example, a
                        // failed upload hands failMap's values to onFailed.
                        if (success) {
                            ThreadUtils2.runOnMainThread(() -> deliverSuccess(successMap));
                        } else {
                            ThreadUtils2.runOnMainThread(() -> deliverFailure(failMap));
                        }
                    }
                }

                @Override
                public void onStart() {
                    Log.info(TAG, "onStart bizListener=" + bizListener);
                    if (bizListener != null) {
                        ThreadUtils2.runOnMainThread(() -> deliverStart());
                    }
                }
            };
        }
        return uploadListener;
    }

    private void initXlogUpload(DomainProvider domainProvider) {
        // The chain ends with enable() only after the version, directory and helper have been set.
        // The upload count limit is applied afterwards, from the platform code.
        NVlogUpload.init(AppContextHolder.getContext(), provider.getSdkVersion(), domainProvider)
                .setAppVersion(provider.getAppVersion())
                .setFileDir(provider.getDeviceModel())
                .setUploadHelper(
                        new UploadHelper() {
                            @NonNull
                            @Override
                            public String mapBizName(@NonNull String bizName) {
                                return provider.getHeader(bizName);
                            }

                            @Override
                            public long getCurrentTimeMillis() {
                                return System.currentTimeMillis();
                            }

                            @Override
                            public boolean isWifi() {
                                return provider.isOverseas();
                            }

                            @Override
                            public boolean isSceneAllowed(NVlogUpload.Scenes scene) {
                                // The decision is delegated to UploadDefaults, which is passed
                                // this helper so it can query the other methods here.
                                return UploadDefaults.isSceneAllowed(this, scene);
                            }

                            @NonNull
                            @Override
                            public String getFileNamePrefix() {
                                return provider.getSessionId();
                            }

                            @Nullable
                            @Override
                            public Pair<String, String> getToken() {
                                // Returning null means no token pair is supplied with uploads.
                                return null;
                            }
                        })
                .setUploadStartMessage("start upload xlog")
                .enable();
        NVlogUploadLimitManager.setUploadCountsLimit(provider.getPlatformCode());
    }

    @Override
    public void uploadLocalLog(ProgressListener listener, String desc) {
        // A fresh UUID serves as both sceneId and logTag, so each manual upload is tagged
        // separately.
        String sceneId = UUID.randomUUID().toString();
        String[] bizArray = new String[]{"all"};
        // Start and end are the same instant, so the upload covers that one day.
        long now = System.currentTimeMillis();
        long startTimeInMillis = now;
        long endTimeInMillis = now;
        Map<String, String> params = new HashMap<>();
        // A null description is stored as an empty string, so the params map never holds a null
        // value.
        params.put("description", desc == null ? "" : desc);
        boolean isAll = false;
        boolean isPerf = true;
        uploadLog(sceneId, sceneId,
                bizArray,
                isAll,
                isPerf,
                startTimeInMillis, endTimeInMillis,
                listener, false, params);
    }

    @Override
    public void uploadLog(String sceneId, String logTag,
                          String[] bizArray,
                          boolean isAll,
                          boolean isPerf,
                          long startTimeInMillis, long endTimeInMillis, ProgressListener listener, boolean isTriggerAuto, Map<String, String> params
    ) {
        // Missing inputs get defaults. An empty sceneId becomes a UUID, an empty logTag becomes
        // that sceneId, and a null or empty bizArray becomes {"all"}.
        if (TextUtils.isEmpty(sceneId)) {
            sceneId = UUID.randomUUID().toString();
        }
        if (TextUtils.isEmpty(logTag)) {
            logTag = sceneId;
        }
        if (bizArray == null || bizArray.length <= 0) {
            bizArray = new String[]{"all"};
        }
        // This is set before submit() so that callbacks fired early still reach this listener.
        bizListener = listener;
        NVlogUpload.beginUpload(logTag)
                .addDateRange(startTimeInMillis, endTimeInMillis)
                .setPartNames(bizArray)
                .setParams(params == null ? new HashMap<>() : params)
                .setListener(getUploadListener())
                .submit();
    }
}
