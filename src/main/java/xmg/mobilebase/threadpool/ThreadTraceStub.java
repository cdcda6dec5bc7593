/*
 * No-op static hooks for a task's start, end and error, each given a biz, a sub-biz name and a
 * hash code.
 */
package xmg.mobilebase.threadpool;

import androidx.annotation.Nullable;

/**
 * Empty hooks; every method intentionally does nothing.
 */
public class ThreadTraceStub {
    public static void onTaskStart(@Nullable ThreadBiz biz, @Nullable String subBiz, int hashCode) {}

    public static void onTaskEnd(@Nullable ThreadBiz biz, @Nullable String subBiz, int hashCode) {}

    public static void onTaskError(@Nullable ThreadBiz biz, @Nullable String subBiz, int hashCode) {}
}
