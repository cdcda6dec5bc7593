// Stand-in for the thread hook of Tinker releases newer than 1.9.14 (the newest served): the app
// hands Tinker a TinkerThreadImp to run its background work on. Tinker 1.9.14 runs that work on its
// own threads, so the hook only keeps the implementation it is given.
package com.tencent.tinker.loader.shareutil;

public final class ShareTinkerThread {
    public interface TinkerThreadImp {
        void run(Runnable runnable);

        void run(Runnable runnable, int delay);
    }

    private static volatile TinkerThreadImp impl;

    public static void setImpl(TinkerThreadImp imp) {
        impl = imp;
    }
}
