/*
 * Accepts a Runnable to be run; how and on which thread it runs is left to the implementation.
 */
package app.pelrimex;

import androidx.annotation.NonNull;

/**
 * 用于提交Runnable任务的接口。
 */
public interface TaskPoster {
    void post(@NonNull Runnable runnable);
}
