/*
 * Gives a reentrant lock per key by chaining one-permit semaphores. Each locking thread installs
 * its own already-acquired semaphore as the key's latest, then waits on the one it replaced, so
 * waiters proceed in the order they swapped in. A thread-local map records which keys the current
 * thread holds and how many times.
 */
package xmg.mobilebase.arch.vita.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Semaphore;

public class KeyLock<K> {
    private final ConcurrentMap<K, Semaphore> map = new ConcurrentHashMap<>();
    private final ThreadLocal<Map<K, LockInfo>> local = new ThreadLocal<Map<K, LockInfo>>() {
        @Override
        protected Map<K, LockInfo> initialValue() {
            return new HashMap<>();
        }
    };

    private static class LockInfo {
        private final Semaphore current;
        private int lockCount;

        private LockInfo(Semaphore current) {
            this.current = current;
            this.lockCount = 1;
        }
    }

    public void lock(K key) {
        if (key == null) {
            return;
        }
        // When the holder locks again, only the count rises, so it never waits on its own
        // semaphore.
        LockInfo lockInfo = local.get().get(key);
        if (lockInfo == null) {
            final Semaphore newLock = new Semaphore(1);
            newLock.acquireUninterruptibly();
            final Semaphore oldLock = map.put(key, newLock);
            // Blocks until the previous holder releases; the permit taken here is never given
            // back, because that semaphore is then discarded.
            if (oldLock != null) {
                oldLock.acquireUninterruptibly();
            }
            local.get().put(key, new LockInfo(newLock));
        } else {
            // This thread already holds the lock, increase the number of times the thread holds the lock
            lockInfo.lockCount++;
        }
    }

    public void unlock(K key) {
        if (key == null) {
            return;
        }
        LockInfo lockInfo = local.get().get(key);
        // A thread that does not hold key does nothing here.
        if (lockInfo != null) {
            // Indicates that this key is locked by this thread
            if (--lockInfo.lockCount == 0) {
                lockInfo.current.release();
                // Removes the map entry only if no later thread has replaced it, so a waiter's
                // semaphore stays in place for its own successor.
                map.remove(key, lockInfo.current);
                local.get().remove(key);
            }
        }
    }

    public void unlock(K[] keys) {
        if (keys == null) {
            return;
        }
        for (K key : keys) {
            unlock(key);
        }
    }

    public void lock(K[] keys) {
        if (keys == null) {
            return;
        }
        for (K key : keys) {
            lock(key);
        }
    }
}
