package com.melvetor.bg.mbasic.mbasic;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native log libraries (c++_shared, nvlog) that {@link XlogApiImpl} loads when its
 * class loads, which can't be had: a Robolectric shadow (declared in robolectric.properties, so every
 * run that starts the program has it) that loads no library. NvLog then finds no library and logs
 * stay on logcat.
 */
@Implements(XlogApiImpl.class)
public class ShadowXlogApiImpl {

    @Implementation
    protected static void __staticInitializer__() {
    }
}
