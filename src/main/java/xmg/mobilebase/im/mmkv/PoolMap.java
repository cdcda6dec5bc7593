/*
 * A Hashtable that holds at most maxSize keys, ten by default, and evicts the earliest-inserted
 * key to make room; a queue keeps the keys in insertion order. Each override is synchronized on
 * the table itself, so the queue and the table change together.
 */
package xmg.mobilebase.im.mmkv;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

/**
 * 池的概念
 */
public class PoolMap<K, V> extends Hashtable<K, V> {
    private int maxSize = 10;  //池的大小
    private Queue<K> queue = new LinkedList<>();  //管理池中数据插入顺序的队列
    public PoolMap() {
    }

    public PoolMap(int maxSize) {
        super(maxSize * 2);  //初始容量为池大小的两倍
        this.maxSize = maxSize;
    }

    @Override
    public synchronized void clear() {
        queue.clear();
        super.clear();
    }

    @Override
    public synchronized V put(K key, V value) {
        // Overwriting a key that is already present leaves its place in the queue, so it keeps its
        // original age.
        if (super.containsKey(key)) {
            return super.put(key, value);
        }
        // For example, with maxSize 2 holding a then b, putting c removes a, leaving b and c.
        if (queue.size() >= maxSize) {
            K k = queue.poll();
            super.remove(k);
        }

        queue.offer(key);
        return super.put(key, value);
    }

    @Override
    public synchronized void putAll(Map<? extends K, ? extends V> map) {
        if (queue.size() + map.size() > maxSize) {
            for (K k : map.keySet()) {
                if (queue.size() >= maxSize) {
                    super.remove(queue.poll());
                }
                queue.offer(k);
                super.put(k, map.get(k));
            }
        } else {
            for (K k : map.keySet()) {
                put(k, map.get(k));
            }
        }
    }

    @Override
    public synchronized V remove(Object key) {
        queue.remove(key);
        return super.remove(key);
    }
}
