/*
 * A Hashtable capped at maxSize entries that evicts the oldest inserted key first. A queue of keys
 * in insertion order runs beside the table, and every overridden mutator is synchronized so both
 * stay in step.
 */
package xmg.mobilebase.im.store;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

public class PoolMap<K, V> extends Hashtable<K,V> {
    public PoolMap() {

    }

    /**
     * The no-argument constructor keeps this default of 10, while the sized constructor also sets
     * the initial table capacity to twice the limit.
     */
    private int maxSize = 10;
    private Queue<K> queue = new LinkedList<>();

    public PoolMap(int maxSize) {
        super(maxSize * 2);
        this.maxSize = maxSize;
    }

    @Override
    public synchronized void clear() {
        queue.clear();
        super.clear();
    }

    @Override
    public synchronized V put(K key, V value) {
        // Replacing the value of an existing key leaves its queue position unchanged, so it is not
        // refreshed against eviction.
        if (super.containsKey(key)) {
            return super.put(key, value);
        }
        // With maxSize 3 holding a, b and c, putting d polls a and removes it, leaving b, c and d.
        if (queue.size() >= maxSize) {
            super.remove(queue.poll());
        }
        queue.offer(key);
        return super.put(key, value);
    }

    @Override
    public synchronized void putAll(Map<? extends K,? extends V> t) {
        // Only when the combined size would pass the limit does each incoming key go through the
        // eviction check.
        if (queue.size() + t.size() > maxSize) {
            for (K key : t.keySet()) {
                if (queue.size() >= maxSize) {
                    super.remove(queue.poll());
                }
                queue.offer(key);
                super.put(key , t.get(key));
            }
        } else {
            for (K key : t.keySet()) {
                queue.offer(key);
                super.put(key, t.get(key));
            }
        }
    }

    @Override
    public synchronized V remove(Object key) {
        queue.remove(key);
        return super.remove(key);
    }
}
