/*
 * Detects dropped frames for three separate streams (detect, render and general) by matching the
 * timestamps of frames sent to rendering against the timestamps of frames that actually came out.
 * Callers feed each stream through onRenderFrame and onOutFrame on the object returned by its
 * getter. collectStats then analyzes every stream, merges the metrics under distinct prefixes and
 * zeroes the counters, so each call covers only the span since the previous one. Each stream
 * synchronizes on its own object.
 */
package camera.analyzer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import logging.Logger;

public class CameraStatsHub {
    /**
     * Declared as the FrameStats base but built as DropFrameAnalyzer, so the feed and report calls
     * reach the queue-matching overrides.
     */
    private FrameStats detectStats = new DropFrameAnalyzer();
    private FrameStats renderStats = new DropFrameAnalyzer();
    private FrameStats generalStats = new DropFrameAnalyzer();

    /**
     * Holds the counters one stream reports and turns them into a metric map; the base feed
     * methods throw a NullPointerException, so a stream can only be fed through an overriding
     * subclass.
     */
    public class FrameStats {
        protected int inFrameCount;
        protected int outFrameCount;
        protected int dropFrameCount;
        protected int maxContinueDropFrame;
        protected long maxPtsInterval;
        private long startTime, lastTime, lastReportTime;
        private boolean started;
        private int queued;
        protected int dropBucketCount = 4;
        /**
         * Sized once from dropBucketCount; slot i counts runs of exactly i+1 consecutive drops,
         * and the last slot also takes every longer run.
         */
        protected int[] dropBuckets = new int[dropBucketCount];

        /**
         * Snapshots the counters into an insertion-ordered map and then clears them, so a second
         * call in a row reports zeros.
         */
        public synchronized Map<String, Float> getStats(String prefix) {
            Map<String, Float> stats = new LinkedHashMap<>();
            stats.put(prefix + "in_frame_count", (float) inFrameCount);
            stats.put(prefix + "drop_frame_count", (float) dropFrameCount);
            stats.put(prefix + "max_continue_drop_frame", (float) maxContinueDropFrame);
            // Divided by 1,000,000 for reporting, so an interval of 50,000,000 timestamp units is
            // reported as 50.
            stats.put(prefix + "max_pts_interval", maxPtsInterval / 1000000f);
            for (int i = 1; i <= dropBucketCount; i++) {
                // For example, with 4 buckets a 6-frame run is counted under drop_eg4_frame_times.
                if (i == dropBucketCount) {
                    stats.put(prefix + "drop_eg" + i + "_frame_times", (float) dropBuckets[i - 1]);
                } else {
                    stats.put(prefix + "drop_" + i + "_frame_times", (float) dropBuckets[i - 1]);
                }
            }
            clearCounters();
            return stats;
        }

        public synchronized void reset() {
            started = false;
            queued = 0;
            startTime = 0;
            lastTime = 0;
            lastReportTime = 0;
            clearCounters();
        }

        protected synchronized void clearCounters() {
            inFrameCount = 0;
            outFrameCount = 0;
            dropFrameCount = 0;
            maxContinueDropFrame = 0;
            maxPtsInterval = 0;
            for (int i = 0; i < dropBucketCount; i++) {
                dropBuckets[i] = 0;
            }
        }

        public void onRenderFrame(long timestamp){
            throw null;
        };

        public void onOutFrame(long timestamp){
            throw null;
        };
    }

    public class DropFrameAnalyzer extends FrameStats {
        private long lastFrameTime;
        private ArrayList<Long> renderQueue = new ArrayList<>();
        private ArrayList<Long> outQueue = new ArrayList<>();

        /**
         * Walks the output queue against the render queue in timestamp order: a render entry equal
         * to an output was delivered, and render entries below the next output were skipped.
         * Example: render [10,20,30,40,50] and out [10,40] give in=4, out=2 and drop=2. 10
         * matches, then 20 and 30 form one run of 2, so dropBuckets[1] gains one and the gap
         * 40-10=30 becomes maxPtsInterval. 40 then matches, and only 50 stays queued.
         */
        private void analyzeQueues() {
            if (outQueue.size() == 0) {
                return;
            }

            final Long maxOutQueue = outQueue.get(outQueue.size() - 1);
            int currOutQueue = outQueue.size();
            int currRenderQueue = 0;
            // Render entries newer than the newest output may still come out, so they are left for
            // a later analysis.
            while (currRenderQueue < renderQueue.size() && (renderQueue.get(currRenderQueue) <= maxOutQueue)) {
                currRenderQueue ++;
            }
            this.inFrameCount = currRenderQueue;
            this.outFrameCount = currOutQueue;
            // More outputs than matched inputs would give a negative count, so it is clamped to
            // zero.
            this.dropFrameCount = currRenderQueue - currOutQueue;
            if (dropFrameCount < 0) {
                this.dropFrameCount = 0;
            }

            int renderQueueIdx = 0;
            int outQueueIdx = 0;
            int dropCounter;
            while (outQueueIdx < currOutQueue) {
                if (renderQueueIdx < currRenderQueue && renderQueue.get(renderQueueIdx).longValue() == outQueue.get(outQueueIdx).longValue()) {
                    lastFrameTime = outQueue.get(outQueueIdx);
                    renderQueueIdx ++;
                    outQueueIdx ++;
                    continue;
                }

                if (renderQueueIdx < currRenderQueue && renderQueue.get(renderQueueIdx).longValue() > outQueue.get(outQueueIdx).longValue()) {
                    lastFrameTime = outQueue.get(outQueueIdx);
                    outQueueIdx ++;
                    // It should not go here, log error for debug.
                    Logger.logError("DropFrameAnalyzer", "Queue out frame timestamp unexpected.");
                    continue;
                }

                // maxPtsInterval and the buckets change only in this branch, when at least one
                // render entry was skipped before this output.
                if (renderQueueIdx < currRenderQueue) {
                    dropCounter = 0;
                    while (renderQueueIdx < currRenderQueue && renderQueue.get(renderQueueIdx).longValue() < outQueue.get(outQueueIdx).longValue()) {
                        dropCounter ++;
                        renderQueueIdx ++;
                    }
                    long duration = outQueue.get(outQueueIdx).longValue() - lastFrameTime;
                    if (dropCounter > maxContinueDropFrame) {
                        maxContinueDropFrame = dropCounter;
                    }
                    if (duration > maxPtsInterval) {
                        maxPtsInterval = duration;
                    }
                    // A run of 0 would give index -1 and is not counted.
                    int index = Math.min(dropCounter, dropBucketCount) - 1;
                    if (index >= 0) {
                        dropBuckets[index]++;
                    }

                    // Consumes the render entry that equals this output, so it isn't counted as a
                    // drop against the next output.
                    if (renderQueueIdx < currRenderQueue && renderQueue.get(renderQueueIdx).longValue() == outQueue.get(outQueueIdx).longValue()) {
                        renderQueueIdx ++;
                    }

                    lastFrameTime = outQueue.get(outQueueIdx).longValue();
                    outQueueIdx ++;
                    continue;
                }

                // in queue is empty
                lastFrameTime = outQueue.get(outQueueIdx).longValue();
                outQueueIdx ++;
                // It should not go here, log error for debug.
                Logger.logError("DropFrameAnalyzer", "No queue in frame.");
            }

            removeOlderThan(renderQueue, maxOutQueue);
            outQueue.clear();
        }

        /**
         * Removes entries from the front while they are at or below threshold and stops at the
         * first larger one, so it relies on the queue being ascending.
         */
        private void removeOlderThan(ArrayList<Long> queue, Long threshold) {
            Iterator<Long> iterator = queue.iterator();
            // 遍历ArrayList
            while (iterator.hasNext()) {
                Long item = iterator.next();

                // 检查是否满足删除条件
                if (item <= threshold) {
                    iterator.remove(); // 使用Iterator删除元素
                } else {
                    // 如果第一个元素不满足条件，则可以提前结束循环
                    break;
                }
            }
        }

        @Override
        public synchronized Map<String, Float> getStats(String prefix) {
            analyzeQueues();
            return super.getStats(prefix);
        }

        @Override
        public synchronized void onRenderFrame(long timestamp) {
            renderQueue.add(timestamp);
            // Seeds the gap baseline with the first render timestamp.
            if (lastFrameTime == 0) {
                lastFrameTime = timestamp;
            }
        }

        @Override
        public synchronized void onOutFrame(long timestamp) {
            outQueue.add(timestamp);
            // When no report drains the output queue, it is capped at 1800 entries (30 × 60):
            // everything up to the newest output is discarded unanalyzed, and the gap baseline
            // restarts from that output.
            if (outQueue.size() > 30 * 60) {
                Long maxOutQueue = outQueue.get(outQueue.size() - 1);
                Logger.logInfo("DropFrameAnalyzer", "No report event, clear queue. current timestamp: "
                        + maxOutQueue);
                removeOlderThan(renderQueue, maxOutQueue);
                outQueue.clear();
                lastFrameTime = maxOutQueue;
                clearCounters();
            }
        }

        @Override
        public synchronized void reset() {
            lastFrameTime = 0;
            renderQueue.clear();
            outQueue.clear();
            super.reset();
        }
    }

    /**
     * Every call consumes the counters gathered since the last one; keys stay in detect, render,
     * general order.
     */
    public Map<String, Float> collectStats() {
        Map<String, Float> detectStatsResult = detectStats.getStats("detect_");
        Map<String, Float> renderStatsResult = renderStats.getStats("render_");
        Map<String, Float> generalStatsResult = generalStats.getStats("g_");
        Map<String, Float> resultStats = new LinkedHashMap<>();
        for (String key : detectStatsResult.keySet()) {
            resultStats.put(key, detectStatsResult.get(key));
        }
        for (String key : renderStatsResult.keySet()) {
            resultStats.put(key, renderStatsResult.get(key));
        }
        for (String key : generalStatsResult.keySet()) {
            resultStats.put(key, generalStatsResult.get(key));
        }
        return resultStats;
    }

    public void resetStats() {
        detectStats.reset();
        renderStats.reset();
        generalStats.reset();
    }

    public FrameStats getDetectStats() {
        return detectStats;
    }

    public FrameStats getGeneralStats() {
        return generalStats;
    }

    public FrameStats getRenderStats() {
        return renderStats;
    }
}
