/*
 * Measures how long each main-thread IdleHandler takes. It uses reflection to replace the main
 * MessageQueue's private mIdleHandlers list with a ProxyArrayList that wraps every added handler
 * in a ProxyIdleHandler. Each wrapper sends a start message (1001) carrying the handler's toString
 * and an end message (1002) to a work handler on the Caton handler thread. That handler keeps a
 * bounded deque of CatonRecord entries and logs tasks over the slow threshold. Times are taken
 * when the work thread handles each message, not inside queueIdle.
 */
package xmg.mobilebase.apm.caton;

import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import xmg.mobilebase.apm.common.thread.PapmThreadPool;

/**
 * 通过 Hook 主线程 MessageQueue 的 mIdleHandlers 记录 IdleHandler 的执行耗时。
 */
public class IdleHandlerHooker {

    private final static String TAG = "Papm.Caton.IdleHandlerHook";

    private volatile static IdleHandlerHooker instance;

    /**
     * Written and read only by messageHandler on the work thread, so each end message pairs with
     * the most recent start message in arrival order.
     */
    private String currentTaskName;
    private long taskStartTime;
    /**
     * Tasks that take longer than this (1.5 s) are logged at debug level.
     */
    private static long slowTaskThresholdMs = 1500;

    /**
     * The size is checked before appending and must exceed 100 before the oldest record is
     * recycled, so the deque holds at most 101 entries.
     */
    private static int maxRecordCount = 100;
    /**
     * Every access synchronizes on the deque itself.
     */
    private Deque<CatonRecord> records = new LinkedList<>();

    private xmg.mobilebase.threadpool.BizHandler.MessageHandler messageHandler = new xmg.mobilebase.threadpool.BizHandler.MessageHandler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                // Start: remembers the name and time, then appends a record, reusing the oldest
                // one once over the cap instead of allocating.
                case 1001: {
                    currentTaskName = (String) msg.obj;
                    taskStartTime = System.currentTimeMillis();

                    synchronized (records) {
                        if (records.size() > maxRecordCount) {
                            CatonRecord record = null;
                            try {
                                record = records.pollFirst();
                            }
                            catch (Throwable ignore) {
                            }
                            // pollFirst only yields null on an empty deque, which can't happen
                            // when the size exceeds the cap; a new record still covers that case.
                            if (record == null) {
                                record = new CatonRecord(currentTaskName, taskStartTime);
                            } else {
                                record.reset(currentTaskName, taskStartTime);
                            }
                            records.addLast(record);
                        } else {
                            CatonRecord record = new CatonRecord(currentTaskName, taskStartTime);
                            records.addLast(record);
                        }
                    }

                    break;
                }
                // End: the cost is measured from the last start. Under 2 ms, the newest record is
                // dropped; otherwise it gets the end time. Example: start 1000, end 1001 gives a
                // cost of 1, so the record is removed.
                case 1002: {
                    long taskCurTime = System.currentTimeMillis();
                    long taskCostTime = taskCurTime - taskStartTime;
                    synchronized (records) {
                        if (!records.isEmpty()) {
                            if (taskCostTime < 2) {
                                records.pollLast();
                            } else {
                                records.peekLast().setEndTime(taskCurTime);
                            }
                        }
                    }
                    if (taskCostTime > slowTaskThresholdMs) {
                        logging.Logger.d(TAG, "taskEndRunnable task: " + currentTaskName + " cost time: " + taskCostTime);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    xmg.mobilebase.threadpool.BizHandler workHandler;

    /**
     * The work handler runs messageHandler on the looper of the Caton HandlerThread taken from
     * PapmThreadPool.
     */
    private IdleHandlerHooker() {
        HandlerThread thread = PapmThreadPool.getInstance().getHandlerThread(PapmThreadPool.PapmThreadBiz.Caton);
        workHandler = PapmThreadPool.getInstance().createPool(thread.getLooper(), messageHandler);
    }

    /**
     * Double-checked locking; the volatile field makes other threads see a fully built instance.
     */
    public static IdleHandlerHooker getInstance() {
        if (instance == null) {
            synchronized (IdleHandlerHooker.class) {
                if (instance == null) {
                    instance = new IdleHandlerHooker();
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    void hookMainLooperIdleHandlers() {
        try {
            MessageQueue mainQueue = Looper.getMainLooper().getQueue();
            Field mIdleHandlersField = MessageQueue.class.getDeclaredField("mIdleHandlers");
            mIdleHandlersField.setAccessible(true);

            synchronized (mainQueue) {
                ArrayList<MessageQueue.IdleHandler> originIdleHandlers = (ArrayList<MessageQueue.IdleHandler>) mIdleHandlersField.get(mainQueue);
                if (originIdleHandlers == null) {
                    return;
                }
                logging.Logger.d(TAG, "originIdleHandlers size: " + originIdleHandlers.size() );
                ProxyArrayList<MessageQueue.IdleHandler> proxyArrayList = new ProxyArrayList();
                copyHandlers(originIdleHandlers, proxyArrayList);
                mIdleHandlersField.set(mainQueue, proxyArrayList);
            }
        } catch (Throwable throwable) {
            logging.Logger.e(TAG, "hook main thread idle handler error.", throwable);
        }
    }

    /**
     * Goes through proxyArrayList.add so each handler gets wrapped; an empty source leaves the
     * proxy empty.
     */
    void copyHandlers(@NonNull ArrayList<MessageQueue.IdleHandler> originIdleHandlers, @NonNull ProxyArrayList<MessageQueue.IdleHandler> proxyArrayList) {
        if (originIdleHandlers.isEmpty()) {
            return;
        }
        for (MessageQueue.IdleHandler h : originIdleHandlers) {
            proxyArrayList.add(h);
        }
    }

    /**
     * Raw ArrayList that stores ProxyIdleHandlers. The map links each original handler to its
     * wrapper so removing by the original finds the wrapper. Only add(Object) and remove(Object)
     * are intercepted.
     */
    static class ProxyArrayList<T> extends ArrayList {
        Map<MessageQueue.IdleHandler, ProxyIdleHandler> map = new HashMap<>();

        /**
         * Rejects null and anything that isn't an IdleHandler, returning false without adding.
         * Otherwise it stores a new wrapper in both the map and the list.
         */
        @Override
        public boolean add(Object o) {
            if (o == null) {
                logging.Logger.d(TAG, "ProxyArrayList add is null.");
                return false;
            }
            if (!(o instanceof MessageQueue.IdleHandler)) {
                logging.Logger.d(TAG, "ProxyArrayList add not IdleHandler.");
                return false;
            }
            ProxyIdleHandler proxyIdleHandler = new ProxyIdleHandler((MessageQueue.IdleHandler) o);
            map.put((MessageQueue.IdleHandler) o, proxyIdleHandler);
            logging.Logger.d(TAG, "ProxyArrayList add o: " + o);
            return super.add(proxyIdleHandler);
        }

        @Override
        public boolean remove(@Nullable Object o) {
            if (o == null) {
                logging.Logger.d(TAG, "ProxyArrayList remove is null.");
                return false;
            }
            if (o instanceof ProxyIdleHandler) {
                ProxyIdleHandler proxyIdleHandler = (ProxyIdleHandler) o;
                map.remove(proxyIdleHandler.originalHandler);
                logging.Logger.d(TAG, "ProxyArrayList remove 0 o: " + proxyIdleHandler.originalHandler);
                return super.remove(o);
            }
            if (o instanceof MessageQueue.IdleHandler) {
                ProxyIdleHandler proxyIdleHandler = map.remove(o);
                logging.Logger.d(TAG, "ProxyArrayList remove 1 o: " + o);
                return super.remove(proxyIdleHandler);
            }

            logging.Logger.e(TAG, "ProxyArrayList remove input may error: ");
            return false;
        }
    }

    /**
     * Wraps one IdleHandler. It runs the original on the thread calling queueIdle and returns the
     * original's result, so the queue keeps or drops the wrapper exactly as it would the original.
     */
    static class ProxyIdleHandler implements MessageQueue.IdleHandler {

        private final MessageQueue.IdleHandler originalHandler;

        private xmg.mobilebase.threadpool.BizHandler poster;

        ProxyIdleHandler(MessageQueue.IdleHandler originalHandler) {
            this.originalHandler = originalHandler;
            poster = IdleHandlerHooker.getInstance().workHandler;
        }

        @Override
        public boolean queueIdle() {
            int KEY_TASK_START_MESSAGE = 1001;
            int KEY_TASK_END_MESSAGE = 1002;
            // obj is the original handler's toString, which becomes the record's task name.
            Message taskStartMsg = poster.obtainMessage("ProxyIdleHandler#Start", KEY_TASK_START_MESSAGE, originalHandler.toString());
            poster.sendMessage("ProxyIdleHandler#queueIdle", taskStartMsg);

            // If this throws, no end message is sent, so the record appended for this start never
            // gets an end time.
            boolean keep = originalHandler.queueIdle();

            Message msg = poster.obtainMessage("ProxyIdleHandler#End", KEY_TASK_END_MESSAGE, "");
            poster.sendMessage("ProxyIdleHandler#queueIdle", msg);

            return keep;
        }


    }


}
