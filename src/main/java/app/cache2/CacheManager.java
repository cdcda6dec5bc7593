/*
 * Static entry point for caching: newTask and findFiles both delegate to one shared CacheProvider.
 * The provider is created lazily with double-checked locking as a DefaultCacheProvider unless
 * setProvider has installed another first.
 */
package app.cache2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 缓存管理入口
 */
public class CacheManager {

   private static volatile CacheProvider provider;
   @NonNull
   private static CacheProvider getProvider(){
      if(provider == null){
         synchronized (CacheManager.class) {
            if(provider == null){
               provider = createDefaultProvider();
            }
         }
      }
      return  provider;
   }

   private CacheManager() {
      //ignore
   }

   @NonNull
   public static TaskBuilder newTask(@NonNull String url){
      return getProvider().newTask(url);
   }

   /**
    * 查找已经缓存好的文件。
    * @param key 缓存key
    * @return 返回缓存好的文件, 如果没有则为空
    */
   @Nullable
   public static CachedFiles findFiles(@NonNull String key){
      return  getProvider().findCachedFiles(key);
   }
   @NonNull
   private  static CacheProvider createDefaultProvider(){
      return new DefaultCacheProvider();
   }

   /**
    * Replaces the provider for every later call; passing null makes the next lookup create a fresh
    * default provider.
    */
   public static void setProvider(CacheProvider cacheProvider) {
      provider = cacheProvider;
   }
}
