package xmg.mobilebase.arch.vita.fs.executor;

import java.util.concurrent.Executor;

/**
 * 可以暂停和回复的线程池
 */
public interface PauseAbleExecutor extends Executor {

    /**
     * 暂停线程池
     */
    void pause();

    /**
     * 恢复线程池
     */
    void resume();

    /**
     * 是否暂停
     *
     * @return 是否暂停
     */
    boolean isPaused();
}
