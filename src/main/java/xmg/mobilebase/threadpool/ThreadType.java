package xmg.mobilebase.threadpool;

/**
 * Thread kinds; the Biz kinds are the per-business variants of the plain pool kinds.
 */
public enum ThreadType {
   //主线程
   MainThread,
   //IO线程
   IoThread,
   //Compute线程
   ComputeThread,
   //定时线程
   ScheduledThread,
   //单线程
   SingleThread,
   //WorkerHandlerThread
   WorkerHandlerThread,
   //BizThread
   BizThread,
   //BizHandlerThread
   BizHandlerThread,
   //BizSingleThread
   BizSingleThread,
   //BizScheduledThread
   BizScheduledThread,
   //NonBlock线程
   NonBlockThread,
}
