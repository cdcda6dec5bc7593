/*
 * Gives the fetcher one shared background handler and one main-thread handler. post and
 * postDelayed queue work on a single dedicated handler thread, so posted tasks run one at a time
 * in the order they were posted. postToMain sends work to the main looper.
 */
package xmg.mobilebase.fetcher;

import android.os.HandlerThread;

import androidx.annotation.NonNull;

import log.Log2;
import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class SharedHandler {

  private static final String TAG = "Fetcher.SharedHandler";

  private final BizHandler mainHandler;
  private final BizHandler workerHandler;

  private static volatile SharedHandler instance;

  /**
   * Builds the worker handler on the looper of a new FetcherWorker handler thread. Code that uses
   * getInstance shares that single thread.
   */
  public SharedHandler() {
    this.mainHandler = ThreadPoolFacade.getInstance().getMainHandler(ThreadBiz.Network);
    HandlerThread thread = ThreadPoolFacade.getInstance().newHandlerThread(SubThreadBiz.FetcherWorker, "xmg.mobilebase.fetcher.FetcherSharedHandler");
    this.workerHandler = ThreadPoolFacade.getInstance().createHandler(ThreadBiz.Network, thread.getLooper());
    Log2.debug(TAG, "SharedHandler start.");
  }

  @NonNull
  public static SharedHandler getInstance() {
    // Uses double-checked locking on the volatile field, so only one instance, and one worker
    // thread, is created even when several threads call this at the same time.
    if (instance == null) {
      synchronized (SharedHandler.class) {
        if (instance == null) {
          instance = new SharedHandler();
        }
      }
    }
    return instance;
  }

  public boolean post(@NonNull Runnable r) {
    return workerHandler.post("FetcherSharedHandler#post", r);
  }

  public boolean postDelayed(@NonNull Runnable r, long delay) {
    return workerHandler.postDelayed("FetcherSharedHandler#postDelayed", r, delay);
  }

  public boolean postToMain(@NonNull Runnable r) {
    return mainHandler.post("FetcherSharedHandler#postToMain", r);
  }

}
