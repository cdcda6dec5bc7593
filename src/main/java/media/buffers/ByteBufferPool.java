/*
 * Recycles direct ByteBuffers through one process-wide instance. acquire hands out an entry whose
 * buffer limit equals the requested size, reusing a free one when it can, and records it as busy
 * under its hash; release moves that entry back to the free map. Both maps keep insertion order,
 * are capped by dropping their oldest entry, and are created lazily so clearPools can discard
 * them. A single ReentrantLock guards the maps, counters and settings.
 */
package media.buffers;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import logging.Logger;

public class ByteBufferPool {
    /**
     * volatile lets the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ByteBufferPool instance;
    /**
     * The default keeps only the most recently released buffer: releasing h1 then h2 leaves just
     * h2 free.
     */
    private int maxFreeSize = 1;
    private ReentrantLock lock = new ReentrantLock();
    @Nullable
    private LinkedHashMap<Integer, PoolEntry> freeBufferPool = null;
    @Nullable
    private LinkedHashMap<Integer, PoolEntry> busyBufferPool = null;
    private boolean strictLimit = false;
    /**
     * Reuse and fresh-allocation counts, logged and zeroed by clearPools.
     */
    private long allocateHits = 0;
    private long allocateMisses = 0;

    public static ByteBufferPool getInstance() {
        if (instance == null) {
            synchronized (ByteBufferPool.class) {
                if (instance == null) {
                    instance = new ByteBufferPool();
                }
            }
        }
        return instance;
    }

    /**
     * Drops both maps rather than emptying them, so the next acquire or release recreates them;
     * buffers callers still hold are not touched.
     */
    public void clearPools() {
        lock.lock();
        if (freeBufferPool != null) {
            Logger.logInfo(TAG, "clear freeBufferPoolSize: " + freeBufferPool.size());
            freeBufferPool.clear();
            freeBufferPool = null;
        }
        if (busyBufferPool != null) {
            Logger.logInfo(TAG, "clear busyBufferPoolSize: " + busyBufferPool.size());
            busyBufferPool.clear();
            busyBufferPool = null;
        }
        Logger.logInfo(TAG, "clear saveAllocateTimes: " + allocateHits + "  needAllocateTimes: " + allocateMisses);
        allocateHits = 0;
        allocateMisses = 0;
        lock.unlock();
    }

    public PoolEntry acquire(int size) {
        lock.lock();
        PoolEntry byteBufferRes = null;

        if (freeBufferPool != null && freeBufferPool.size() > 0) {
            Iterator<Integer> iterator = freeBufferPool.keySet().iterator();
            while (iterator.hasNext()) {
                Integer key = iterator.next();
                byteBufferRes = freeBufferPool.get(key);
                // Matching uses limit(), so a buffer whose limit a caller changed is reused only
                // for that new size.
                if (byteBufferRes != null && byteBufferRes.buffer.limit() == size) {
                    iterator.remove();
                    allocateHits++;
                    break;
                } else {
                    byteBufferRes = null;
                }
            }
        }

        if (byteBufferRes == null) {
            byteBufferRes = new PoolEntry();
            // PoolEntry does not override hashCode, so this is the identity hash, used as the key
            // in both maps and passed back to release.
            byteBufferRes.hash = byteBufferRes.hashCode();
            byteBufferRes.buffer = ByteBuffer.allocateDirect(size);
            allocateMisses++;
        }

        if (busyBufferPool == null) {
            busyBufferPool = new LinkedHashMap<>();
        }

        if (busyBufferPool != null) {
            busyBufferPool.put(byteBufferRes.hash, byteBufferRes);
            // Busy tracking is capped at 10 entries in strict mode and 5 otherwise; the
            // first-inserted entry is forgotten, and a later release of its hash only logs a
            // warning.
            if (strictLimit) {
                if (busyBufferPool.size() > 10) {
                    Logger.logError(TAG, "busyBufferPool too large");
                    Iterator<Integer> iterator = busyBufferPool.keySet().iterator();
                    busyBufferPool.remove(iterator.next());
                }
            } else {
                if (busyBufferPool.size() > 5) {
                    Logger.logWarn(TAG, "busyBufferPool get max size !");
                    Iterator<Integer> iterator = busyBufferPool.keySet().iterator();
                    busyBufferPool.remove(iterator.next());
                }
            }
        }

        lock.unlock();
        return byteBufferRes;
    }

    static final String TAG = "ByteBufferPool";

    public void release(Integer hash) {
        // Quick exit without the lock, for instance after clearPools; the check is repeated once
        // the lock is held.
        if (busyBufferPool == null || hash == null) {
            return;
        }
        lock.lock();
        if (busyBufferPool != null && busyBufferPool.size() > 0 && busyBufferPool.containsKey(hash)) {
            PoolEntry entry = busyBufferPool.get(hash);
            if (freeBufferPool == null) {
                freeBufferPool = new LinkedHashMap<>();
            }
            if (freeBufferPool != null) {
                freeBufferPool.put(hash, entry);
                // With maxFreeSize at 0, a lone released entry is removed again at once, so
                // nothing is kept for reuse.
                if (freeBufferPool.size() > maxFreeSize) {
                    Logger.logWarn(TAG, "freeBufferPool get max size !");
                    Iterator<Integer> iterator = freeBufferPool.keySet().iterator();
                    freeBufferPool.remove(iterator.next());
                }
            }
            busyBufferPool.remove(hash);
        } else {
            Logger.logWarn(TAG, "setByteBufferFree fail hash: " + hash);
        }
        lock.unlock();
    }

    public void setStrictLimit(boolean strictLimit) {
        lock.lock();
        this.strictLimit = strictLimit;
        lock.unlock();
    }

    public void setMaxFreeSize(int maxFreeSize) {
        lock.lock();
        this.maxFreeSize = maxFreeSize;
        lock.unlock();
    }

    public static class PoolEntry {
        public Integer hash;
        public ByteBuffer buffer;
    }
}
