/*
 * Unboxes an Integer, treating null as 0.
 */
package com.vallerio.temuseller.base.util;

public class IntegerUtils {

    public static int toIntOrZero(Integer i) {
        return i != null ? i : 0;
    }

}
