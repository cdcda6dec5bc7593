package app.cache2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 缓存任务执行器
 */
public interface CacheProvider {

   /**
    * 创建一个缓存任务
    * @param url 文件url
    * @return 缓存任务 builder
    */
   @NonNull
   TaskBuilder newTask(@NonNull String url);

   /**
    * 查找已经缓存好的文件。
    * @param key 缓存key
    * @return 返回缓存好的资源, 如果没有则为空
    */
   @Nullable
   CachedFiles findCachedFiles(@NonNull String key);
}
