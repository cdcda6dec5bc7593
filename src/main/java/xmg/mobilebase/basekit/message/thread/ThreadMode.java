package xmg.mobilebase.basekit.message.thread;

/**
 * 线程调度模式
 * 默认为MAIN_ORDERED
 */
public enum ThreadMode {

    /**
     * 调用线程执行
     */
    POSTING,

    /**
     * 主线程执行，有可能会乱序，后发送的消息可能先执行
     */
    MAIN,

    /**
     * 主线程执行，保证顺序
     */
    MAIN_ORDERED,

    /**
     * 后台线程执行
     */
    BACKGROUND,

    /**
     * 异步线程执行
     */
    ASYNC

}
