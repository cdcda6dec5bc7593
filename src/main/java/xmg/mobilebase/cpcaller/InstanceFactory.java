/*
 * Creates handler instances from a Class or a class name after checking that they implement the
 * target interface. Classes annotated @Singleton share one SingletonHolder per class name in a map
 * that accepts nulls, while other classes get a new instance from ClassUtil. Both getters turn any
 * mismatch or exception into null; createInstance skips the check, the cache and the catch.
 */
package xmg.mobilebase.cpcaller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import app.logging.LogFacade;
import singleton.SingletonHolder;
import reflect.ClassUtil;

import xmg.mobilebase.cpcaller.annotation.Singleton;
import xmg.mobilebase.cpcaller.util.NullAllowableConcurrentHashMap;

public class InstanceFactory {

    /**
     * 单例实例缓存
     */
    private static final Map<String, SingletonHolder> singletons = new NullAllowableConcurrentHashMap<>();

    /**
     * 根据指定类创建实例
     *
     * @param instanceClass      Class<Instance>
     * @param targetInterface    Class<Interface>
     * @param <T>                Instance
     * @return Instance          实现了interface所代表接口的类对象
     */
    @Nullable
    public static <T> T getInstance(@NonNull Class<?> instanceClass, @NonNull Class<?> targetInterface) {
        try {
            // CPCallExecutor passes SyncInvoker.class or CallHandler.class here, so a class that
            // does not implement the handler type is refused before it is instantiated.
            if (!targetInterface.isAssignableFrom(instanceClass)) {
                LogFacade.error("CP.OS", "class: %s is not assignable from class: %s", targetInterface, instanceClass);

                return null;
            }

            if (instanceClass.isAnnotationPresent(Singleton.class)) {
                String className = instanceClass.getName();
                SingletonHolder holder = singletons.get(className);
                // The holder is created on the first request and cached under the class name;
                // later requests reuse its instance.
                if (holder == null) {
                    holder = new SingletonHolder(instanceClass);
                    singletons.put(className, holder);
                }

                return (T) holder.getInstance();
            }

            return ClassUtil.newInstance(instanceClass, targetInterface);
        } catch (Exception e) {
            // Exceptions are swallowed without logging, so the caller sees the same null as for a
            // type mismatch.
            return null;
        }
    }

    /**
     * 根据类名在当前类加载器加载后创建实例
     *
     * @param className          String
     * @param targetInterface    Class<Interface>
     * @param <T>                Instance
     * @return Instance          实现了interface所代表接口的类对象
     */
    @Nullable
    public static <T> T getInstanceByName(@NonNull String className, @NonNull Class<?> targetInterface) {
        try {
            // Class.forName resolves the name with this class's loader; an unknown name throws
            // ClassNotFoundException, which ends in null.
            Class<?> instanceClass = Class.forName(className);

            if (!targetInterface.isAssignableFrom(instanceClass)) {
                LogFacade.error("CP.OS", "class: %s is not assignable from class: %s", targetInterface, instanceClass);

                return null;
            }

            if (instanceClass.isAnnotationPresent(Singleton.class)) {
                SingletonHolder holder = singletons.get(className);
                if (holder == null) {
                    holder = new SingletonHolder(instanceClass);
                    singletons.put(className, holder);
                }

                return (T) holder.getInstance();
            }

            return ClassUtil.newInstanceByName(className, targetInterface);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 创建实例不做其他限制
     */
    public static <T> T createInstance(@NonNull String className, @NonNull Class<?> targetInterface) {
        // Exceptions thrown by ClassUtil are not caught here and reach the caller.
        return ClassUtil.newInstanceByName(className, targetInterface);
    }
}
