package app.filelock;

/**
 * Timeouts are in milliseconds. The lock and tryLock methods return true only when the lock was
 * acquired.
 */
public interface ReadWriteLock {
    /**
     * 解写锁
     */
    void unlockWrite();

    /**
     * 尝试获取写锁，不立即返回结果，会等待一定时间
     *
     * @param timeout 超时时间，单位毫秒
     * @return 结果
     */
    boolean tryLockWrite(long timeout);

    /**
     * 获取写锁, 一直等待，阻塞线程
     *
     * @return 结果
     */
    boolean lockWrite();

    /**
     * 尝试获取写锁
     * 立即返回结果
     *
     * @return 结果
     */
    boolean tryLockWriteNow();

    /**
     * 尝试获取读锁，不立即返回结果，会等待一定时间
     *
     * @param timeout 超时时间，单位毫秒
     * @return 结果
     */
    boolean tryLockRead(long timeout);

    /**
     * 一直等待，阻塞线程
     *
     * @return 效果
     */
    boolean lockRead();

    /**
     * 解读锁
     */
    void unlockRead();
}
