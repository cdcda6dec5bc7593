/*
 * Handler wrapper that tags each outgoing message with a pooled MsgInfo, stored in the message
 * Bundle under the key "XmgHandlerImpl". MsgInfo holds the business, task name, sub name, send or
 * due time and ThreadPoolConfig.state. The post and send methods build the message, attach MsgInfo
 * and schedule it on the wrapped handler, which the create methods make a TrackedHandler. On
 * dispatch, TrackedHandler reads the MsgInfo back, records the task start, times the dispatch into
 * TaskStats when the thread type is tracked, routes through an optional interceptor, then recycles
 * the MsgInfo. ReservedHandler does the same timing with a fixed business and task name.
 */
package xmg.mobilebase.threadpool;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pool.ObjectPool;

public class XmgHandlerImpl extends BizHandler {
  /**
   * Business stamped into every MsgInfo this wrapper creates.
   */
  @NonNull private final ThreadBiz biz;

  /**
   * Package constructor with tracing off.
   */
  XmgHandlerImpl(@NonNull ThreadBiz threadBiz, @NonNull Looper looper) {
    this(threadBiz, looper, false);
  }

  /**
   * Static form of buildRunnableMessage for callers holding their own Handler; the MsgInfo is
   * filled the same way, with the tracked flag from shouldSkipLog and the sub name from
   * getSubName.
   */
  @NonNull
  static Message buildMessage(
      @NonNull Handler handler,
      @NonNull ThreadBiz biz,
      @NonNull String taskName,
      @NonNull Runnable runnable,
      long nowMs) {
    // Binding the runnable through Message.obtain makes the Looper run it as the message callback.
    Message message = Message.obtain(handler, runnable);
    message
        .getData()
        .putParcelable(
            "XmgHandlerImpl",
            MsgInfo.obtain(biz, taskName, nowMs, ThreadPoolConfig.state)
                .withTracked(ThreadUtils2.shouldSkipLog(runnable))
                .withSubName(ThreadUtils2.getSubName(runnable)));
    return message;
  }

  /**
   * Message carrying only a what code; its MsgInfo gets no tracked flag or sub name here.
   */
  @NonNull
  private Message buildEmptyMessage(@NonNull String taskName, int what, long nowMs) {
    Message message = Message.obtain(handler, what);
    message
        .getData()
        .putParcelable(
            "XmgHandlerImpl", MsgInfo.obtain(biz, taskName, nowMs, ThreadPoolConfig.state));
    return message;
  }

  /**
   * Used by post, postDelayed and postAtFrontOfQueue; ThreadUtils2 derives the tracked flag and
   * sub name from the runnable.
   */
  @NonNull
  private Message buildRunnableMessage(
      @NonNull String taskName, @NonNull Runnable runnable, long nowMs) {
    Message message = Message.obtain(handler, runnable);
    message
        .getData()
        .putParcelable(
            "XmgHandlerImpl",
            MsgInfo.obtain(biz, taskName, nowMs, ThreadPoolConfig.state)
                .withTracked(ThreadUtils2.shouldSkipLog(runnable))
                .withSubName(ThreadUtils2.getSubName(runnable)));
    return message;
  }

  /**
   * Like buildRunnableMessage, but puts token into msg.obj so that
   * removeCallbacksAndMessages(token) can later remove the message.
   */
  @NonNull
  private Message buildTokenMessage(
      @NonNull String taskName, @NonNull Runnable runnable, @Nullable Object token, long nowMs) {
    Message message = Message.obtain(handler, runnable);
    message.obj = token;
    message
        .getData()
        .putParcelable(
            "XmgHandlerImpl",
            MsgInfo.obtain(biz, taskName, nowMs, ThreadPoolConfig.state)
                .withTracked(ThreadUtils2.shouldSkipLog(runnable))
                .withSubName(ThreadUtils2.getSubName(runnable)));
    return message;
  }

  /**
   * Takes the sub name from the caller instead of deriving it from the runnable.
   */
  @NonNull
  private Message buildNamedMessage(
      @NonNull String taskName,
      @NonNull String subName,
      @NonNull Runnable runnable,
      long nowMs) {
    Message message = Message.obtain(handler, runnable);
    message
        .getData()
        .putParcelable(
            "XmgHandlerImpl",
            MsgInfo.obtain(biz, taskName, nowMs, ThreadPoolConfig.state)
                .withTracked(ThreadUtils2.shouldSkipLog(runnable))
                .withSubName(subName));
    return message;
  }

  /**
   * Sending at the current uptime queues the message like an ordinary post, and the same value
   * becomes the MsgInfo timestamp.
   */
  @Override
  public boolean post(@NonNull String taskName, @NonNull Runnable runnable) {
    long nowMs = SystemClock.uptimeMillis();
    return handler.sendMessageAtTime(buildRunnableMessage(taskName, runnable, nowMs), nowMs);
  }

  @Override
  public boolean post(@NonNull String taskName, @NonNull String subName, @NonNull Runnable runnable) {
    long nowMs = SystemClock.uptimeMillis();
    return handler.sendMessageAtTime(buildNamedMessage(taskName, subName, runnable, nowMs), nowMs);
  }

  /**
   * The stored timestamp is the due time, not the submit time. At uptime 1000 with a 250 ms delay,
   * both the send time and MsgInfo.timestamp are 1250.
   */
  @Override
  public boolean postDelayed(
      @NonNull String taskName, @NonNull Runnable runnable, long delayInMillis) {
    long nowMs = SystemClock.uptimeMillis() + delayInMillis;
    return handler.sendMessageAtTime(buildRunnableMessage(taskName, runnable, nowMs), nowMs);
  }

  /**
   * Token form of postDelayed, computing the due time the same way.
   */
  @TargetApi(28)
  @Override
  public boolean postDelayedWithToken(
      @NonNull String taskName,
      @NonNull Runnable runnable,
      @Nullable Object token,
      long delayInMillis) {
    long nowMs = SystemClock.uptimeMillis() + delayInMillis;
    return handler.sendMessageAtTime(buildTokenMessage(taskName, runnable, token, nowMs), nowMs);
  }

  /**
   * Empty messages go through buildEmptyMessage, so their stats carry no sub name.
   */
  @Override
  public boolean sendEmptyMessage(@NonNull String taskName, int what) {
    long nowMs = SystemClock.uptimeMillis();
    return handler.sendMessageAtTime(buildEmptyMessage(taskName, what, nowMs), nowMs);
  }

  @Override
  public boolean sendEmptyMessageDelayed(
      @NonNull String taskName, int what, long delayInMillis) {
    long nowMs = SystemClock.uptimeMillis() + delayInMillis;
    return handler.sendMessageAtTime(buildEmptyMessage(taskName, what, nowMs), nowMs);
  }

  /**
   * Writes MsgInfo into the caller's own Bundle, replacing any entry under the same key. The
   * message goes out without a tracked flag or sub name.
   */
  @Override
  public boolean sendMessage(@NonNull String taskName, @NonNull Message message) {
    Bundle bundle = message.getData();
    long nowMs = SystemClock.uptimeMillis();
    bundle.putParcelable(
        "XmgHandlerImpl", MsgInfo.obtain(biz, taskName, nowMs, ThreadPoolConfig.state));
    return handler.sendMessageAtTime(message, nowMs);
  }

  /**
   * MsgInfo.timestamp is the computed due time, while only the delay is passed to
   * sendMessageDelayed, which reads uptime again. The two values can differ by the time between
   * the reads.
   */
  @Override
  public boolean sendMessageDelayed(
      @NonNull String taskName, @NonNull Message message, long delayInMillis) {
    message
        .getData()
        .putParcelable(
            "XmgHandlerImpl",
            MsgInfo.obtain(biz, taskName, SystemClock.uptimeMillis() + delayInMillis, ThreadPoolConfig.state));
    return handler.sendMessageDelayed(message, delayInMillis);
  }

  XmgHandlerImpl(@NonNull ThreadBiz biz, @NonNull Looper looper, boolean traceEnabled) {
    super(biz, looper, traceEnabled);
    this.biz = biz;
  }

  XmgHandlerImpl(
      @NonNull ThreadBiz biz,
      @NonNull Looper looper,
      @NonNull BizHandler.MessageHandler BizHandlerHandler) {
    this(biz, looper, BizHandlerHandler, false);
  }

  /**
   * Public form taking a MessageHandler that is handed to BizHandler along with the tracing
   * choice.
   */
  public XmgHandlerImpl(
      @NonNull ThreadBiz biz,
      @NonNull Looper looper,
      @NonNull BizHandler.MessageHandler BizHandlerHandler,
      boolean traceEnabled) {
    super(biz, looper, BizHandlerHandler, traceEnabled);
    this.biz = biz;
  }

  XmgHandlerImpl(
      @NonNull ThreadBiz biz,
      @NonNull Looper looper,
      @Nullable Handler.Callback callback,
      boolean traceEnabled,
      @Nullable BizHandler.MessageInterceptor interceptor) {
    super(biz, looper, callback, traceEnabled, interceptor);
    this.biz = biz;
  }

  /**
   * Both factory overrides return TrackedHandler, so messages sent through this wrapper are
   * unwrapped and timed on dispatch.
   */
  @Override
  @NonNull
  Handler createInterceptingHandler(
      @NonNull Looper looper,
      @Nullable Handler.Callback callback,
      boolean traceEnabled,
      @Nullable BizHandler.MessageInterceptor interceptor) {
    return new XmgHandlerImpl.TrackedHandler(
        looper, callback, traceEnabled, interceptor);
  }

  @Override
  @NonNull
  Handler createHandler(@NonNull Looper looper, boolean traceEnabled) {
    return new XmgHandlerImpl.TrackedHandler(looper, traceEnabled);
  }

  /**
   * The message jumps ahead of pending ones, but its timestamp is still the current uptime.
   */
  @Override
  public boolean postAtFrontOfQueue(@NonNull String tag, @NonNull Runnable runnable) {
    long nowMs = SystemClock.uptimeMillis();
    return handler.sendMessageAtFrontOfQueue(buildRunnableMessage(tag, runnable, nowMs));
  }

  /**
   * uptimeMillis is both the run time and the MsgInfo timestamp; a null token leaves msg.obj
   * empty.
   */
  @Override
  public boolean postAtTime(
      @NonNull String tag, @NonNull Runnable runnable, @Nullable Object token, long uptimeMillis) {
    return handler.sendMessageAtTime(
        buildTokenMessage(tag, runnable, token, uptimeMillis), uptimeMillis);
  }

  /**
   * Removals delegate directly to the wrapped handler.
   */
  @Override
  public void removeCallbacks(@NonNull Runnable runnable) {
    handler.removeCallbacks(runnable);
  }

  @Override
  public void removeCallbacksAndMessages(@Nullable Object token) {
    handler.removeCallbacksAndMessages(token);
  }

  @Override
  public void removeMessages(int what) {
    handler.removeMessages(what);
  }

  /**
   * Handler that turns MsgInfo back into task records around each dispatch, and lets an optional
   * interceptor take over dispatch and handling. The InterceptorHooks methods give that
   * interceptor a way back to plain Handler behaviour.
   */
  static class TrackedHandler
      extends Handler
      implements BizHandler.MessageInterceptor.InterceptorHooks {
    /**
     * Classified once at construction from the looper; decides whether TaskStatsManager tracks
     * this handler's messages.
     */
    @NonNull private final ThreadType threadType;
    private final boolean traceEnabled;
    @Nullable private BizHandler.MessageInterceptor interceptor;
    /**
     * Id of the looper's thread, captured at construction and used as the key for ThreadUtils2
     * start records and lookups.
     */
    @NonNull private Long threadId;

    public TrackedHandler(@NonNull Looper looper) {
      this(looper, ( Callback) null);
    }

    @Override
    public void dispatchMessage(@NonNull Message msg) {
      long nowMs = SystemClock.uptimeMillis();
      // A message without MsgInfo under this key, such as one sent to the Handler directly, is
      // dispatched with no records.
      MsgInfo msgInfo = (MsgInfo) msg.getData().getParcelable("XmgHandlerImpl");
      if (msgInfo == null) {
        super.dispatchMessage(msg);
        return;
      }

      // The task start is recorded for this thread id before any stats are taken.
      ThreadUtils2.recordTaskStart(threadId, msgInfo.taskName, msgInfo.subName);

      ThreadBiz bizName = msgInfo.biz;
      String taskName = msgInfo.taskName;
      TaskStats taskStats = null;
      // Stats exist only when the thread type is tracked. timestamp is the send or due time, and
      // startWallTime uses the same uptime clock, so their gap is the queue wait: posted at 1000
      // and dispatched at 1040 gives 40 ms. flags holds ThreadPoolConfig.state at send time.
      if (TaskStatsManager.isTracked(threadType)) {
        taskStats = new TaskStats(bizName, taskName, threadType);
        taskStats.tracked = true;
        taskStats.subName = msgInfo.subName;
        taskStats.timestamp = msgInfo.timestamp;
        taskStats.flags = msgInfo.flags;
        taskStats.startTrace();
      }

      // startTrace runs before this branch and endTrace after it, so the measured span includes
      // the interceptor's work.
      if (interceptor != null) {
        this.interceptor.interceptDispatch(this, msg);
      } else {
        super.dispatchMessage(msg);
      }

      if (taskStats != null) {
        taskStats.endTrace();
        TaskStatsManager.getInstance().record(taskStats);
      }
      // Recycled last, after its fields were copied into the stats, so reuse of the MsgInfo cannot
      // alter them.
      msgInfo.recycle();
    }

    /**
     * With an interceptor, handling is left entirely to it; it can call handleMessageSuperCall to
     * get the default behaviour.
     */
    @Override
    public void handleMessage(@NonNull Message msg) {
      if (this.interceptor != null) {
        this.interceptor.interceptHandle(this, msg);
      } else {
        super.handleMessage(msg);
      }
    }

    /**
     * Prefers the task name and sub name that ThreadUtils2 finds for this thread, falling back to
     * thread type and id.
     */
    @Override
    public String toString() {
      StringPair taskNameAndName = ThreadUtils2.findThreadHandler(threadId);
      if (taskNameAndName != null) {
        return "XmgHandlerImpl$THandler{taskName="
            + taskNameAndName.first
            + ", taskSubName="
            + taskNameAndName.second
            + '}';
      }
      return "XmgHandlerImpl$THandler{threadType="
          + this.threadType
          + ", tid="
          + this.threadId
          + "}";
    }

    /**
     * Calls Handler's own dispatch, skipping this class's override. An interceptor falling back
     * here therefore does not re-enter itself, and no second record is made.
     */
    @Override
    public void dispatchMessageSuperCall(@NonNull Message msg) {
      super.dispatchMessage(msg);
    }

    @Override
    public void handleMessageSuperCall(@NonNull Message msg) {
      super.handleMessage(msg);
    }

    public TrackedHandler(@NonNull Looper looper, boolean traceEnabled) {
      this(looper, ( Callback) null, traceEnabled, ( BizHandler.MessageInterceptor) null);
    }

    public TrackedHandler(@NonNull Looper looper, @Nullable Handler.Callback callback) {
      this(looper, callback, false, ( BizHandler.MessageInterceptor) null);
    }

    /**
     * Thread type rule: the main looper gives MainThread, and a looper thread named with
     * Reserved's short name plus "#HT" gives WorkerHandlerThread. Anything else, or any exception
     * while checking, keeps BizHandlerThread.
     */
    public TrackedHandler(
        @NonNull Looper looper,
        @Nullable Handler.Callback callback,
        boolean traceEnabled,
        @Nullable BizHandler.MessageInterceptor interceptor) {
      super(looper, callback);

      ThreadType type = ThreadType.BizHandlerThread;

      try {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == looper) {
          type = ThreadType.MainThread;
        } else {
          String tName = looper.getThread().getName();
          if (tName.equals(ThreadBiz.Reserved.getShortName() + "#HT")) {
            type = ThreadType.WorkerHandlerThread;
          }
        }
      } catch (Throwable ignore) {
      }

      this.threadType = type;
      this.traceEnabled = traceEnabled;
      this.interceptor = interceptor;
      // Reads the looper's thread once; its id is boxed into the Long field.
      Thread thread = looper.getThread();
      this.threadId = thread.getId();
    }
  }

  /**
   * Pooled, parcelable tag for one message. obtain takes an instance from the shared pool and
   * fills it, withTracked and withSubName add the remaining fields, and TrackedHandler recycles it
   * after dispatch.
   */
  public static class MsgInfo extends ObjectPool.PoolItem implements Parcelable {
    /**
     * One pool shared by all handlers; MsgInfoFactory.create supplies new blank instances to it.
     */
    private static MsgInfoFactory pool = new MsgInfoFactory(10);
    boolean tracked;
    @NonNull ThreadBiz biz;
    @NonNull String taskName;
    @Nullable String subName;
    int bizId;
    long timestamp;
    byte flags;

    /**
     * Leaves tracked and sub name untouched. bizId is drawn fresh from ThreadUtils2.nextBizIndex
     * on every obtain.
     */
    @NonNull
    private MsgInfo init(ThreadBiz biz, @NonNull String task, long sendTime, byte flags) {
      this.biz = biz;
      this.taskName = task;
      this.bizId = ThreadUtils2.nextBizIndex(biz);
      this.timestamp = sendTime;
      this.flags = flags;
      return this;
    }

    /**
     * Clears every field so a pooled instance carries nothing over from its previous message.
     */
    @Override
    protected void reset() {
      this.biz = null;
      this.taskName = null;
      this.subName = null;
      this.tracked = false;
      this.bizId = 0;
      this.timestamp = 0L;
      this.flags = 0;
    }

    /**
     * Field order here must match the Parcel constructor exactly. biz is written as its ordinal,
     * so reordering the ThreadBiz constants changes what a written parcel decodes to.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
      dest.writeInt(this.biz.ordinal());
      dest.writeString(this.taskName);
      dest.writeString(this.subName);
      dest.writeInt(this.tracked ? 1 : 0);
      dest.writeInt(this.bizId);
      dest.writeLong(this.timestamp);
      dest.writeByte(this.flags);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    /**
     * Blank instances come only from the pool factory.
     */
    private MsgInfo() {
      this.tracked = false;
      this.bizId = 0;
      this.timestamp = 0L;
      this.flags = 0;
    }

    @NonNull
    MsgInfo withTracked(boolean tracked) {
      this.tracked = tracked;
      return this;
    }

    @NonNull
    MsgInfo withSubName(@Nullable String subName) {
      this.subName = subName;
      return this;
    }

    /**
     * Reads fields in the order writeToParcel wrote them; instances made here come from the
     * Creator, not from the pool.
     */
    protected MsgInfo(@NonNull Parcel in) {
      this.tracked = false;
      this.bizId = 0;
      this.timestamp = 0L;
      this.flags = 0;
      this.biz = ThreadBiz.values()[in.readInt()];
      this.taskName = in.readString();
      this.subName = in.readString();
      this.tracked = in.readInt() != 0;
      this.bizId = in.readInt();
      this.timestamp = in.readLong();
      this.flags = in.readByte();
    }

    /**
     * Every MsgInfo that the wrapper's send and post methods attach comes through here.
     */
    static MsgInfo obtain(@NonNull ThreadBiz biz, @NonNull String task, long sendTime, byte flags) {
      return pool.acquire().init(biz, task, sendTime, flags);
    }

    @Override
    @NonNull
    protected ObjectPool getPool() {
      return pool;
    }

    /**
     * Lets a Bundle holding a MsgInfo be rebuilt from a parcel; createFromParcel makes an unpooled
     * instance.
     */
    public static final Creator<MsgInfo> CREATOR = new Creator<MsgInfo>() {
      @Override
      @NonNull
      public MsgInfo createFromParcel(@NonNull Parcel in) {
        return new MsgInfo(in);
      }

      @Override
      @NonNull
      public MsgInfo[] newArray(int size) {
        return new MsgInfo[size];
      }
    };

    private static class MsgInfoFactory extends ObjectPool<MsgInfo> {
      MsgInfoFactory(int size) {
        super(size);
      }

      @Override
      @NonNull
      protected MsgInfo create() {
        return new MsgInfo();
      }
    }
  }

  /**
   * Handler bound to one business and task name fixed at construction. It times each dispatch
   * under that name instead of reading MsgInfo from the message.
   */
  static class ReservedHandler
      extends Handler
      implements BizHandler.MessageInterceptor.InterceptorHooks {
    @NonNull private final ThreadBiz biz;
    @NonNull private final String taskName;
    @NonNull private final ThreadType threadType;
    @Nullable private BizHandler.MessageInterceptor interceptor;
    @NonNull private final Long threadId;

    ReservedHandler(
        @NonNull ThreadBiz biz,
        @NonNull Looper looper,
        @NonNull String taskName,
        @Nullable Callback callback,
        boolean traceEnabled,
        @Nullable BizHandler.MessageInterceptor interceptor) {
      super(looper, callback);
      this.biz = biz;
      this.taskName = taskName;

      // Same thread type rule as TrackedHandler: main looper, then the Reserved "#HT" name,
      // otherwise BizHandlerThread.
      ThreadType type = ThreadType.BizHandlerThread;

      try {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == looper) {
          type = ThreadType.MainThread;
        } else {
          String tName = looper.getThread().getName();
          if (tName.equals(ThreadBiz.Reserved.getShortName() + "#HT")) {
            type = ThreadType.WorkerHandlerThread;
          }
        }
      } catch (Throwable ignore) {
      }

      this.threadType = type;
      this.interceptor = interceptor;
      Thread thread = looper.getThread();
      this.threadId = thread.getId();
    }

    @Override
    public void dispatchMessage(@NonNull Message msg) {
      String taskName = this.taskName;

      // The start record has no sub name, since the task name is fixed per handler.
      ThreadUtils2.recordTaskStart(this.threadId, taskName, null);
      TaskStats taskStats = null;

      // These stats carry no timestamp, sub name or flags, so unlike TrackedHandler they give no
      // queue wait.
      if (TaskStatsManager.isTracked(threadType)) {
        taskStats = new TaskStats(this.biz, this.taskName, this.threadType);
        taskStats.tracked = true;
        taskStats.startTrace();
      }
      if (interceptor != null) {
        this.interceptor.interceptDispatch(this, msg);
      } else {
        super.dispatchMessage(msg);
      }

      if (taskStats != null) {
        taskStats.endTrace();
        TaskStatsManager.getInstance().record(taskStats);
      }
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
      if (this.interceptor != null) {
        this.interceptor.interceptHandle(this, msg);
      } else {
        super.handleMessage(msg);
      }
    }

    /**
     * Same lookup as TrackedHandler, falling back to the business and fixed task name.
     */
    @Override
    public String toString() {
      StringPair taskNameAndSubName = ThreadUtils2.findThreadHandler(this.threadId);
      String name = "XmgHandlerImpl$ReservedHandler";
      if (taskNameAndSubName != null) {
        return name
            + "v{taskName="
            + taskNameAndSubName.first
            + ", taskSubName="
            + taskNameAndSubName.second
            + '}';
      }
      return name + "{threadBiz=" + this.biz + ", taskName=" + this.taskName + '}';
    }

    @Override
    public void dispatchMessageSuperCall(@NonNull Message msg) {
      super.dispatchMessage(msg);
    }

    @Override
    public void handleMessageSuperCall(@NonNull Message msg) {
      super.handleMessage(msg);
    }
  }
}
