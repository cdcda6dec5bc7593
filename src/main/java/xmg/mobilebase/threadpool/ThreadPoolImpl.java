/*
 * Implements ThreadPoolManager by routing tasks to shared io, compute, non-block and scheduled
 * pools. It lazily builds one executor per sub-biz in concurrent maps, using putIfAbsent followed
 * by get so that racing callers end up with the same instance. HandlerThreads for biz and sub-biz
 * are cached in plain HashMaps guarded by synchronized blocks, and task-id tag sets decide when
 * cancelTasks quits a thread. All main-thread posting goes through one tracked Handler on the main
 * looper. Access to sub-biz threads and executors is gated by ThreadPoolWhitelists, which rejects
 * only when debug mode is on.
 */
package xmg.mobilebase.threadpool;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

import app.executor.CoreThreadPool;
import app.executor.ExecutorFactory;

import logging.Logger;

import thread.executor.BizQueueExecutor;
import thread.executor.NonBlockExecutor;
import thread.executor.SingleThreadExecutor;

public class ThreadPoolImpl implements ThreadPoolManager {

    @NonNull
    private final ConcurrentHashMap<ThreadBiz, ThreadBizExecutor> bizExecutors = new ConcurrentHashMap<>();

    /**
     * Cache for getSubExecutor. It is independent of subBizSmartExecutors, so the same sub-biz can
     * hold one executor in each map.
     */
    @NonNull
    private final ConcurrentHashMap<SubThreadBiz, ThreadBizExecutor> subBizExecutors = new ConcurrentHashMap<>();

    @NonNull
    private final ConcurrentHashMap<ThreadBiz, ScheduledBizExecutor> bizSingleExecutors = new ConcurrentHashMap<>();

    /**
     * Cache for the deprecated getSubScheduledExecutor, holding one SingleBizExecutor per allowed
     * sub-biz.
     */
    @NonNull
    private final ConcurrentHashMap<SubThreadBiz, ScheduledBizExecutor> subBizSingleExecutors = new ConcurrentHashMap<>();

    @NonNull
    private final ConcurrentHashMap<ThreadBiz, ScheduledBizExecutor> bizSecondaryExecutors = new ConcurrentHashMap<>();

    @NonNull
    private final ConcurrentHashMap<SubThreadBiz, ScheduledBizExecutor> subBizSecondaryExecutors = new ConcurrentHashMap<>();

    /**
     * Cache for getSubSerialExecutor, and through it for execute(SubThreadBiz, ...).
     */
    @NonNull
    private final ConcurrentHashMap<SubThreadBiz, ThreadPoolHost> subBizSmartExecutors = new ConcurrentHashMap<>();

    /**
     * Plain HashMap: every access in this class happens while holding the lock on this map.
     */
    @NonNull
    private final Map<ThreadBiz, HandlerThread> bizHandlerThreads = new HashMap();

    /**
     * Shared by newHandlerThread, getSubBackgroundThread and cancelTasks. Each of them reads and
     * writes this map, and subBizHandlerThreadTags, only while holding this map's lock.
     */
    @NonNull
    private final Map<SubThreadBiz, HandlerThread> subBizHandlerThreads = new HashMap();

    /**
     * Task ids that requested a biz thread through createHandlerThread; the set is a HashSet, so a
     * repeated id is stored once.
     */
    @NonNull
    private final Map<ThreadBiz, Set<String>> bizHandlerThreadTags = new HashMap();

    /**
     * Task ids registered through newHandlerThread; cancelTasks quits the sub-biz thread once this
     * set is empty or absent.
     */
    @NonNull
    private final Map<SubThreadBiz, Set<String>> subBizHandlerThreadTags = new HashMap();
    /**
     * The one handler used by postAtFront, postDelayed and cancel, so all of them act on the same
     * main-looper queue.
     */
    private Handler mainHandler = new XmgHandlerImpl.TrackedHandler(Looper.getMainLooper());

    /**
     * Must stay declared above nonBlockExecutor: field initializers run in text order, and
     * nonBlockExecutor would otherwise receive null.
     */
    @NonNull
    private final NonBlockTaskManager callback = new NonBlockTaskManager(this);

    @NonNull
    private ExecutorFactory executorFactory = new ExecutorFactory(new CoreThreadPool());

    /**
     * Built from executorFactory, so that field must be declared above this one, or the
     * initializer would dereference null.
     */
    @NonNull
    private AbstractThreadPool ioExecutor = this.executorFactory.createIoExecutor();

    @NonNull
    private AbstractThreadPool computeExecutor = this.executorFactory.createComputeExecutor();

    @NonNull
    private NonBlockExecutor nonBlockExecutor = new NonBlockExecutor(this.callback);

    /**
     * Fully qualified because the unqualified ScheduledBizExecutor in this class names this
     * package's own type, which the sub-biz single-executor cache uses.
     */
    @NonNull
    private ManagedThreadPool scheduledPool = new thread.executor.ScheduledBizExecutor(6);

    @NonNull
    private ManagedThreadPool defaultScheduler = new SingleThreadExecutor();

    ThreadPoolImpl() {
    }

    @Override // xmg.mobilebase.threadpool.ThreadPoolManager
    @NonNull
    public ThreadBizExecutor getCommonExecutor() {
        // Returns the same io pool that post submits to, so tasks passed to either one end up in a
        // single pool.
        return this.ioExecutor;
    }

    @Override // xmg.mobilebase.threadpool.ThreadPoolManager
    @NonNull
    public ScheduledFuture<?> scheduleDelayed(@NonNull ThreadBiz biz, @NonNull String scheduleId, @NonNull Runnable runnable, long delayMs) {
        // The delay is always in milliseconds here. The deprecated schedule accepts any TimeUnit
        // and makes the same schedule2 call.
        return this.scheduledPool.schedule2(biz, scheduleId, runnable, delayMs, TimeUnit.MILLISECONDS);
    }

    @Override // xmg.mobilebase.threadpool.ThreadPoolManager
    @NonNull
    public ScheduledFuture<?> scheduleAtFixedRate(@NonNull ThreadBiz biz, @NonNull String scheduleId, @NonNull Runnable runnable, long initialDelay, long period) {
        // Both initialDelay and period are interpreted as milliseconds.
        return this.scheduledPool.scheduleAtFixedRate(biz, scheduleId, runnable, initialDelay, period, TimeUnit.MILLISECONDS);
    }

    @Override // xmg.mobilebase.threadpool.ThreadPoolManager
    @Deprecated
    @NonNull
    public ScheduledFuture<?> schedule(@NonNull ThreadBiz biz, @NonNull String scheduleId, @NonNull Runnable runnable, long delay, @NonNull TimeUnit timeUnit) {
        return this.scheduledPool.schedule2(biz, scheduleId, runnable, delay, timeUnit);
    }

    @Override // xmg.mobilebase.threadpool.ThreadPoolManager
    public void execute(@NonNull ThreadBiz biz, @NonNull String taskId, @NonNull Runnable runnable) {
        // Runs on the compute pool, whereas post with the same arguments uses the io pool.
        this.computeExecutor.execute3(biz, taskId, runnable);
    }

    @Override // xmg.mobilebase.threadpool.ThreadPoolManager
    public void execute(@NonNull SubThreadBiz biz, @NonNull String taskId, @NonNull Runnable runnable, boolean skipExceptionSafe) {
        // Submits to the sub-biz executor from getSubSerialExecutor, which creates and caches it
        // on first use; in debug mode an unregistered sub-biz makes that call throw.
        getSubSerialExecutor(biz).post2(taskId, runnable);
    }

    @Override // xmg.mobilebase.threadpool.ThreadPoolManager
    public void post(@NonNull ThreadBiz biz, @NonNull String taskId, @NonNull Runnable runnable) {
        this.ioExecutor.execute3(biz, taskId, runnable);
    }

    /**
     * Chooses between the io, compute and non-block executors for a task wrapped in BizRunnable
     * and keyed by the parent biz. When useDefaultPool is true, isTracked is never called and the
     * task goes straight to nonBlockExecutor. Otherwise io is asked first and a true answer leads
     * only to a log line; if io says false, compute is asked, and a false answer there sends the
     * task to nonBlockExecutor. In the io and compute branches, no submit call is made here apart
     * from isTracked itself.
     */
    void runNonBlockTask(@NonNull SubThreadBiz biz, @NonNull String taskId, @NonNull Runnable runnable, boolean useDefaultPool) {
        BizRunnable bizRunnable = new BizRunnable(runnable, biz);
        if (!useDefaultPool && this.ioExecutor.isTracked(biz.getParent(), taskId, bizRunnable)) {
            Logger.logInfo("TP.Impl", "runNonBlockTask " + taskId + " by io executor");
        } else if (useDefaultPool || !this.computeExecutor.isTracked(biz.getParent(), taskId, bizRunnable)) {
            Logger.logInfo("TP.Impl", "runNonBlockTask " + taskId + " by non block executor");
            this.nonBlockExecutor.execute3(biz.getParent(), taskId, bizRunnable);
        } else {
            Logger.logInfo("TP.Impl", "runNonBlockTask " + taskId + " by compute executor");
        }
    }

    @Override // xmg.mobilebase.threadpool.ThreadPoolManager
    @Deprecated
    @NonNull
    public ScheduledBizExecutor getSubScheduledExecutor(@NonNull SubThreadBiz subBiz) {
        // The whitelist rejects only in debug mode, where ChatSyncTask is the single allowed name.
        if (!ThreadPoolWhitelists.canObtainSubSingleExecutor(subBiz.name())) {
            throw new IllegalArgumentException(subBiz.name() + " is not allowed invoke obtainSubSingleExecutor.");
        }
        ScheduledBizExecutor executor = this.subBizSingleExecutors.get(subBiz);
        // Two racing callers may each build a SingleBizExecutor; putIfAbsent keeps the first one,
        // and the follow-up get returns that one to both callers.
        if (executor == null) {
            this.subBizSingleExecutors.putIfAbsent(subBiz, new SingleBizExecutor(subBiz));
            executor = this.subBizSingleExecutors.get(subBiz);
        }
        return executor;
    }

    @Override // xmg.mobilebase.threadpool.ThreadPoolManager
    @NonNull
    public ThreadBizExecutor getSubExecutor(@NonNull SubThreadBiz subBiz) {
        AbstractThreadPool bizThreadPool;
        ThreadBizExecutor executor = this.subBizExecutors.get(subBiz);
        if (executor == null) {
            // Each sub-biz group passes its own argument set to BizThreadPool. Pnet alone uses
            // BizQueueExecutor, and several groups share identical arguments.
            if (subBiz == SubThreadBiz.Base || subBiz == SubThreadBiz.Face || subBiz == SubThreadBiz.Segment || subBiz == SubThreadBiz.Gesture || subBiz == SubThreadBiz.PhotoTag || subBiz == SubThreadBiz.FaceSwap || subBiz == SubThreadBiz.SegmentHead || subBiz == SubThreadBiz.CsPush || subBiz == SubThreadBiz.SegmentBody) {
                bizThreadPool = new BizThreadPool(subBiz.getParent(), subBiz, 1, 1, false);
            } else if (subBiz == SubThreadBiz.FetcherCall || subBiz == SubThreadBiz.FetcherChain || subBiz == SubThreadBiz.FetcherDispatcher || subBiz == SubThreadBiz.FetcherMultiPointOutputStream) {
                bizThreadPool = new BizThreadPool(subBiz.getParent(), subBiz, 0, Integer.MAX_VALUE, new SynchronousQueue(), false);
            } else if (subBiz == SubThreadBiz.MecoDexOptimizer) {
                bizThreadPool = new BizThreadPool(subBiz.getParent(), subBiz, 1, 1, new LinkedBlockingQueue(), false);
            } else if (subBiz == SubThreadBiz.FloatWindow) {
                bizThreadPool = new BizThreadPool(subBiz.getParent(), subBiz, 1, 1, new LinkedBlockingQueue(), false);
            } else if (subBiz == SubThreadBiz.WebAssetManager || subBiz == SubThreadBiz.WebAssetFetcher || subBiz == SubThreadBiz.AbcFetcher) {
                bizThreadPool = new BizThreadPool(subBiz.getParent(), subBiz, 1, 1, new LinkedBlockingQueue(), false);
            } else if (subBiz == SubThreadBiz.GalerieUpload) {
                bizThreadPool = new BizThreadPool(subBiz.getParent(), subBiz, 3, 3, 30L, true, new LinkedBlockingQueue(), false);
            } else if (subBiz == SubThreadBiz.IPCInvokerC || subBiz == SubThreadBiz.IPCInvokerS) {
                bizThreadPool = new BizThreadPool(subBiz.getParent(), subBiz, 1, 3, new LinkedBlockingQueue(), false);
            } else if (subBiz == SubThreadBiz.Pnet) {
                bizThreadPool = new BizQueueExecutor(subBiz.getParent(), subBiz, 0, 1);
            } else if (!ThreadPoolConfig.debugMode) {
                bizThreadPool = new BizThreadPool(subBiz.getParent(), subBiz, 1, 1, false);
            } else {
                throw new IllegalArgumentException(subBiz.name() + " is not registered for obtainSubExecutor.");
            }
            // putIfAbsent then get makes racing callers share one pool; a pool built by the losing
            // thread is never returned.
            this.subBizExecutors.putIfAbsent(subBiz, bizThreadPool);
            executor = this.subBizExecutors.get(subBiz);
        }
        // A shut-down BizQueueExecutor has shutdownExecutor called on it, yet the same cached
        // instance is still returned because the map entry is not replaced.
        if (executor.isShutdown() && (executor instanceof BizQueueExecutor)) {
            BizQueueExecutor queueExecutor = (BizQueueExecutor) executor;
            queueExecutor.shutdownExecutor();
        }
        return executor;
    }

    @Override // xmg.mobilebase.threadpool.ThreadPoolManager
    @NonNull
    public ThreadPoolHost getSubSerialExecutor(@NonNull SubThreadBiz subBiz) {
        ThreadPoolHost smartExecutor = this.subBizSmartExecutors.get(subBiz);
        if (smartExecutor == null) {
            ThreadPoolHost executor;
            // The case groups set the thread count and flag. For example, ImageDiskCache calls
            // createSmartExecutorWithFlag(subBiz, 2, true), NetBase gets Integer.MAX_VALUE, and
            // Cronet goes through the Nb factory method.
            switch (subBiz) {
                case RequestImei:
                case InitMeco:
                case ChatSyncTask:
                case ChatMSQueue:
                case Au:
                case LiveAPM:
                case MarketPush:
                case PxqCommon:
                case StartUpSingle:
                case JsApiWorker:
                case Base:
                case Face:
                case Segment:
                case Gesture:
                case PhotoTag:
                case FaceSwap:
                case SegmentHead:
                case CsPush:
                case SegmentBody:
                case MooreCommon:
                case WebAssetManager:
                case WebAssetFetcher:
                case AbcFetcher:
                case MecoDexOptimizer:
                case MecoCompUpdate:
                case ChatOperateDB:
                case SKIN:
                case PlayerPreloader:
                case Review:
                case ImageSearchFocus:
                case ShoppingCartUserCartNum:
                case ShoppingCart:
                case AsyncInflater:
                case UnoPref:
                case ChatTriggerSync:
                case WebArrive:
                case GoodsItemData:
                    executor = createSmartExecutor(subBiz, 1);
                    break;
                case UnoCronet:
                case Cronet:
                    executor = createCronetExecutor(subBiz, 1);
                    break;
                case EffectDownload:
                case IPCInvokerBindService:
                case EffectNativeMonitor:
                case FloatWindow:
                case AudioPlay:
                case LivePushEncoderGLRender:
                case LivePushHeartbeat:
                case LivePushHWEncoder:
                case LivePushSoftEncoder:
                case AutoCleaner:
                case AiSE:
                    executor = createSmartExecutorWithFlag(subBiz, 1, false);
                    break;
                case WebAssetFsOperation:
                    executor = createSmartExecutorWithFlag(subBiz, 1, true);
                    break;
                case ImageDiskCache:
                case ShoppingMore:
                    executor = createSmartExecutorWithFlag(subBiz, 2, true);
                    break;
                case PlayerSdk:
                case IPCInvokerC:
                case IPCInvokerS:
                    executor = createSmartExecutor(subBiz, 3);
                    break;
                case BaseMediaEncoder:
                case RecoderGLRender:
                case MediaCodecAudioEncoder:
                case MediaAudioEncoder:
                case GLTextureView:
                case SystemAudioCapture:
                    executor = createSmartExecutorWithFlag(subBiz, 5, false);
                    break;
                case GaleriePartTask:
                    executor = createSmartExecutor(subBiz, 6);
                    break;
                case Test:
                case ImageLocalDns:
                case PlayerRelease:
                    executor = createSmartExecutor(subBiz, 8);
                    break;
                case FetcherCall:
                case FetcherChain:
                case FetcherDispatcher:
                case FetcherMultiPointOutputStream:
                case GalerieUpload:
                    executor = createSmartExecutor(subBiz, 10);
                    break;
                case ImageSource:
                    executor = createSmartExecutorWithFlag(subBiz, 12, true);
                    break;
                case PapmWorker:
                    executor = createSmartExecutor(subBiz, 16);
                    break;
                case NetBase:
                    executor = createSmartExecutor(subBiz, Integer.MAX_VALUE);
                    break;
                default:
                    // Unregistered sub-biz: debug mode throws; otherwise it falls back to a count
                    // of 1 with the flag false.
                    if (ThreadPoolConfig.debugMode) {
                        throw new IllegalArgumentException(subBiz.name() + " is not registered for getSmartExecutor.");
                    }
                    executor = createSmartExecutor(subBiz, 1);
                    break;
            }
            // Whichever executor is stored first is the one every caller receives; an executor
            // built by a racing thread is dropped.
            this.subBizSmartExecutors.putIfAbsent(subBiz, executor);
            return this.subBizSmartExecutors.get(subBiz);
        }
        return smartExecutor;
    }

    /**
     * The three helpers differ only in the factory call. This one fixes the flag to false, the
     * WithFlag variant passes the flag through, and the Cronet variant calls createSmartExecutorNb
     * with false.
     */
    private ThreadPoolHost createSmartExecutor(@NonNull SubThreadBiz subBiz, int maxThreads) {
        return this.executorFactory.createSmartExecutor(subBiz, maxThreads, false);
    }

    private ThreadPoolHost createSmartExecutorWithFlag(@NonNull SubThreadBiz subBiz, int maxThreads, boolean needCheck) {
        return this.executorFactory.createSmartExecutor(subBiz, maxThreads, needCheck);
    }

    private ThreadPoolHost createCronetExecutor(@NonNull SubThreadBiz subBiz, int maxThreads) {
        return this.executorFactory.createSmartExecutorNb(subBiz, maxThreads, false);
    }

    @Override // xmg.mobilebase.threadpool.ThreadPoolManager
    @NonNull
    public HandlerThread newHandlerThread(@NonNull SubThreadBiz subBiz, @NonNull String taskId) {
        if (!ThreadPoolWhitelists.canObtainSubBizHandlerThread(subBiz)) {
            throw new IllegalArgumentException(subBiz.name() + " is not allowed invoke getSubBizHandlerThread.");
        }
        // Under the map lock, a cached thread is reused unless it is missing or still in state
        // NEW, which is how getSubBackgroundThread leaves it when autoStart is false. In that case
        // a new started thread replaces it in the map, and the unstarted thread is no longer
        // handed out here.
        synchronized (this.subBizHandlerThreads) {
            HandlerThread handlerThread = this.subBizHandlerThreads.get(subBiz);
            if (handlerThread == null || handlerThread.getState() == Thread.State.NEW) {
                handlerThread = new NamedHandlerThread(subBiz.getParent(), subBiz.getName() + "-HT");
                this.subBizHandlerThreads.put(subBiz, handlerThread);
                handlerThread.start();
            }
            // Each taskId is recorded so that cancelTasks keeps the thread alive until every
            // registered id is cancelled. For example, ids a, a, b give the set {a, b}; cancelling
            // a leaves {b} and the thread running, and cancelling b empties the set and quits the
            // thread.
            Set<String> taskIds = this.subBizHandlerThreadTags.get(subBiz);
            if (taskIds == null) {
                taskIds = new HashSet<>();
                this.subBizHandlerThreadTags.put(subBiz, taskIds);
            }
            taskIds.add(taskId);
            return handlerThread;
        }
    }

    @Override // xmg.mobilebase.threadpool.ThreadPoolManager
    @NonNull
    public HandlerThread getSubLoopThread(@NonNull SubThreadBiz subBiz) {
        // Unlike newHandlerThread, each call makes a new started thread named by getName, then
        // #HT, then ThreadUtils2.nextSubBizIndex(subBiz). The thread is neither cached nor tagged,
        // so cancelTasks never quits it and the caller must quit it.
        if (!ThreadPoolWhitelists.canCreateSubBizHandlerThread(subBiz)) {
            throw new IllegalArgumentException(subBiz.name() + " invoke createSubBizHandlerThread is restricted, please connect threadPool owner");
        }
        Logger.logInfo("TP.Impl", "createSubBizHandlerThread: " + subBiz.name());
        StringBuilder sb = new StringBuilder();
        sb.append(subBiz.getName());
        sb.append("#HT");
        HandlerThread handlerThread = new NamedHandlerThread(subBiz.getParent(), sb.append(ThreadUtils2.nextSubBizIndex(subBiz)).toString());
        handlerThread.start();
        return handlerThread;
    }

    @Override // xmg.mobilebase.threadpool.ThreadPoolManager
    @Deprecated
    @NonNull
    public HandlerThread getSubBackgroundThread(@NonNull SubThreadBiz subBiz, boolean autoStart) {
        if (!ThreadPoolWhitelists.canObtainSubBizHandlerThread(subBiz)) {
            throw new IllegalArgumentException(subBiz.name() + " is not allowed invoke obtainSubBizHandlerThread.");
        }
        Logger.logInfo("TP.Impl", "obtainSubBizHandlerThread " + subBiz.name());
        synchronized (this.subBizHandlerThreads) {
            // Shares the cache with newHandlerThread but records no task id. A cached thread is
            // returned whatever its state, so a thread created here with autoStart false stays
            // unstarted until the caller starts it; a later newHandlerThread call replaces it
            // because it is still NEW.
            HandlerThread handlerThread = this.subBizHandlerThreads.get(subBiz);
            if (handlerThread == null) {
                handlerThread = new NamedHandlerThread(subBiz.getParent(), subBiz.getName() + "-HT");
                this.subBizHandlerThreads.put(subBiz, handlerThread);
                if (autoStart) {
                    handlerThread.start();
                }
            }
            return handlerThread;
        }
    }

    @Override // xmg.mobilebase.threadpool.ThreadPoolManager
    @Deprecated
    @NonNull
    public HandlerThread createHandlerThread(@NonNull ThreadBiz bizCode, @NonNull String taskId) {
        // Logging happens before the whitelist check, so rejected requests are logged as well.
        Logger.logInfo("TP.Impl", "obtainBizHandlerThread " + bizCode.name() + " with tag:" + taskId);
        if (!ThreadPoolWhitelists.canObtainBizHandlerThread(bizCode.name())) {
            throw new IllegalArgumentException(bizCode.name() + " is not allowed invoke obtainBizHandlerThread.");
        }
        synchronized (this.bizHandlerThreads) {
            // Reuses the cached biz thread whatever its state, with no NEW check as in
            // newHandlerThread, and records taskId in bizHandlerThreadTags.
            HandlerThread handlerThread = this.bizHandlerThreads.get(bizCode);
            if (handlerThread == null) {
                handlerThread = new NamedHandlerThread(bizCode, "HT");
                this.bizHandlerThreads.put(bizCode, handlerThread);
                handlerThread.start();
            }
            Set<String> taskIds = this.bizHandlerThreadTags.get(bizCode);
            if (taskIds == null) {
                taskIds = new HashSet<>();
                this.bizHandlerThreadTags.put(bizCode, taskIds);
            }
            taskIds.add(taskId);
            return handlerThread;
        }
    }

    @Override // xmg.mobilebase.threadpool.ThreadPoolManager
    public void cancelTasks(@NonNull SubThreadBiz subBiz, @NonNull String taskId) {
        // Removes taskId, then quits and forgets the thread once no ids remain. If there is no tag
        // set at all, as for a thread from getSubBackgroundThread, the first call quits and
        // removes the thread whatever taskId it is given.
        synchronized (this.subBizHandlerThreads) {
            Set<String> taskIds = this.subBizHandlerThreadTags.get(subBiz);
            if (taskIds != null) {
                taskIds.remove(taskId);
            }
            if (taskIds == null || taskIds.size() == 0) {
                HandlerThread handlerThread = this.subBizHandlerThreads.remove(subBiz);
                if (handlerThread != null) {
                    handlerThread.quit();
                }
                this.subBizHandlerThreadTags.remove(subBiz);
            }
        }
    }

    @Override // xmg.mobilebase.threadpool.ThreadPoolManager
    public void postAtFront(@NonNull ThreadBiz bizCode, @NonNull String taskId, @NonNull Runnable runnable) {
        // The message carries the current uptime and is placed ahead of everything already queued
        // on the main looper.
        Message msg = XmgHandlerImpl.buildMessage(this.mainHandler, bizCode, taskId, runnable, SystemClock.uptimeMillis());
        this.mainHandler.sendMessageAtFrontOfQueue(msg);
    }

    @Override // xmg.mobilebase.threadpool.ThreadPoolManager
    public void postDelayed(@NonNull ThreadBiz bizCode, @NonNull String taskId, @NonNull Runnable runnable, long delayMillis) {
        // The target uptime given to buildMessage is now plus the delay, for example 10000 + 500
        // gives 10500, while sendMessageDelayed schedules from delayMillis itself.
        Message msg = XmgHandlerImpl.buildMessage(this.mainHandler, bizCode, taskId, runnable, SystemClock.uptimeMillis() + delayMillis);
        this.mainHandler.sendMessageDelayed(msg, delayMillis);
    }

    @Override // xmg.mobilebase.threadpool.ThreadPoolManager
    public void cancel(@NonNull Runnable runnable) {
        // Handler.removeCallbacks removes pending messages on mainHandler whose callback is this
        // exact Runnable instance; posts on other handlers are not touched.
        this.mainHandler.removeCallbacks(runnable);
    }

    @Override // xmg.mobilebase.threadpool.ThreadPoolManager
    @Deprecated
    @NonNull
    public BizHandler getBizHandler(@NonNull ThreadBiz bizCode) {
        // Builds a new handler on the main looper on every call, whereas getMainHandler caches one
        // per biz.
        return new XmgHandlerImpl(bizCode, Looper.getMainLooper());
    }

    @Override // xmg.mobilebase.threadpool.ThreadPoolManager
    @Deprecated
    @NonNull
    public BizHandler getHandler(@NonNull ThreadBiz bizCode) {
        // Caches one handler per biz, all bound to the single looper held by
        // DefaultHandlerFactory.WorkerLooperHolder; putIfAbsent then get keeps racing callers on
        // the same instance.
        BizHandler handler = DefaultHandlerFactory.workerHandlers.get(bizCode);
        if (handler == null) {
            DefaultHandlerFactory.workerHandlers.putIfAbsent(bizCode, new XmgHandlerImpl(bizCode, DefaultHandlerFactory.WorkerLooperHolder.looper));
            handler = DefaultHandlerFactory.workerHandlers.get(bizCode);
        }
        return handler;
    }

    @Override // xmg.mobilebase.threadpool.ThreadPoolManager
    @Deprecated
    @NonNull
    public BizHandler getMainHandler(@NonNull ThreadBiz bizCode) {
        // Cached counterpart of getBizHandler, stored in DefaultHandlerFactory.mainHandlers.
        BizHandler handler = DefaultHandlerFactory.mainHandlers.get(bizCode);
        if (handler == null) {
            DefaultHandlerFactory.mainHandlers.putIfAbsent(bizCode, new XmgHandlerImpl(bizCode, Looper.getMainLooper()));
            handler = DefaultHandlerFactory.mainHandlers.get(bizCode);
        }
        return handler;
    }

    @Override // xmg.mobilebase.threadpool.ThreadPoolManager
    @Deprecated
    @NonNull
    public BizHandler createHandler(@NonNull ThreadBiz bizCode, @NonNull BizHandler.MessageHandler messageHandler) {
        // Like the other createHandler and createBizHandler variants, this returns a new handler
        // on every call, with no caching.
        return new XmgHandlerImpl(bizCode, Looper.getMainLooper(), messageHandler);
    }

    @Override // xmg.mobilebase.threadpool.ThreadPoolManager
    @Deprecated
    @NonNull
    public BizHandler createHandler(@NonNull ThreadBiz bizCode, @NonNull Looper looper, @NonNull BizHandler.MessageHandler messageHandler) {
        return new XmgHandlerImpl(bizCode, looper, messageHandler);
    }

    @Override // xmg.mobilebase.threadpool.ThreadPoolManager
    @Deprecated
    @NonNull
    public BizHandler createHandler(@NonNull ThreadBiz bizCode, @NonNull Looper looper) {
        return new XmgHandlerImpl(bizCode, looper);
    }

    @Override // xmg.mobilebase.threadpool.ThreadPoolManager
    @Deprecated
    @NonNull
    public BizHandler createBizHandler(@NonNull ThreadBiz bizCode, @NonNull Looper looper, boolean isOverride) {
        return new XmgHandlerImpl(bizCode, looper, isOverride);
    }

    @Override // xmg.mobilebase.threadpool.ThreadPoolManager
    @Deprecated
    @NonNull
    public HandlerThread getSubHandlerThread(@NonNull SubThreadBiz subBiz) {
        // autoStart applies only when nothing is cached, so an unstarted or quit thread already in
        // the map is returned as it is.
        return getSubBackgroundThread(subBiz, true);
    }

    @Override // xmg.mobilebase.threadpool.ThreadPoolManager
    @NonNull
    public Thread newThread(@NonNull SubThreadBiz subBiz, @NonNull Runnable runnable) {
        // Each call starts a new untracked thread named by getName plus
        // ThreadUtils2.nextSubBizSeq(subBiz); the whitelist rejects only in debug mode.
        if (!ThreadPoolWhitelists.canCreateSubBizThread(subBiz.name())) {
            throw new IllegalArgumentException(subBiz.name() + " invoke createSubBizThread is restricted, please connect threadPool owner");
        }
        Logger.logInfo("TP.Impl", "createSubBizThread: " + subBiz.name());
        NamedThread thread = new NamedThread(subBiz.getParent(), runnable, subBiz.getName() + ThreadUtils2.nextSubBizSeq(subBiz));
        thread.start();
        return thread;
    }
}
