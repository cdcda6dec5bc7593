package xmg.mobilebase.arch.foundation.concurrent;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

/**
 * Factory object for {@link java.util.concurrent.Executor}.
 */
@Keep
public class ExecutorFactory {
    /**
     * The Singleton ExecutorFactory object.
     *
     * @see #getInstance()
     */
    private static ExecutorFactory instance;

    /**
     * Double-checked lazy creation; the field is not volatile, so publication relies on the class
     * lock only at first creation.
     */
    private static ExecutorFactory getInstance() {
        if (instance == null) {
            synchronized (ExecutorFactory.class) {
                if (instance == null) {
                    instance = new ExecutorFactory();
                }
            }
        }
        return instance;
    }

    /**
     * Get Immediate executor, which runs tasks on the calling thread.
     *
     * @return immediate executor
     */
    @NonNull
    static Executor immediate() {
        return getInstance().getImmediate();
    }

    /**
     * Get IO executor.
     *
     * @return IO executor
     */
    @NonNull
    public static Executor io() {
        return getInstance().getIOExecutor();
    }

    /**
     * Get IO executor, which posts tasks to the thread pool.
     *
     * @return IO executor
     */
    @NonNull
    protected Executor getIOExecutor() {
        // Returns a new Executor on each call; every command is posted to the Tool pool under one
        // fixed task name.
        return new Executor() {
            @Override
            public void execute(@NonNull Runnable command) {
                ThreadPoolFacade.getInstance().post(ThreadBiz.Tool, "foundation#ExecutorFactory", command);
            }
        };
    }

    @NonNull
    protected Executor getImmediate() {
        // Runs the command synchronously on the caller's thread, so exceptions propagate to the
        // caller.
        return Runnable::run;
    }
}
