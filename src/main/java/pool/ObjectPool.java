/*
 * Bounded pool of reusable PoolItem objects on a concurrent queue. acquire takes an idle item, or
 * calls the subclass's create when none is idle; release resets an item and keeps it only while
 * fewer than maxSize are idle. PoolItem.recycle hands an item back to whatever pool its getPool
 * reports. size counts idle items beside the queue, and acquireCount and reuseCount keep running
 * totals.
 */
package pool;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ObjectPool<T extends ObjectPool.PoolItem>{
  private int maxSize = 10;

    @NonNull
    private final Queue<T> pool = new ConcurrentLinkedQueue<>();
    @NonNull
    private final AtomicInteger size = new AtomicInteger(0);
    @NonNull
    private final AtomicInteger acquireCount = new AtomicInteger(0);
    @NonNull
    private final AtomicInteger reuseCount = new AtomicInteger(0);
  public ObjectPool(int maxSize){
      this.maxSize = maxSize;
  }

  /**
   * 创建一个新的 T 实例（子类实现）
   *
   * @return 一个新的 T 实例
   */
  @NonNull
  protected abstract T create();

  /**
   * 从对象池中获取一个 T 实例，如果对象池中没有可用的实例，则创建一个新的实例。
   *
   * @return 从对象池中获取的 T 实例
   */
  @NonNull
  public T acquire() {
      T pooled = pool.poll();
      acquireCount.incrementAndGet();
      if (pooled == null) {
          return create();
      }
      // reuseCount grows only on pool hits, so reuseCount divided by acquireCount is the share of
      // acquisitions served without create.
      reuseCount.incrementAndGet();
      size.decrementAndGet();
      return pooled;
  }

  /**
   * 释放一个 T 实例，如果已经达到了最大资源池大小，则丢弃该实例；否则，重置其状态并将其放入对象池中。
   *
   * @param obj 要释放的 T 实例
   */
  public void release(@NonNull T obj) {
      // With maxSize 2 and two items idle, a third release drops the object without calling reset.
      if (size.get() < maxSize) {
          obj.reset();
          pool.offer(obj);
          size.incrementAndGet();
      }
  }

  /**
   * PoolItem 抽象类，用于表示对象池中的一个元素。
   */
  public static abstract class PoolItem {
      /**
       * 重置对象状态为默认值（子类实现）
       */
      protected abstract void reset();

      /**
       * 获取关联该元素的对象池（子类实现）
       *
       * @return 关联该元素的对象池
       */
      @Nullable
      protected abstract ObjectPool getPool();

      /**
       * 将该元素回收到关联的对象池中。
       */
      public void recycle() {
          ObjectPool pool = getPool();
          if (pool != null) {
              pool.release(this);
          }
      }
  }
}
