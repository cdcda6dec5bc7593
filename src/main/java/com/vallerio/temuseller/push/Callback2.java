/*
 * Single-method callback that hands one value of type T to a consumer.
 */
package com.vallerio.temuseller.push;

public interface Callback2<T> {
    void accept(T t);
}
