/*
 * Times each idle handler on the main thread's message queue. hookMainIdleHandlers uses reflection
 * to swap the queue's private handler list for a ProxyArrayList, which wraps every handler added
 * to it in a TimingIdleHandler. Each wrapper sends a start message and an end message, around the
 * real queueIdle call, to a handler on the "Caton" thread. That thread's callback keeps a bounded
 * deque of FrameRecord entries and logs slow runs. getRecords and getDumpInfo read a copy of that
 * deque.
 */
package xmg.mobilebase.apm.caton;

import android.os.Handler;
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
import java.util.Queue;

import app.threads.ThreadManager;
import xmg.mobilebase.apm.common.PapmLog;

public class IdleHandlerHker {
    /**
     * currentName and startTime are written and read only inside the callback, so only on the
     * Caton thread.
     */
    private String currentName;
    private long startTime;
    private static volatile IdleHandlerHker instance;
    Handler handler;
    private Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                // Start of an idle run, named by the wrapped handler's toString. Once the deque
                // holds more than maxRecords entries, the oldest record is recycled to the tail,
                // so with maxRecords at 50 the size grows to 51 and then stays there.
                case 1001: {
                    currentName = (String) msg.obj;
                    // The time is taken when this thread handles the message, not when the main
                    // thread sent it.
                    startTime = System.currentTimeMillis();
                    synchronized (records) {
                        if (records.size() > maxRecords) {
                            FrameRecord first = null;
                            try {
                                first = records.pollFirst();
                            } catch (Throwable e) {

                            }
                            if (first == null) {
                                first = new FrameRecord(currentName, startTime);
                            } else {
                                first.reset(currentName, startTime);
                            }
                            records.addLast(first);
                        } else {
                            FrameRecord first = new FrameRecord(currentName, startTime);
                            records.addLast(first);
                        }
                    }
                    break;
                }
                case 1002: {
                    long endTime = System.currentTimeMillis();
                    // costTime is measured from the startTime set by the latest 1001 message,
                    // since both messages of one queueIdle call are handled in order on this
                    // single thread.
                    long costTime = endTime - startTime;
                    synchronized (records) {
                        if (!records.isEmpty()) {
                            // 执行时长小于2ms的不记录
                            if (costTime < 2) {
                                records.pollLast();
                            } else {
                                // The deque is not empty here, so peekLast returns the record
                                // added by the matching start message.
                                FrameRecord last = records.peekLast();
                                last.setEndTime(endTime);
                            }
                        }
                    }
                    // Runs longer than slowThresholdMillis (1500 ms with currentTimeMillis) are
                    // logged whether or not the deque held a record.
                    if (costTime > slowThresholdMillis) {
                        PapmLog.info("Papm.Caton.IdleHandlerHk", "taskEndRunnable task: " + currentName + " cost time: " + costTime);
                    }
                    break;
                }
            }
            return true;
        }
    };

    private static int  maxRecords = 50;
    private Deque<FrameRecord> records = new LinkedList<>();
    private static long slowThresholdMillis = 1500;

    /**
     * The handler is bound to the looper of the "Caton" HandlerThread, so every record update runs
     * on that one thread.
     */
    private IdleHandlerHker() {
        HandlerThread handlerThread = ThreadManager.getInstance().getHandlerThread("Caton");
        handler = ThreadManager.getInstance().createHandler(handlerThread.getLooper(), callback);
    }

    /**
     * Lazy singleton with double-checked locking; the volatile field makes the built instance
     * visible to threads that skip the lock.
     */
    public static IdleHandlerHker getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (IdleHandlerHker.class) {
            if (instance != null) {
                return instance;
            }
            instance = new IdleHandlerHker();
        }
        return instance;
    }

    @Nullable
    public Queue<FrameRecord> getRecords() {
        // Returns a new list copied under the lock, so callers can iterate it while the Caton
        // thread keeps changing records.
        synchronized (records) {
           return new LinkedList<>(records);
        }
    }

    /**
     * Wraps one original idle handler and passes its keep value through, so when the original
     * returns false the queue removes this wrapper from the proxy list.
     */
    static class TimingIdleHandler implements MessageQueue.IdleHandler {
        private final MessageQueue.IdleHandler idleHandler;
        private Handler handler;

        TimingIdleHandler(MessageQueue.IdleHandler idleHandler) {
            this.idleHandler = idleHandler;
            // Building a wrapper also builds the singleton, and with it the Caton handler, if
            // neither exists yet.
            handler = IdleHandlerHker.getInstance().handler;
        }

        @Override
        public boolean queueIdle() {
            Message message = handler.obtainMessage(1001, idleHandler.toString());
            handler.sendMessage(message);
            boolean keep = idleHandler.queueIdle();
            message = handler.obtainMessage(1002, "");
            handler.sendMessage(message);
            return keep;
        }
    }

    /**
     * Timing applies only after this runs. Locking on the queue matches the lock MessageQueue
     * takes when it adds or removes idle handlers. Any failure, such as a missing field, is
     * logged, and the list is left as it was.
     */
    void hookMainIdleHandlers() {
        try {
            MessageQueue mainQueue = Looper.getMainLooper().getQueue();
            Field idleHandlers = MessageQueue.class.getDeclaredField("mIdleHandlers");
            idleHandlers.setAccessible(true);
            synchronized (mainQueue) {
                final ArrayList<MessageQueue.IdleHandler> originIdleHandlers = (ArrayList<MessageQueue.IdleHandler>) idleHandlers.get(mainQueue);
                // A null list means there is nothing to replace, so the method returns without
                // hooking.
                if (originIdleHandlers == null) {
                    return;
                }
                PapmLog.info("Papm.Caton.IdleHandlerHk", "originIdleHandlers size: " + originIdleHandlers.size());
                ProxyArrayList<MessageQueue.IdleHandler> idleHandlerArrayList = new ProxyArrayList<>();
                // Handlers already registered are re-added through ProxyArrayList.add, so they are
                // wrapped too.
                copyIdleHandlers(originIdleHandlers, idleHandlerArrayList);
                idleHandlers.set(mainQueue, idleHandlerArrayList);

            }
        } catch (Throwable e) {
            PapmLog.exception("Papm.Caton.IdleHandlerHk", "hk main thread idle handler error.", e);
        }
    }

    void copyIdleHandlers(@NonNull ArrayList<MessageQueue.IdleHandler> src, @NonNull ProxyArrayList<MessageQueue.IdleHandler> dest) {
        if (src.isEmpty()) return;
        for (MessageQueue.IdleHandler idleHandler : src) {
            dest.add(idleHandler);
        }
    }

    /**
     * Stands in for MessageQueue's private list. map ties each original handler to its wrapper, so
     * removing by the original still finds the wrapper in the list.
     */
    static class ProxyArrayList<T> extends ArrayList {

        Map<MessageQueue.IdleHandler, TimingIdleHandler> map = new HashMap<>();

        @Override
        public boolean add(Object o) {
            if (o == null) {
                PapmLog.info("Papm.Caton.IdleHandlerHk", "ProxyArrayList add is null.");
                return false;
            }

            // Only idle handlers are stored, and always as wrappers; null and other objects are
            // refused with false.
            if (o instanceof MessageQueue.IdleHandler) {
                final MessageQueue.IdleHandler idleHandler = (MessageQueue.IdleHandler) o;
                TimingIdleHandler timingIdleHandler = new TimingIdleHandler(idleHandler);
                // If the same handler is added twice, both wrappers stay in the list but the map
                // keeps only the newest.
                map.put(idleHandler, timingIdleHandler);
                PapmLog.info("Papm.Caton.IdleHandlerHk", "ProxyArrayList add o: " + o);
                return super.add(timingIdleHandler);
            }
            PapmLog.info("Papm.Caton.IdleHandlerHk", "ProxyArrayList add not IdleHandler.");
            return false;
        }

        @Override
        public boolean remove(@Nullable Object o) {
            if (o == null) {
                PapmLog.info("Papm.Caton.IdleHandlerHk", "ProxyArrayList remove is null.");
                return false;
            }
            // A wrapper arrives here when the queue drops a handler whose queueIdle returned
            // false; an original arrives from removeIdleHandler.
            if (o instanceof TimingIdleHandler) {
                final TimingIdleHandler timingIdleHandler = (TimingIdleHandler) o;
                map.remove(timingIdleHandler.idleHandler);
                PapmLog.info("Papm.Caton.IdleHandlerHk", "ProxyArrayList remove 0 o: " + timingIdleHandler.idleHandler);
                return super.remove(o);
            } else if (o instanceof MessageQueue.IdleHandler) {
                MessageQueue.IdleHandler idleHandler = (MessageQueue.IdleHandler) o;
                TimingIdleHandler timingIdleHandler = map.remove(idleHandler);
                PapmLog.info("Papm.Caton.IdleHandlerHk", "ProxyArrayList remove 1 o: " + idleHandler);
                // If the original was never added, map.remove gives null and super.remove then
                // looks for a null element.
                return super.remove(timingIdleHandler);
            } else {
                PapmLog.warn("Papm.Caton.IdleHandlerHk", "ProxyArrayList remove input may error: ");
            }
            return false;
        }

    }

    @Nullable
    public String getDumpInfo() {
        // The snapshot from getRecords is formatted, so the lock is not held while dumping.
        Queue<FrameRecord> records = getRecords();
        return FrameRecord.dumpRecords(records);
    }
}
