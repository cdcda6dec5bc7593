package com.vallerio.temuseller.app;

/**
 * The start's file set-up step in initBiz. The first commit shows nothing it prepares (the app's
 * directories are made where they are used, and FileUtils clears old files on its own timer), so
 * init has nothing to do.
 */
public class FileHelper {

    /**
     * Does nothing, but initBiz calls it, so removing it means changing the start as well.
     */
    public static void init() {
    }
}
