/*
 * Moves camera frames from the producer's thread onto a worker thread for CPU-side processing.
 * onEvent stamps each frame, records render stats, puts it in a bounded queue and posts one task
 * per frame. Each task takes a frame from the queue, stamps it again, hands it to each processor
 * and then to the listeners. Frames the queue discards return their buffer to the shared pool. The
 * lock guards the queue, the destroyed flag and the hand-off on both threads.
 */
package media.cpu;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import media.buffers.ByteBufferPool;
import media.buffers.FrameQueue;
import media.buffers.RenderFrame;
import media.buffers.BoundedFrameQueue;

import java.util.ArrayList;

import event.dispatch.BaseEventSource;

import camera.stats.CameraStats;
import logging.Logger;
import xmg.mobilebase.androidcamera.AndroidCameraController;
import xmg.mobilebase.threadpool.BizHandler;

public class CpuProcessorGroup extends BaseEventSource<RenderFrame, RenderFrame> {

    private final BizHandler workerThread;
    private ArrayList<BaseEventSource<RenderFrame, RenderFrame>> processors = new ArrayList<>();
    private final BoundedFrameQueue frameQueue;
    /**
     * This is read when each frame arrives and passed to that frame's task, so changing it does
     * not affect frames already queued.
     */
    private CameraStats renderTarget;
    private Object lock = new Object();
    private boolean destroyed;

    public CpuProcessorGroup(@NonNull BizHandler workerThread) {
        setTitle("CpuProcessorGroup");
        this.workerThread = workerThread;
        this.frameQueue = new BoundedFrameQueue();
        // Field initializers run before the constructor body, so outputListener is already set
        // here.
        this.frameQueue.setListener(outputListener);
    }

    /**
     * The queue can hold fewer frames than there are posted tasks, because it is bounded. When
     * there is nothing to take, the task does nothing.
     */
    private void processFrame(CameraStats stats) {
        synchronized (lock) {
            if (destroyed) {
                return;
            }
            RenderFrame frame = frameQueue.get();
            if (frame == null) {
                return;
            }
            frame.putStat("cpu_buffer_out", SystemClock.elapsedRealtime());
            if (stats != null) {
                stats.getFrameAnalyzer().getDetectStats().onOutFrame(frame.getTimestamp());
            }

            // 延迟统计
            if (AndroidCameraController.qosDiagnoserEnabled && stats != null) {
                stats.getReporter().addFrameStat(frame.getTimestamp(), 1);
            }

            for (BaseEventSource<RenderFrame, RenderFrame> l : processors) {
                l.onEvent(frame);
            }
            notifyListeners(frame);
        }
    }

    /**
     * Marks the group destroyed so that later onEvent and processFrame calls return at once, and
     * removes queued tasks from the handler. A second call only logs.
     */
    public void destroy() {
        synchronized (lock) {
            Logger.logError("CpuProcessorGroup", "destroy");
            if (destroyed) {
                return;
            }
            destroyed = true;
            // Pending onFrame tasks are dropped; the looper is the thread pool's shared AVCpu
            // thread, so it is left running.
            workerThread.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onEvent(RenderFrame e) {
        synchronized (lock) {
            if (destroyed) {
                return;
            }

            // 插入时间戳
            e.putStat("cpu_buffer_in", SystemClock.elapsedRealtime());

            CameraStats stats = this.renderTarget;
            if (stats != null) {
                stats.getFrameAnalyzer().getDetectStats().onRenderFrame(e.getTimestamp());
            }
            frameQueue.enqueue(e);
            // Each enqueue posts exactly one task. With three frames enqueued and one of them
            // dropped, three tasks run and one finds the queue empty.
            workerThread.post("onFrame", () -> {
                processFrame(stats);
            });
        }
    }

    public void setRenderTarget(CameraStats target) {
        this.renderTarget = target;
    }

    /**
     * Releases the buffer pooled under the frame's source id whenever the queue drops that frame,
     * so dropped frames do not hold their buffers.
     */
    private FrameQueue.FrameDropListener outputListener = new FrameQueue.FrameDropListener() {
        @Override
        public void onFrameDropped(RenderFrame frame) {
            if (frame != null) {
                ByteBufferPool.getInstance().release(frame.getSourceId());
            }
        }
    };
}
