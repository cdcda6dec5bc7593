package xmg.mobilebase.almighty.ai.manager;

/**
 * Lifecycle states of a disposable task, declared in the order RUNNING, CANCEL, DONE.
 */
enum AlmightyAiDisposableTask$Status {
    RUNNING, // 运行中
    CANCEL,  // 已取消
    DONE;    // 运行完成
}
