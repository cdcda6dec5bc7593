/*
 * A HandlerThread named from its ThreadBiz and name through ThreadUtils2.buildShortName, which
 * registers itself with ThreadUtils2 before its looper starts.
 */
package xmg.mobilebase.threadpool;

import android.os.HandlerThread;

import androidx.annotation.NonNull;

/**
 * hander线程
 */
final class NamedHandlerThread extends HandlerThread {

    @NonNull
    ThreadBiz biz;

    public NamedHandlerThread(@NonNull ThreadBiz biz, @NonNull String name) {
        super(ThreadUtils2.buildShortName(biz, name));
        this.biz = biz;
    }

    @Override
    public final void run() {
        // Runs on the new thread, where Process.myTid gives this thread's kernel id.
        ThreadUtils2.registerThreadName(getId(), android.os.Process.myTid(), getName());
        super.run();
    }
}
