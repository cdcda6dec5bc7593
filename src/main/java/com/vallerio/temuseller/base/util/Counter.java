/*
 * Hands out consecutive ints from an atomic counter, starting at the value given to the
 * constructor.
 */
package com.vallerio.temuseller.base.util;

import java.util.concurrent.atomic.AtomicInteger;

public class Counter {

    private AtomicInteger counter;

    public Counter(int initValue) {
        counter = new AtomicInteger(initValue);
    }


    /**
     * Returns the value before incrementing, so new Counter(5) yields 5, then 6, then 7.
     * Concurrent callers never receive the same value until the int wraps past Integer.MAX_VALUE
     * to Integer.MIN_VALUE.
     */
    public int nextValue() {
        return counter.getAndIncrement();
    }
}
