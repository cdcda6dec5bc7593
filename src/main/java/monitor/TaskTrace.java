/*
 * Watches every registered camera from a background task: addCamera stores a weak reference plus a
 * CameraState keyed by that reference's hash code, returns the key, and starts a delayed
 * checkTask. Each round, checkCameras prunes cameras that are gone, collects capture snapshots for
 * multi-camera reports and tracks idleness. It also feeds checkRoundReport, which can report
 * cameras that look stuck while closing. Callers use the returned key with the setters to record
 * close and dispose progress, which disposeState and reportBackgroundState later grade into a hang
 * level. Shared fields are guarded by stateLock, including the check flag, counters and both
 * collections.
 */
package monitor;

import android.os.SystemClock;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import app.camera2.XCamera;
import app.camera4.CameraDynamicConfigManager;
import camera2.StartListener;
import logging.Logger;
import xmg.mobilebase.androidcamera.CameraBase;
import xmg.mobilebase.androidcamera.config.CameraInnerConfig;
import xmg.mobilebase.androidcamera.reporter.CameraReporter;
import xmg.mobilebase.media_core_api.ConfigService;
import xmg.mobilebase.media_core_api.ForegroundShell;
import xmg.mobilebase.media_core_api.ThreadPoolShell;

public class TaskTrace {
    /**
     * Published through the volatile field so the double-checked read in getInstance sees a fully
     * built object.
     */
    private static volatile TaskTrace instance;
    /**
     * Guards cameraRefs, cameraStates, checkScheduled and the round counters; setters, addCamera,
     * scheduleCheck and checkTask all take it.
     */
    private ReentrantLock stateLock = new ReentrantLock(false);
    private List<WeakReference<CameraBase>> cameraRefs = new ArrayList<>();

    /**
     * Keyed by the WeakReference hash code that addCamera returns, not by the camera's own hash.
     * Reference does not override hashCode, so the key is identity-based.
     */
    private Map<Integer, CameraState> cameraStates = new HashMap<>();
    /**
     * True while a checkTask run is pending, so addCamera and scheduleCheck never post a second
     * chain.
     */
    private boolean checkScheduled = false;

    private boolean multiCheckEnabled;
    private boolean wasNonEmpty;

    /**
     * The defaults below are replaced by the dynamic inner config in the constructor.
     */
    private int noCaptureInterval = 200;
    private int noCaptureOpenedDur = 2000;
    private int closeCameraTimeout = 500;

    /**
     * Only the first delay after scheduling uses this value; later rounds are re-posted every 3000
     * ms.
     */
    private int checkInterval = 3000;

    /**
     * Sequence number for consecutive multi-camera reports, reset when a round finds nothing to
     * report or when scheduling starts or stops.
     */
    private int abnormalStreamIndex = 0;

    private boolean useSafeOpen = false;
    private int checkRound = 0;


    /**
     * Field initializers run before this body, so cameraListener is already assigned when it is
     * registered.
     */
    private TaskTrace() {
        CameraInnerConfig config = CameraDynamicConfigManager.getInstance().getInnerConfig();
        checkInterval = config.getMultiCameraCheckInterval();
        noCaptureInterval = config.getNoCaptureIntervalThresh();
        noCaptureOpenedDur = config.getNoCaptureOpenedDurThresh();
        closeCameraTimeout = config.getWaitCloseCameraTimeout();

        ForegroundShell.getInstance().addListener(cameraListener);
    }


    public static TaskTrace getInstance() {
        if (instance == null) {
            synchronized (TaskTrace.class) {
                if (instance == null) {
                    instance = new TaskTrace();
                }
            }
        }
        return instance;
    }

    /**
     * Grades one round of snapshots into a report type. With one opened camera: 1 if it is
     * abnormal, else nothing. With several: 2 if all are abnormal; 5 or 4 if exactly one is
     * capturing, depending on whether it is the most recently opened; 3 if several capture; 6 if
     * none capture but not all are abnormal. No opened camera leaves type 0.
     */
    private void reportMultiCamera(CameraCounts counts, List<CameraSnapshot> cameraSnapshots) {
        Map<String, String> stringMap = new HashMap<>();
        Map<String, Float> floatMap = new HashMap<>();

        int type = 0;
        if (counts.openedCount == 1) {
            if (counts.abnormalCount == 1) {
                type = 1;
            } else {
                type = 0;
            }
        } else if (counts.openedCount > 1) {
            // Sorting by openedDuration ascending puts the camera opened most recently first,
            // which the captureCount == 1 branch inspects. Example: durations 500 and 5000 ms with
            // only the 500 ms camera capturing gives type 5.
            Collections.sort(cameraSnapshots);
            if (counts.abnormalCount == counts.openedCount) {
                type = 2;
            } else {
                if (counts.captureCount == 1) {
                    if (cameraSnapshots.get(0).abnormalType == 1) {
                        type = 5;
                    } else {
                        type = 4;
                    }
                } else {
                    if (counts.captureCount > 1) {
                        type = 3;
                    } else {
                        type = 6;
                    }
                }
            }
        }

        // A quiet round sends nothing and restarts the stream index, so the next abnormal report
        // begins at 0.
        if (type == 0) {
            abnormalStreamIndex = 0;
            return;
        }

        StringBuilder bizIds = new StringBuilder();
        StringBuilder abTypes = new StringBuilder();
        StringBuilder bizHashes = new StringBuilder();

        for (CameraSnapshot snapshot : cameraSnapshots) {
            bizIds.append(snapshot.bizId + "|");
            abTypes.append(snapshot.abnormalType + "|");
            bizHashes.append(snapshot.cameraHash + "|");
        }

        stringMap.put("abnormal_biz_list", bizIds.toString());
        stringMap.put("abnormal_capturing_list", abTypes.toString());

        floatMap.put("opened_count", (float) counts.openedCount);
        floatMap.put("capturing_count", (float) counts.captureCount);
        floatMap.put("abnormal_type", (float) type);

        // Post-increment: the first report in a stream carries 0, the next 1, and so on.
        floatMap.put("abnormal_stream_index", (float) (abnormalStreamIndex++));
        floatMap.put("use_safe_open", useSafeOpen ? 1f : 0f);

        Logger.logInfo("XcameraManager", "checkMutilCamera:{" +
                bizIds.toString() + "}{" + bizHashes.toString() + "}{" +
                abTypes.toString() + "}");

        CameraReporter.reportAbnormalCaptureEvent(stringMap, floatMap);
    }

    /**
     * Only called for cameras whose stats report state four; each call counts one opened camera
     * and appends one snapshot.
     */
    private void collectCameraInfo(
            CameraBase cameraBase,
            CameraCounts counts,
            List<CameraSnapshot> cameraSnapshots
    ) {
        long now = SystemClock.elapsedRealtime();
        counts.openedCount++;
        CameraSnapshot snapshot = new CameraSnapshot();
        // Elapsed time since the stats' switch time, narrowed to int; it drives both the grace
        // period below and the sort order.
        snapshot.openedDuration = (int) (now - cameraBase.getStats().getSwitchTime());
        snapshot.bizId = cameraBase.getStats().getBusinessId();
        snapshot.cameraHash = cameraBase.hashCode();
        // With the default 200 ms, a frame 150 ms ago counts as capturing (type 1). A camera with
        // no recent frame that switched 1500 ms ago is still within the 2000 ms grace (type -1).
        // At 2500 ms it counts as abnormal (type 0).
        if (now - cameraBase.getStats().getLastFrameTime() < noCaptureInterval) {
            counts.captureCount++;
            snapshot.abnormalType = 1;
        } else {
            if (snapshot.openedDuration < noCaptureOpenedDur) {
                snapshot.abnormalType = -1;
            } else {
                counts.abnormalCount++;
                snapshot.abnormalType = 0;
            }
        }

        cameraSnapshots.add(snapshot);

    }

    /**
     * Grades how a camera's lifecycle ended and removes its entry, reporting only when the grade
     * is non-zero. The entry is removed even without a report, so later setter calls with this key
     * do nothing.
     */
    private void disposeState(int hashCode) {
        if (cameraStates.containsKey(hashCode)) {
            CameraState state = cameraStates.get(hashCode);
            // Level of abnormal closing; 0 means the camera was released properly
            int hangType = 0;
            // State 0 counts as released; it is still graded 4 if either close or dispose was
            // never recorded, or 3 if dispose did not report success.
            if (state.cameraState == 0) {
                if (!state.closeCalled || !state.disposeCalled) {
                    hangType = 4;
                } else if (state.disposeResult != 1) {
                    hangType = 3;
                }
            } else {
                // Any other state: neither call recorded is level 2. Otherwise states 1 and 3
                // still in open stage 0 or 1 are level 5, and everything else is level 1.
                if (!state.closeCalled && !state.disposeCalled) {
                    hangType = 2;
                } else {
                    if (state.cameraState == 1 || state.cameraState == 3) {
                        if (state.openStage == 0 || state.openStage == 1) {
                            hangType = 5;
                        } else {
                            hangType = 1;
                        }
                    } else {
                        hangType = 1;
                    }
                }
            }

            if (hangType != 0) {
                Map<String, String> stringProp = new HashMap<>();
                stringProp.put("business_id",
                        state.businessId == null ? "defaultBiz" : state.businessId);
                stringProp.put("report_time", "after_dispose");

                Map<String, Float> floatProp = new HashMap<>();
                floatProp.put("camera_state", (float) state.cameraState);
                floatProp.put("open_stage", (float) state.openStage);
                floatProp.put("close_called", state.closeCalled ? 1f : 0f);
                floatProp.put("dispose_called", state.disposeCalled ? 1f : 0f);
                floatProp.put("dispose_result", (float) state.disposeResult);
                floatProp.put("close_result", (float) state.closeResult);
                floatProp.put("close_abnormal_level", (float) hangType);
                floatProp.put("use_atomic_operation", state.useAtomicOperation ? 1f : 0f);

                // Only levels 1 and 2 carry an error code; the other levels report without one.
                if (hangType == 1) {
                    floatProp.put("camera_error_code", -10003f);
                } else if (hangType == 2) {
                    floatProp.put("camera_error_code", -10002f);
                }

                CameraReporter.reportCloseMonitorEvents(stringProp, floatProp);
            }
            cameraStates.remove(hashCode);
        }
    }

    /**
     * Same grading as disposeState but the entry is kept, and a released camera is level 4 only
     * when neither close nor dispose was recorded. Level 3 also requires dispose to have been
     * called.
     */
    private void reportBackgroundState(int hashCode, int index) {
        if (cameraStates.containsKey(hashCode)) {
            CameraState state = cameraStates.get(hashCode);
            int hangType = 0;
            if (state.cameraState == 0) {
                if (!state.closeCalled && !state.disposeCalled) {
                    hangType = 4;
                } else {
                    if (state.disposeCalled && state.disposeResult != 1) {
                        hangType = 3;
                    }
                }
            } else {
                if (!state.closeCalled && !state.disposeCalled) {
                    hangType = 2;
                } else {
                    if (state.cameraState == 1 || state.cameraState == 3) {
                        if (state.openStage == 0 || state.openStage == 1) {
                            hangType = 5;
                        } else {
                            hangType = 1;
                        }
                    } else {
                        hangType = 1;
                    }
                }
            }
            if (hangType != 0) {
                Map<String, String> stringProp = new HashMap<>();
                stringProp.put("business_id", state.businessId == null ? "defaultBiz" : state.businessId);
                stringProp.put("report_time", "in_background");

                Map<String, Float> floatProp = new HashMap<>();
                floatProp.put("camera_state", (float) state.cameraState);
                floatProp.put("open_stage", (float) state.openStage);
                floatProp.put("close_called", state.closeCalled ? 1f : 0f);
                floatProp.put("dispose_called", state.disposeCalled ? 1f : 0f);
                floatProp.put("dispose_result", (float) state.disposeResult);
                floatProp.put("close_result", (float) state.closeResult);
                floatProp.put("close_abnormal_level", (float) hangType);
                floatProp.put("use_atomic_operation", state.useAtomicOperation ? 1f : 0f);
                // index is checkRound, which is always a multiple of 3 here, so this records 1, 2,
                // 3 and so on for rounds 3, 6, 9.
                floatProp.put("check_index_in_bg", index / 3f);

                // Integer division: only round 12 maps to 4 when called from checkRoundReport, so
                // error codes are attached on that round alone.
                if (index / 3 == 4) {
                    if (hangType == 1) {
                        floatProp.put("camera_error_code", -10001f);
                    } else if (hangType == 2) {
                        floatProp.put("camera_error_code", -10000f);
                    }
                }
                CameraReporter.reportCloseMonitorEvents(stringProp, floatProp);
            }
        }
    }

    /**
     * Counts rounds only while multi-check is enabled; otherwise neither checkRound nor
     * wasNonEmpty changes.
     */
    private void checkRoundReport(List<Integer> hashes) {
        if (!multiCheckEnabled) {
            return;
        }
        checkRound++;
        if (hashes.isEmpty()) {
            wasNonEmpty = false;
        } else {
            // Reports every third round, and only when the previous round also had suspect
            // cameras. An empty round clears wasNonEmpty, so a camera must stay suspect across
            // consecutive rounds to be reported.
            if (checkRound % 3 == 0 && wasNonEmpty && !hashes.isEmpty()) {
                for (int i = 0; i < hashes.size(); i++) {
                    reportBackgroundState(hashes.get(i), checkRound);
                }
            }
            wasNonEmpty = true;
        }
    }

    /**
     * Runs with stateLock held by checkTask; one pass both prunes cameraRefs and builds the inputs
     * for both reports.
     */
    private void checkCameras() {
        ArrayList<CameraSnapshot> cameraSnapshots = new ArrayList<>();
        List<Integer> checkList = new ArrayList<>();
        CameraCounts counts = new CameraCounts();

        Iterator<WeakReference<CameraBase>> iterator = cameraRefs.iterator();
        while (iterator.hasNext()) {
            WeakReference<CameraBase> weakCamera = iterator.next();
            CameraBase camera = weakCamera.get();
            // An XCamera whose thread is not ready is dropped and graded the same way as a
            // collected camera.
            if (camera == null || (camera instanceof XCamera && !((XCamera) camera).isThreadReady())) {
                iterator.remove();
                // Uses the reference's hash, which matches the key addCamera stored, even though
                // the camera itself is gone.
                disposeState(weakCamera.hashCode());
                continue;
            }

            if (camera.getStats().isStateFour()) {
                collectCameraInfo(camera, counts, cameraSnapshots);
            }

            boolean closeCalled = false;
            boolean disposeCalled = false;

            if (cameraStates.containsKey(weakCamera.hashCode())) {
                CameraState state = cameraStates.get(weakCamera.hashCode());
                closeCalled = state.closeCalled;
                disposeCalled = state.disposeCalled;
                // idleCount counts consecutive idle rounds and restarts at 0 on any non-idle
                // round.
                if (camera.getStats().isIdle()) {
                    state.idleCount++;
                } else {
                    state.idleCount = 0;
                }
                // The exact match fires once per idle run; after the first delay, 40 rounds at
                // 3000 ms is about two minutes. Once the entry is removed, later rounds find no
                // state and treat the camera as neither closed nor disposed.
                if (state.idleCount == 40) {
                    if ((!closeCalled && !disposeCalled) || !camera.getStats().isStateZero()) {
                        disposeState(weakCamera.hashCode());
                    }
                }
            }

            // Suspect if the camera is not in state zero, or if it is in state zero yet neither
            // close nor dispose was recorded.
            if (!camera.getStats().isStateZero() || !closeCalled && !disposeCalled) {
                checkList.add(weakCamera.hashCode());
            }
        }

        reportMultiCamera(counts, cameraSnapshots);
        checkRoundReport(checkList);
    }

    /**
     * No-op while a chain is pending or when no camera is registered.
     */
    public void scheduleCheck() {
        stateLock.lock();
        if (!checkScheduled && !cameraRefs.isEmpty()) {
            checkScheduled = true;
            abnormalStreamIndex = 0;
            ThreadPoolShell.getInstance().postDelayed(checkTask, checkInterval);
        }
        stateLock.unlock();
    }

    /**
     * Reschedules itself until the list is empty or, with multi-check enabled, round 12 has
     * passed. Stopping clears checkScheduled so the next addCamera or scheduleCheck can restart
     * it.
     */
    private Runnable checkTask = new Runnable() {
        @Override
        public void run() {
            stateLock.lock();
            checkCameras();
            if (cameraRefs.size() == 0 ||
                    (multiCheckEnabled && checkRound > 11)) {
                checkScheduled = false;
                abnormalStreamIndex = 0;
            } else {
                ThreadPoolShell.getInstance().postDelayed(
                        checkTask,
                        3000L
                );
            }

            stateLock.unlock();
        }
    };

    private ConfigService.StateListener cameraListener = new ConfigService.StateListener() {

    };

    /**
     * Each call creates a new WeakReference, so adding the same camera twice yields two entries
     * with different keys. The returned key is what the setters expect.
     */
    public int addCamera(CameraBase newCamera, boolean async) {
        stateLock.lock();
        WeakReference<CameraBase> weakRef = new WeakReference<>(newCamera);
        int hashCode = weakRef.hashCode();
        Logger.logInfo("XcameraManager", "innerAddXcameraRef:" +
                newCamera + ", weakXcameraHash:" + hashCode);
        CameraState state = new CameraState();
        // Stored only to be echoed as use_atomic_operation in close reports.
        state.useAtomicOperation = async;
        cameraStates.put(hashCode, state);
        cameraRefs.add(weakRef);
        if (!checkScheduled) {
            checkScheduled = true;
            abnormalStreamIndex = 0;
            ThreadPoolShell.getInstance().postDelayed(checkTask, checkInterval);
        }
        stateLock.unlock();
        return hashCode;
    }

    /**
     * Closes every other registered camera not in state zero and waits for them. It returns how
     * many were asked to close, whether or not they finished in time.
     */
    public int closeUnusedCameras(CameraBase referenceCamera) {
        if (referenceCamera == null) {
            return 0;
        }
        this.useSafeOpen = true;
        long startTime = SystemClock.elapsedRealtime();
        // Collected cameras are pruned and graded here as in checkCameras.
        stateLock.lock();

        List<WeakReference<CameraBase>> copyList = new ArrayList<>();

        Iterator<WeakReference<CameraBase>> iterator = cameraRefs.iterator();
        while (iterator.hasNext()) {
            WeakReference<CameraBase> weakRef = iterator.next();
            CameraBase camera = weakRef.get();
            if (camera == null) {
                iterator.remove();
                disposeState(weakRef.hashCode());
                continue;
            }
            if (camera != referenceCamera &&
                    !camera.getStats().isStateZero()) {
                copyList.add(weakRef);
            }
        }
        // Released before closing and waiting, so checkTask and the setters are not blocked for up
        // to closeCameraTimeout.
        stateLock.unlock();

        int count = copyList.size();
        if (copyList.size() > 0) {
            // One count per candidate; a camera collected since the copy counts down at once so
            // the wait does not stall on it.
            CountDownLatch latch = new CountDownLatch(copyList.size());
            Logger.logDebug("XcameraManager", "closeUnusedCamera count:" + copyList.size());
            for (WeakReference<CameraBase> weakCamera : copyList) {
                CameraBase camera = weakCamera.get();
                if (camera == null) {
                    latch.countDown();
                    continue;
                }
                camera.closeCamera(new StartListener() {
                    @Override
                    public void onStart() {
                        Logger.logDebug("XcameraManager", "closeCamera cost:" + (SystemClock.elapsedRealtime() - startTime));
                        latch.countDown();
                    }
                });
            }

            try {
                // Waits at most closeCameraTimeout ms (500 by default before config); on timeout
                // or interrupt it only logs and still returns count.
                if (!latch.await(closeCameraTimeout, TimeUnit.MILLISECONDS)) {
                    Logger.logDebug("XcameraManager", "closeUnusedCamera wait timeout");
                }
            } catch (InterruptedException e) {
                Logger.logInfo("XcameraManager", "closeUnusedCamera InterruptedException" + Log.getStackTraceString(e));
            }
        }
        Logger.logInfo("XcameraManager", "closeUnusedCamera cost = " + (SystemClock.elapsedRealtime() - startTime));
        return count;
    }

    /**
     * Always returns false.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * A null id is ignored, so an entry keeps its previous or default business id.
     */
    public void setBusinessId(int hashCode, String bizId) {
        if (bizId == null) {
            return;
        }
        Logger.logInfo("XcameraManager", "setBusinessId:" + hashCode + "|" + bizId);
        stateLock.lock();
        if (cameraStates.containsKey(hashCode)) {
            cameraStates.get(hashCode).businessId = bizId;
        }
        stateLock.unlock();
    }

    /**
     * Setters update only keys still in cameraStates; a key removed by disposeState or never added
     * is silently ignored.
     */
    public void setCameraState(int hashCode, int state) {
        stateLock.lock();
        if (cameraStates.containsKey(hashCode)) {
            cameraStates.get(hashCode).cameraState = state;
        }
        stateLock.unlock();
    }

    public void setOpenStage(int hashCode, int stage) {
        stateLock.lock();
        if (cameraStates.containsKey(hashCode)) {
            cameraStates.get(hashCode).openStage = stage;
        }
        stateLock.unlock();
    }

    public void setDisposeCalled(int hashCode, boolean called) {
        stateLock.lock();
        if (cameraStates.containsKey(hashCode)) {
            cameraStates.get(hashCode).disposeCalled = called;
        }
        stateLock.unlock();
    }

    /**
     * Stored as 1 or 0; the default -1 means no result was recorded, which the graders treat the
     * same as failure.
     */
    public void setDisposeResult(int hashCode, boolean called) {
        stateLock.lock();
        if (cameraStates.containsKey(hashCode)) {
            cameraStates.get(hashCode).disposeResult = called ? 1 : 0;
        }
        stateLock.unlock();
    }

    public void setCloseCalled(int hashCode, boolean called) {
        stateLock.lock();
        if (cameraStates.containsKey(hashCode)) {
            cameraStates.get(hashCode).closeCalled = called;
        }
        stateLock.unlock();
    }

    public void setCloseResult(int hashCode, boolean called) {
        stateLock.lock();
        if (cameraStates.containsKey(hashCode)) {
            cameraStates.get(hashCode).closeResult = called ? 1 : 0;
        }
        stateLock.unlock();
    }

    /**
     * Per-round tallies filled by collectCameraInfo; abnormalCount counts only cameras past the
     * grace period with no recent frame.
     */
    public class CameraCounts {
        public int openedCount;
        public int captureCount;
        public int abnormalCount;
    }

    public class CameraSnapshot implements Comparable<CameraSnapshot> {
        public int openedDuration;
        public String bizId;
        /**
         * 1 capturing, -1 within the open grace period, 0 abnormal.
         */
        public int abnormalType;
        /**
         * The camera object's own hash, used only in the log line, unlike the WeakReference keys.
         */
        public long cameraHash;

        @Override
        public int compareTo(CameraSnapshot o) {
            return Integer.compare(this.openedDuration, o.openedDuration);
        }
    }

    /**
     * Mutable progress record per registered camera, written by the setters and read by
     * checkCameras and the two graders.
     */
    public class CameraState {
        public String businessId = "defaultBiz";
        /**
         * -1 until a result is recorded; both graders compare dispose results against 1, while
         * close results are only reported.
         */
        public int disposeResult = -1;
        public int closeResult = -1;
        public boolean disposeCalled;
        public boolean closeCalled;
        public int cameraState = 0;
        public int openStage = 0;
        /**
         * Consecutive idle rounds, compared against 40 in checkCameras.
         */
        public int idleCount;
        public boolean useAtomicOperation;
    }
}
