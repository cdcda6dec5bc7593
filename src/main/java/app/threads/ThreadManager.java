/*
 * Process-wide singleton that hands out execution contexts. It keeps named HandlerThreads, created
 * once and cached by name, and builds the Helper, Logger and Worker handlers lazily on top of
 * them. It also holds a main-looper handler and an elastic pool for one-off tasks. Each handler
 * getter uses double-checked locking on its HandlerThread, so a handler is created once and then
 * read from a volatile field.
 */
package app.threads;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import xmg.mobilebase.apm.common.PapmLog;

public class ThreadManager {
   private static volatile ThreadManager sInstance;
   @Nullable
   private volatile Handler mLoggerHandler;
   @Nullable
   private volatile Handler mWorkerHandler;
   @Nullable
   private volatile Handler mHelperHandler;
   private volatile ThreadPoolExecutor mThreadPool;
   private Map<Runnable, Runnable> mPendingTasks;
   /**
    * Name-to-thread cache guarded by synchronized(mMap). Threads are started when created and
    * never removed.
    */
   private final Map<String, HandlerThread> mMap;
   private final Handler mainHandler;

   private ThreadManager() {
      mPendingTasks = new ConcurrentHashMap();
      mMap = new HashMap();
      mainHandler = new Handler(Looper.getMainLooper());
      // No core threads, at most 16 threads, and idle threads end after 60 s. The SynchronousQueue
      // holds no tasks, so a task submitted while all 16 threads are busy is silently dropped by
      // DiscardPolicy.
      mThreadPool = new ThreadPoolExecutor(0, 16, 60L, TimeUnit.SECONDS, new SynchronousQueue(),
              this.new NamedThreadFactory(), new ThreadPoolExecutor.DiscardPolicy());
   }

   /**
    * Double-checked locking. sInstance is volatile, so other threads see the fully built instance.
    */
   public static ThreadManager getInstance() {
      if (sInstance != null) {
         return sInstance;
      } else {
         synchronized (ThreadManager.class) {
            if (sInstance == null) {
               sInstance = new ThreadManager();
            }

            return sInstance;
         }
      }
   }

   public Handler getHelperHandler() {
      if (mHelperHandler == null) {
         HandlerThread hThread = this.obtainHandlerThread("Helper", 0);
         // Locking on the thread lets concurrent callers create only one Handler. getLooper waits
         // until the thread's looper is ready.
         synchronized(hThread) {
            if (mHelperHandler == null) {
               mHelperHandler = new Handler(hThread.getLooper());
               PapmLog.info("Papm.ThreadPool", "Helper Handler created!");
            }
         }
      }

      return mHelperHandler;
   }

   public Handler getLoggerHandler() {
      if (mLoggerHandler == null) {
         HandlerThread hThread = this.obtainHandlerThread("Logger", 0);
         synchronized(hThread) {
            if (mLoggerHandler == null) {
               mLoggerHandler = new Handler(hThread.getLooper());
            }
         }
      }

      return mLoggerHandler;
   }

   public Handler getWorkerHandler() {
      if (mWorkerHandler == null) {
         // Priority -1 gives the worker a slightly more favourable Android priority than Helper
         // and Logger. It takes effect only if Worker has not already been created by another
         // path.
         HandlerThread hThread = this.obtainHandlerThread("Worker", -1);
         synchronized(hThread) {
            if (mWorkerHandler == null) {
               mWorkerHandler = new Handler(hThread.getLooper());
               PapmLog.info("Papm.ThreadPool", "Worker Handler created!");
            }
         }
      }

      return mWorkerHandler;
   }

   @NonNull
   public HandlerThread obtainHandlerThread(@Nullable String name, int threadPriority) {
      // A null or empty name maps to the shared Worker thread at priority 0. The priority argument
      // matters only when a thread is first created, so a Worker created here has priority 0, not
      // -1.
      if (TextUtils.isEmpty(name)) {
         return this.getHandlerThread("Worker");
      } else {
         synchronized (mMap){
            HandlerThread hThread = mMap.get(name);
            if (hThread != null) {
               return hThread;
            } else {
               hThread = new HandlerThread("Papm#HT_" + name, threadPriority);
               hThread.start();
               mMap.put(name, hThread);
               return hThread;
            }
         }
      }
   }

   /**
    * Null runnables are ignored.
    */
   public void execute(@Nullable Runnable runnable) {
      if (runnable != null) {
         mThreadPool.execute(runnable);
      }
   }

   @NonNull
   public Handler getMainHandler() {
      return mainHandler;
   }

   @NonNull
   public Handler createHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
      return new Handler(looper, callback);
   }

   @NonNull
   public HandlerThread getHandlerThread(@Nullable String name) {
      return this.obtainHandlerThread(name, 0);
   }

   /**
    * Names pool threads Papm#Pool_1, Papm#Pool_2 and so on in creation order, at normal priority
    * 5.
    */
   public class NamedThreadFactory implements ThreadFactory {
      private int threadCounter;

      public NamedThreadFactory() {
         threadCounter = 1;
      }

      @Override
      public Thread newThread(Runnable runnable) {
         Thread nThread = new Thread(runnable, "Papm#Pool_" + threadCounter++);
         nThread.setPriority(5);
         return nThread;
      }
   }
}
