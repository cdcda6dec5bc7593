/*
 * Host hooks: post a runnable to a tagged queue, flush, and a listener for objects starting and
 * ending.
 */
package xmg.mobilebase.threadpool;

import androidx.annotation.NonNull;

public interface ThreadPoolHost {

    interface Listener {
        void onStart(@NonNull Object object);

        void onEnd(@NonNull Object object);
    }

    void post2(@NonNull String queueTag, @NonNull Runnable runnable);

    void flush();
}
