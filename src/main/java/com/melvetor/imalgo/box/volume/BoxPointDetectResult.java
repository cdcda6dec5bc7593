/*
 * Serializable holder for one native box point detection result: an int count and a raw int array,
 * both of which toString prints.
 */
package com.melvetor.imalgo.box.volume;

import java.io.Serializable;
import java.util.Arrays;

public class BoxPointDetectResult implements Serializable {
    public int num;
    public int[] data;

    @Override
    public String toString() {
        return "BoxPointDetectResult{" +
                "num=" + num +
                ", data=" + Arrays.toString(data) +
                '}';
    }
}
