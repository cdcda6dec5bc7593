/*
 * Task scheduling contract covering tagged delayed tasks, tagged compute tasks and untagged
 * delayed posts.
 */
package xmg.mobilebase.media_core_api;

public interface ThreadPoolService {

  void runTaskDelayed(String tag, Runnable task, long delay);

  void runComputeTask(String tag , Runnable task);

  void postDelayed(Runnable task, long delay);


}
