/*
 * A LinkedList whose add first drops the head element once the list already holds capacity
 * elements.
 */
package xmg.mobilebase.tronplayer.util;

import java.util.LinkedList;

public class FixedLinkedList<T> extends LinkedList<T> {
    private int capacity;

    public FixedLinkedList(int capacity){
        this.capacity = capacity;
    }

    @Override
    public boolean add(T obj) {
        if(size() + 1 > capacity){
            removeFirst();
        }
        return super.add(obj);
    }

}
