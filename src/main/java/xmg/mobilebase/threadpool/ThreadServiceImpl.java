/*
 * Implements ThreadPoolManager by handing out and caching executors, schedulers, handlers and
 * HandlerThreads per ThreadBiz or SubThreadBiz. The first request for a key creates the object and
 * stores it in a map, so later callers get the same instance. The concurrent maps use putIfAbsent
 * followed by get, so racing creators settle on one entry, while the plain HashMaps are guarded by
 * synchronized blocks or synchronized methods. Work without a sub-biz goes to a few shared pools:
 * post and getCommonExecutor use reservedExecutor, execute(ThreadBiz, …) uses defaultExecutor,
 * timed work uses defaultScheduler, and delayed or front-of-queue posts use one main-looper
 * handler. Sub-biz HandlerThreads are kept alive by action tags, which cancelTasks removes one at
 * a time.
 */
package xmg.mobilebase.threadpool;

import android.os.HandlerThread;
import android.os.Looper;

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

class ThreadServiceImpl implements ThreadPoolManager {

    @NonNull
    private final Map<ThreadBiz, ThreadBizExecutor> bizExecutors;

    @NonNull
    private final Map<SubThreadBiz, ThreadBizExecutor> subBizExecutors;

    /**
     * Cache for getSubSerialExecutor only. It is separate from subBizExecutors, so one sub-biz can
     * end up with two distinct pools depending on which getter is called.
     */
    @NonNull
    private final ConcurrentHashMap<SubThreadBiz, ThreadPoolHost> subBizSchedulers;

    @NonNull
    private final ConcurrentHashMap<ThreadBiz, ScheduledBizExecutor> bizSchedulers;

    @NonNull
    private final ConcurrentHashMap<SubThreadBiz, ScheduledBizExecutor> subBizSchedulerMap;

    @NonNull
    private final Map<ThreadBiz, HandlerThread> bizHandlerThreads;

    /**
     * Shared by getSubBackgroundThread, newHandlerThread and cancelTasks. Every access sits inside
     * synchronized(subBizHandlerThreads), and that lock also guards subBizThreadNames.
     */
    @NonNull
    private final Map<SubThreadBiz, HandlerThread> subBizHandlerThreads;

    @NonNull
    private final Map<ThreadBiz, Set<String>> bizThreadNames;

    /**
     * Action tags per sub-biz, recorded by newHandlerThread. cancelTasks quits the sub-biz thread
     * once its set is empty.
     */
    @NonNull
    private final Map<SubThreadBiz, Set<String>> subBizThreadNames;

    @NonNull
    private final Map<ThreadBiz, ScheduledBizExecutor> bizSchedulerMap;

    /**
     * Guarded by the synchronized getSubScheduledExecutor method rather than by its own lock.
     */
    @NonNull
    private final Map<SubThreadBiz, ScheduledBizExecutor> subBizSchedulerCache;

    @NonNull
    private final ExecutorThreadPool reservedExecutor;

    @NonNull
    private final ExecutorThreadPool defaultExecutor;

    /**
     * Eight-thread pool named from ThreadBiz.Reserved. schedule, scheduleAtFixedRate and
     * scheduleDelayed all use it, whatever biz the caller passes.
     */
    @NonNull
    private final BizScheduledExecutor defaultScheduler;

    @NonNull
    private final BizScheduledExecutor singleExecutor;

    @NonNull
    private final BizHandler mainLooperHandler;

    ThreadServiceImpl() {
        // Two separate pools built with the same biz. post and getCommonExecutor use this first
        // one, and execute(ThreadBiz, …) uses the second.
        reservedExecutor = new ExecutorThreadPool(ThreadBiz.Reserved);
        defaultExecutor = new ExecutorThreadPool(ThreadBiz.Reserved);
        defaultScheduler = new BizScheduledExecutor(ThreadBiz.Reserved);
        singleExecutor = new BizScheduledExecutor(ThreadBiz.Reserved, 1, "Single");
        bizExecutors = new HashMap<>();
        subBizExecutors = new HashMap<>();
        subBizSchedulers = new ConcurrentHashMap<>();
        bizSchedulers = new ConcurrentHashMap<>();
        subBizSchedulerMap = new ConcurrentHashMap<>();
        bizHandlerThreads = new HashMap<>();
        subBizHandlerThreads = new HashMap<>();
        bizThreadNames = new HashMap<>();
        subBizThreadNames = new HashMap<>();
        bizSchedulerMap = new HashMap<>();
        subBizSchedulerCache = new HashMap<>();
        // A single handler on the main looper that carries postDelayed, postAtFront and cancel for
        // every biz.
        mainLooperHandler = new BizHandler(ThreadBiz.Reserved, Looper.getMainLooper());
    }

    @NonNull
    @Deprecated
    @Override
    public HandlerThread getSubBackgroundThread(@NonNull SubThreadBiz subThreadBiz, boolean startImmediately) {
        HandlerThread result;
        // The lock covers both the lookup and the insert, so two callers never create two threads
        // for one sub-biz.
        synchronized (subBizHandlerThreads) {
            result = subBizHandlerThreads.get(subThreadBiz);
            if (result == null) {
                result = new HandlerThread(subThreadBiz.getParent().name() + "#" + subThreadBiz.name());
                subBizHandlerThreads.put(subThreadBiz, result);
                // With startImmediately false, the stored thread stays in NEW state until the
                // caller starts it. newHandlerThread treats such an entry as replaceable.
                if (startImmediately) {
                    result.start();
                }
            }
        }
        return result;
    }

    @NonNull
    @Deprecated
    @Override
    public BizHandler getHandler(@NonNull ThreadBiz parentBiz) {
        BizHandler handler = HandlerRegistry.mainLooperHandlers.get(parentBiz);
        if (handler == null) {
            // putIfAbsent followed by get lets racing callers agree on whichever handler was
            // stored first. A handler built by a losing caller is dropped.
            HandlerRegistry.mainLooperHandlers.putIfAbsent(parentBiz,
                    new BizHandler(parentBiz, HandlerRegistry.LooperHolder.looper));
            handler = HandlerRegistry.mainLooperHandlers.get(parentBiz);
        }
        return handler;
    }

    @NonNull
    @Deprecated
    @Override
    public BizHandler getMainHandler(@NonNull ThreadBiz parentBiz) {
        BizHandler handler = HandlerRegistry.customLooperHandlers.get(parentBiz);
        if (handler == null) {
            // Same create-once pattern, but keyed in customLooperHandlers and bound to the main
            // looper.
            HandlerRegistry.customLooperHandlers.putIfAbsent(parentBiz,
                    new BizHandler(parentBiz, Looper.getMainLooper()));
            handler = HandlerRegistry.customLooperHandlers.get(parentBiz);
        }
        return handler;
    }

    @NonNull
    @Override
    public Thread newThread(@NonNull SubThreadBiz subThreadBiz, @NonNull Runnable runnable) {
        // The thread is named Parent#Sub and is already started when it is returned.
        Thread res = new Thread(runnable,
                subThreadBiz.getParent().name() + "#" + subThreadBiz.name());
        res.start();
        return res;
    }

    @NonNull
    @Override
    public ThreadPoolHost getSubSerialExecutor(@NonNull SubThreadBiz subThreadBiz) {
        ThreadPoolHost executor = subBizSchedulers.get(subThreadBiz);
        if (executor == null) {
            ExecutorThreadPool pool;
            // Chooses, by sub-biz, the pair of counts passed to ExecutorThreadPool. For example,
            // ImageSource gets 12 and 12, NetBase gets 0 and Integer.MAX_VALUE, and the long
            // single-thread list below gets 1 and 1.
            switch (subThreadBiz) {
                case PlayerRelease:
                case ImageLocalDns:
                case Test:
                    pool = new ExecutorThreadPool(subThreadBiz.getParent(),
                            subThreadBiz, 8, 8);
                    break;
                case PlayerSdk:
                case IPCInvokerC:
                case IPCInvokerS:
                    pool = new ExecutorThreadPool(subThreadBiz.getParent(),
                            subThreadBiz, 3, 3);
                    break;
                case ImageDiskCache:
                case ShoppingMore:
                    pool = new ExecutorThreadPool(subThreadBiz.getParent(),
                            subThreadBiz, 2, 2);
                    break;
                case PxqCommon:
                case MarketPush:
                case PhotoTag:
                case MooreCommon:
                case EffectDownload:
                case Base:
                case EffectNativeMonitor:
                case Face:
                case FaceSwap:
                case Segment:
                case SegmentBody:
                case SegmentHead:
                case JsApiWorker:
                case Gesture:
                case IPCInvokerBindService:
                case AbcFetcher:
                case WebAssetFsOperation:
                case WebAssetManager:
                case WebAssetFetcher:
                case FloatWindow:
                case LiveAPM:
                case SKIN:
                case AudioPlay:
                case AiSE:
                case AutoCleaner:
                case Au:
                case MecoDexOptimizer:
                case LivePushSoftEncoder:
                case LivePushEncoderGLRender:
                case LivePushHWEncoder:
                case LivePushHeartbeat:
                case CsPush:
                case StartUpSingle:
                case InitMeco:
                case ChatSyncTask:
                case ChatMSQueue:
                case RequestImei:
                case PlayerPreloader:
                case ChatOperateDB:
                case GoodsItemData:
                case MecoCompUpdate:
                    pool = new ExecutorThreadPool(subThreadBiz.getParent(),
                            subThreadBiz, 1, 1);
                    break;
                case MediaAudioEncoder:
                case MediaCodecAudioEncoder:
                case SystemAudioCapture:
                case BaseMediaEncoder:
                case GLTextureView:
                case RecoderGLRender:
                    pool = new ExecutorThreadPool(subThreadBiz.getParent(),
                            subThreadBiz, 5, 5);
                    break;
                case ImageSource:
                    pool = new ExecutorThreadPool(subThreadBiz.getParent(),
                            subThreadBiz, 12, 12);
                    break;
                case FetcherMultiPointOutputStream:
                case FetcherDispatcher:
                case FetcherChain:
                case FetcherCall:
                case GalerieUpload:
                    pool = new ExecutorThreadPool(subThreadBiz.getParent(),
                            subThreadBiz, 10, 10);
                    break;
                case PapmWorker:
                    pool = new ExecutorThreadPool(subThreadBiz.getParent(),
                            subThreadBiz, 16, 16);
                    break;
                case GaleriePartTask:
                    pool = new ExecutorThreadPool(subThreadBiz.getParent(),
                            subThreadBiz, 6, 6);
                    break;
                case NetBase:
                    pool = new ExecutorThreadPool(subThreadBiz.getParent(),
                            subThreadBiz, 0, Integer.MAX_VALUE);
                    break;
                default:
                    // In debug mode an unlisted sub-biz fails fast with IllegalArgumentException.
                    // Otherwise it quietly gets the 1 and 1 pool.
                    if (ThreadPoolConfig.debugMode) {
                        throw new IllegalArgumentException(subThreadBiz.name() + " " +
                                "is not registered for obtainSubExecutor.");
                    }
                    pool = new ExecutorThreadPool(subThreadBiz.getParent(),
                            subThreadBiz, 1, 1);
                    break;
            }
            // If another thread stored a pool first, that pool is returned and the one built here
            // is left unused.
            subBizSchedulers.putIfAbsent(subThreadBiz, pool);
            executor = subBizSchedulers.get(subThreadBiz);
        }

        return executor;
    }

    @Override
    public void execute(@NonNull final SubThreadBiz subThreadBiz, @NonNull final String methodTag,
                        @NonNull final Runnable task, final boolean serial) {
        // The task goes to the cached getSubSerialExecutor pool for this sub-biz, tagged with
        // methodTag.
        getSubSerialExecutor(subThreadBiz).post2(methodTag, task);
    }

    /**
     * Synchronized on this, which guards subBizExecutors. The first call per sub-biz builds and
     * stores a pool, and later calls return that same pool.
     */
    @NonNull
    @Override
    public synchronized ThreadBizExecutor getSubExecutor(@NonNull SubThreadBiz subThreadBiz) {
        if (subBizExecutors.containsKey(subThreadBiz) && subBizExecutors.get(subThreadBiz) != null) {
            ThreadBizExecutor res = subBizExecutors.get(subThreadBiz);
            if (res != null) {
                return res;
            }
        }

        ThreadBizExecutor executor;
        // Sub-bizes are grouped by pool shape. The branches differ in the counts, in whether a
        // queue is passed and in whether an extra value of 30 is passed. Any name not listed falls
        // to the final 1 and 1 branch.
        if (subThreadBiz == SubThreadBiz.Base ||
                subThreadBiz == SubThreadBiz.Face ||
                subThreadBiz == SubThreadBiz.Segment ||
                subThreadBiz == SubThreadBiz.Gesture ||
                subThreadBiz == SubThreadBiz.PhotoTag ||
                subThreadBiz == SubThreadBiz.FaceSwap ||
                subThreadBiz == SubThreadBiz.SegmentHead ||
                subThreadBiz == SubThreadBiz.RequestImei ||
                subThreadBiz == SubThreadBiz.StartUpSingle ||
                subThreadBiz == SubThreadBiz.InitMeco ||
                subThreadBiz == SubThreadBiz.ChatSyncTask ||
                subThreadBiz == SubThreadBiz.ChatMSQueue ||
                subThreadBiz == SubThreadBiz.Au||
                subThreadBiz == SubThreadBiz.LiveAPM ||
                subThreadBiz == SubThreadBiz.MarketPush ||
                subThreadBiz == SubThreadBiz.PxqCommon ||
                subThreadBiz == SubThreadBiz.MooreCommon ||
                subThreadBiz == SubThreadBiz.EffectDownload||
                subThreadBiz == SubThreadBiz.IPCInvokerBindService||
                subThreadBiz == SubThreadBiz.JsApiWorker||
                subThreadBiz == SubThreadBiz.EffectNativeMonitor ||
                subThreadBiz == SubThreadBiz.SegmentBody) {
            executor = new ExecutorThreadPool(subThreadBiz.getParent(),
                    subThreadBiz, 1, 1);

        } else if (subThreadBiz == SubThreadBiz.FetcherCall ||
                subThreadBiz == SubThreadBiz.FetcherChain ||
                subThreadBiz == SubThreadBiz.FetcherDispatcher ||
                subThreadBiz == SubThreadBiz.FetcherMultiPointOutputStream) {
            // The Fetcher group gets 0 and Integer.MAX_VALUE with a SynchronousQueue, which has no
            // capacity to hold waiting tasks.
            executor = new ExecutorThreadPool(subThreadBiz.getParent(), subThreadBiz,
                    0, Integer.MAX_VALUE, new SynchronousQueue<>());

        } else if (subThreadBiz == SubThreadBiz.HybridCallNative) {
            executor = new ExecutorThreadPool(subThreadBiz.getParent(),
                    subThreadBiz, 1, 1);

        } else if (subThreadBiz == SubThreadBiz.MecoDexOptimizer) {
            executor = new ExecutorThreadPool(subThreadBiz.getParent(), subThreadBiz,
                    1, 1,new LinkedBlockingQueue<>());

        } else if (subThreadBiz == SubThreadBiz.FloatWindow) {
            executor = new ExecutorThreadPool(subThreadBiz.getParent(),
                    subThreadBiz, 1, 1, new LinkedBlockingQueue<>());

        } else if (subThreadBiz == SubThreadBiz.WebAssetManager ||
                subThreadBiz == SubThreadBiz.WebAssetFetcher||
                subThreadBiz == SubThreadBiz.AbcFetcher) {
            executor = new ExecutorThreadPool(subThreadBiz.getParent(), subThreadBiz,
                    1, 1, new LinkedBlockingQueue<>());

        } else if (subThreadBiz == SubThreadBiz.GalerieUpload ||
                subThreadBiz == SubThreadBiz.PlayerSdk) {
            executor = new ExecutorThreadPool(subThreadBiz.getParent(),
                    subThreadBiz, 3, 3, 30, new LinkedBlockingQueue<>());

        } else if (subThreadBiz == SubThreadBiz.GaleriePartTask) {
            executor = new ExecutorThreadPool(subThreadBiz.getParent(), subThreadBiz,
                    6, 6, 30, new LinkedBlockingQueue<>());

        } else if (subThreadBiz ==  SubThreadBiz.PlayerRelease ||
                subThreadBiz ==  SubThreadBiz.Test) {
            executor = new ExecutorThreadPool(subThreadBiz.getParent(), subThreadBiz,
                    8, 8, 30, new LinkedBlockingQueue<>());

        } else if (subThreadBiz == SubThreadBiz.PapmWorker) {
            executor = new ExecutorThreadPool(subThreadBiz.getParent(), subThreadBiz,
                    16, 16, 30, new LinkedBlockingQueue<>());

        } else if (subThreadBiz == SubThreadBiz.IPCInvokerC ||
                subThreadBiz == SubThreadBiz.IPCInvokerS) {
            executor = new ExecutorThreadPool(subThreadBiz.getParent(), subThreadBiz,
                    1, 1, new LinkedBlockingQueue<>());

        } else{
            executor = new ExecutorThreadPool(subThreadBiz.getParent(),
                    subThreadBiz, 1, 1);
        }
        subBizExecutors.put(subThreadBiz, executor);
        return executor;
    }

    @NonNull
    @Override
    public HandlerThread createHandlerThread(@NonNull ThreadBiz bizType, @NonNull String action) {
        HandlerThread result;
        // Keeps one started HandlerThread per ThreadBiz, named by the biz alone. The action is
        // recorded in bizThreadNames, which cancelTasks does not read, so cancelTasks never quits
        // these threads.
        synchronized (bizHandlerThreads) {
            result = bizHandlerThreads.get(bizType);

            if (result == null) {
                result = new HandlerThread(bizType.name());
                bizHandlerThreads.put(bizType, result);
                result.start();
            }

            Set<String> bizTasks = bizThreadNames.get(bizType);
            if (bizTasks == null) {
                bizTasks = new HashSet<>();
                bizThreadNames.put(bizType, bizTasks);
            }
            bizTasks.add(action);
        }
        return result;
    }

    @Override
    public void cancelTasks(@NonNull SubThreadBiz subThreadBiz,
                            @NonNull String methodTag) {
        synchronized (subBizHandlerThreads) {
            Set<String> set = subBizThreadNames.get(subThreadBiz);
            if (set != null) {
                set.remove(methodTag);
            }
            // Works like a reference count. After newHandlerThread(X, "a") and newHandlerThread(X,
            // "b") the set is {a, b}. cancelTasks(X, "a") leaves {b} and the thread keeps running;
            // cancelTasks(X, "b") empties the set, quits the thread and drops both map entries. A
            // sub-biz with no recorded tags, such as one created only through
            // getSubBackgroundThread, is quit on the first call.
            if (set == null || set.size() == 0) {
                HandlerThread thread = subBizHandlerThreads.remove(subThreadBiz);
                if (thread != null) {
                    thread.quit();
                }
                subBizThreadNames.remove(subThreadBiz);
            }
        }
    }

    @NonNull
    @Override
    public synchronized ScheduledBizExecutor getSubScheduledExecutor(@NonNull
                                                                             SubThreadBiz subThreadBiz) {
        // Each sub-biz gets one single-thread BizScheduledExecutor with the "default" prefix,
        // named after the parent biz. It is kept for the life of this service.
        if (!this.subBizSchedulerCache.containsKey(subThreadBiz) || this.subBizSchedulerCache.get(subThreadBiz) == null) {
            BizScheduledExecutor bizScheduledExecutor = new BizScheduledExecutor(subThreadBiz.getParent(), subThreadBiz, 1);
            this.subBizSchedulerCache.put(subThreadBiz, bizScheduledExecutor);
        }

        ScheduledBizExecutor res = this.subBizSchedulerCache.get(subThreadBiz);
        return res != null ? res : null;
    }

    @NonNull
    @Override
    public HandlerThread getSubLoopThread(@NonNull SubThreadBiz subThreadBiz) {
        // Not cached: every call starts a new thread, and only the caller holds a reference to
        // quit it.
        HandlerThread result = new HandlerThread(subThreadBiz.getParent().name() + "#" + subThreadBiz.name());
        result.start();
        return result;
    }

    @NonNull
    @Override
    public HandlerThread newHandlerThread(@NonNull SubThreadBiz bizType, @NonNull String action) {
        HandlerThread result;
        synchronized (subBizHandlerThreads) {
            result = subBizHandlerThreads.get(bizType);

            // Also replaces an entry still in NEW state, such as an unstarted thread from
            // getSubBackgroundThread(…, false). The old object stays with whoever received it, and
            // the map now points at the started thread.
            if (result == null || result.getState() == Thread.State.NEW) {
                result = new HandlerThread(bizType.getParent().name() + "#" + bizType.name());
                subBizHandlerThreads.put(bizType, result);
                result.start();
            }

            // Each call adds its action, so cancelTasks keeps the thread alive until every action
            // is removed. Adding the same action twice stores it once, so a single cancelTasks
            // removes it.
            Set<String> bizTasks = subBizThreadNames.get(bizType);
            if (bizTasks == null) {
                bizTasks = new HashSet<String>();
                subBizThreadNames.put(bizType, bizTasks);
            }
            bizTasks.add(action);
        }
        return result;
    }

    @NonNull
    @Override
    public ScheduledFuture<?> schedule(@NonNull ThreadBiz parentBiz, @NonNull String subThreadBiz,
                                       @NonNull final Runnable r, final long delay,
                                       @NonNull final TimeUnit timeUnit) {
        // Runs on defaultScheduler's shared eight-thread pool.
        return defaultScheduler.schedule2(parentBiz, subThreadBiz, r, delay, timeUnit);
    }

    @NonNull
    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(@NonNull ThreadBiz parentBiz,
                                                  @NonNull String subThreadBiz,
                                                  @NonNull Runnable r, long initialDelay,
                                                  long period) {
        // Both initialDelay and period are read as milliseconds.
        return defaultScheduler.scheduleAtFixedRate(parentBiz, subThreadBiz, r,
                initialDelay, period, TimeUnit.MILLISECONDS);
    }

    @Override
    public void execute(@NonNull ThreadBiz parentBiz, @NonNull String methodTag,
                        @NonNull Runnable task) {
        defaultExecutor.execute3(parentBiz, methodTag, task);
    }

    @NonNull
    @Deprecated
    @Override
    public BizHandler createHandler(
            @NonNull ThreadBiz bizType,
            @NonNull BizHandler.MessageHandler messageHandler) {
        // Bound to the main looper, with a new handler on each call.
        return new BizHandler(bizType, Looper.getMainLooper(), messageHandler);
    }

    @NonNull
    @Override
    public BizHandler createHandler(@NonNull ThreadBiz bizType, @NonNull Looper looper) {
        return new BizHandler(bizType, looper);
    }

    @Override
    public void post(
            @NonNull ThreadBiz bizType,
            @NonNull String methodTag, @NonNull Runnable runnable) {
        // Runs on reservedExecutor, the same pool that getCommonExecutor returns.
        reservedExecutor.execute3(bizType, methodTag, runnable);
    }

    @Override
    public void postDelayed(@NonNull ThreadBiz bizType, @NonNull String methodTag, @NonNull Runnable runnable, long delay) {
        // bizType does not pick the handler: every delayed post goes to the single main-looper
        // handler.
        mainLooperHandler.postDelayed(methodTag, runnable, delay);
    }

    @Override
    public void postAtFront(@NonNull ThreadBiz bizType, @NonNull String methodTag, @NonNull Runnable runnable) {
        mainLooperHandler.postAtFrontOfQueue(methodTag, runnable);
    }

    @Override
    @Deprecated
    @NonNull
    public HandlerThread getSubHandlerThread(@NonNull SubThreadBiz biz) {
        // If this call creates the thread, it starts it at once. An existing unstarted entry is
        // returned as it is.
        return getSubBackgroundThread(biz, true);
    }

    @Override
    public void cancel(@NonNull final Runnable runnable) {
        // Removes callbacks only from the main-looper handler, so it reaches work sent through
        // postDelayed and postAtFront, not work sent through post or the schedulers.
        mainLooperHandler.removeCallbacks(runnable);
    }

    @NonNull
    @Override
    public ThreadBizExecutor getCommonExecutor() {
        return this.reservedExecutor;
    }

    @NonNull
    @Deprecated
    @Override
    public BizHandler createHandler(@NonNull ThreadBiz biz, @NonNull Looper looper,
                                    @NonNull BizHandler.MessageHandler messageHandler) {
        return new BizHandler(biz, looper, messageHandler);
    }

    @NonNull
    @Override
    public ScheduledFuture<?> scheduleDelayed(@NonNull ThreadBiz biz, @NonNull String tag,
                                              @NonNull Runnable r, long millSeconds) {
        // Same pool as schedule, with the delay fixed to milliseconds.
        return defaultScheduler.schedule2(biz, tag, r, millSeconds, TimeUnit.MILLISECONDS);
    }

    @Deprecated
    @NonNull
    @Override
    public BizHandler createBizHandler(@NonNull ThreadBiz bizType, @NonNull Looper looper,
                                       boolean useDelivery) {
        return new BizHandler(bizType, looper, useDelivery);
    }

    @Deprecated
    @NonNull
    @Override
    public BizHandler getBizHandler(@NonNull ThreadBiz biz) {
        // Returns a new handler on each call, unlike getMainHandler, which caches one per biz.
        return new BizHandler(biz, Looper.getMainLooper());
    }
}
