/*
 * A Thread named from its ThreadBiz and name through ThreadUtils2.buildShortName, which registers
 * its id, kernel tid and name with ThreadUtils2 as the first step of run.
 */
package xmg.mobilebase.threadpool;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 线程池线程
 */
public final class NamedThread extends Thread {

    @NonNull
    ThreadBiz biz;

    @SuppressLint("NewThread")
    public NamedThread(@NonNull ThreadBiz biz, @Nullable Runnable target, @NonNull String name) {
        super(target, ThreadUtils2.buildShortName(biz, name));
        this.biz = biz;
    }

    @Override
    public final void run() {
        // Registration must happen inside run, on the new thread, because Process.myTid reports
        // the calling thread.
        ThreadUtils2.registerThreadName(getId(), android.os.Process.myTid(), getName());
        super.run();
    }
}
