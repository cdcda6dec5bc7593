/*
 * Holds events in insertion order in a doubly linked list, with a HashMap from log id to node so
 * that lookup and removal by key take constant time. Both add methods drop null events, events
 * with empty ids and ids already present. Every removal path updates the map and the links
 * together, so size() can just count the map. Iteration walks from head through the next links.
 */
package app.eventreport;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 事件双向链表队列，为了在有序的情况下，快速支持按key查找对象
 */
public class EventQueue implements Iterable<EventData2> {

    /**
     * Each linked node has exactly one entry here, keyed by its log id, so contains() and remove()
     * never walk the list.
     */
    private Map<String, Node> index = new HashMap<>();

    private Node head;
    private Node tail;

    public void addFirst(EventData2 eventData2) {
        if (null == eventData2) return;
        String key = eventData2.getLogId();
        if (TextUtils.isEmpty(key)) return;
        // A duplicate id is ignored without any signal, so the event added first for a key stays
        // in place.
        if (index.containsKey(key)) return;

        // The new node points forward to the old head, and the old head's prev is then pointed
        // back at it.
        Node node = new Node(null, eventData2, head);
        if (head != null) {
            head.prev = node;
        }
        head = node;
        // When the queue was empty, the single new node is both head and tail.
        if (null == tail) {
            tail = head;
        }

        index.put(key, head);
    }


    /**
     * Mirrors addFirst at the other end: the node is linked after the old tail and becomes the
     * tail, and also the head if the queue was empty.
     */
    public void addLast(EventData2 eventData2) {
        if (null == eventData2) return;
        String key = eventData2.getLogId();
        if (TextUtils.isEmpty(key)) return;
        if (index.containsKey(key)) return;
        Node node = new Node(tail, eventData2, null);
        if (tail != null) {
            tail.next = node;
        }
        tail = node;
        if (null == head) {
            head = tail;
        }

        index.put(key, tail);
    }

    public boolean contains(EventData2 eventData2) {
        if (null == eventData2) return false;
        String key = eventData2.getLogId();
        if (TextUtils.isEmpty(key)) return false;

        return index.containsKey(key);
    }

    /**
     * Unlinks the node by joining its neighbours, and moves head or tail when it was at an end.
     * The removed node keeps its own links, so an iterator already holding it still moves on to
     * its old next.
     */
    public void remove(String key) {
        if (TextUtils.isEmpty(key)) return;

        Node node = index.get(key);
        if (null == node) return;
        Node p = node.prev;
        if (null != p) {
            p.next = node.next;
        } else { // 删的是头结点
            head = node.next;
        }

        p = node.next;
        if (null != p) {
            p.prev = node.prev;
        } else { // 删除的是尾结点
            tail = node.prev;
        }

        index.remove(key);
    }

    public void removeAll(List<String> keyList) {
        for (String key : keyList) {
            remove(key);
        }
    }

    /**
     * 清空内容
     */
    public void clear() {
        index.clear();
        head = null;
        tail = null;
    }

    /**
     * 删除前面count个节点
     */
    public void removeFirst(int count) {
        // Walks up to count nodes from the head and drops each one's index entry. The first
        // surviving node becomes head with its prev cleared. Example: with A, B, C and count 2, p
        // ends on C, so C becomes head and tail stays C. With count 3 or more, p is null and both
        // ends are cleared. With count 0 or less, nothing changes.
        Node p = head;
        while (count > 0 && p != null) {
            index.remove(p.event.getLogId());
            p = p.next;
            count--;
        }
        if (p != null) {
            p.prev = null;
        } else {
            tail = null;
        }
        head = p;
    }

    /**
     * 删除后面count个节点
     */
    public void removeLast(int count) {
        // Same walk from the tail along prev links. The last surviving node becomes tail with its
        // next cleared, or head is cleared when nothing is left.
        Node p = tail;
        while (count > 0 && p != null) {
            index.remove(p.event.getLogId());
            p = p.prev;
            count--;
        }
        if (p != null) {
            p.next = null;
        } else {
            head = null;
        }
        tail = p;
    }

    @NonNull
    @Override
    public Iterator<EventData2> iterator() {
        return new EventIterator();
    }

    public int size() {
        return index.size();
    }

    private static class Node {
        EventData2 event;
        Node next;
        Node prev;

        Node(Node prev, EventData2 event, Node next) {
            this.event = event;
            this.next = next;
            this.prev = prev;
        }
    }

    /**
     * Reads head once, when the iterator is created. Callers must check hasNext() first, because
     * next() on an exhausted iterator dereferences a null node.
     */
    class EventIterator implements Iterator<EventData2> {
        Node next = head;

        @Override
        public EventData2 next() {
            Node p = next;
            next = p.next;

            return p.event;
        }

        @Override
        public boolean hasNext() {
            return next != null;
        }
    }
}
