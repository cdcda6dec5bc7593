/*
 * Reflection helpers that find a generic type argument and create instances through a no-argument
 * constructor, even a private one. Each creator logs and returns null on bad input or on any
 * reflective failure. When the app is in the foreground, it also posts a background task that
 * rethrows the error wrapped in a RuntimeException, so the failure surfaces on that thread rather
 * than in the caller.
 */
package reflect.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.logging.LogFacade;
import thread.pool2.ThreadPool;
import app.logging.AppForeground;

public class ClassUtil {

  /**
   * Walks up the hierarchy to the first superclass written with type arguments and returns its
   * first argument. For B extends A and A extends Base<String>, B gives String. Reaching Object
   * gives null.
   */
  public static Class<?> findGenericSuperclass(@Nullable Class<?> baseClass) {
    if (baseClass == null) {
      return null;
    } else if (baseClass.equals(Object.class)) {
      return null;
    }

    Type genericSuperclass = baseClass.getGenericSuperclass();
    if (!(genericSuperclass instanceof ParameterizedType)) {
      return findGenericSuperclass(baseClass.getSuperclass());
    }

    return (Class<?>) ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
  }

  public static <T> T newInstance(@NonNull Class<?> clazz)  {
    if (clazz == null) {
      LogFacade.error("ReflectHelper", "newInstance,, class: %s", clazz);
      return null;
    }

    try {
      Constructor<?> cons = clazz.getDeclaredConstructor();
      cons.setAccessible(true);
      return (T) cons.newInstance();
    } catch (Exception e) {
      reportError(e);
      LogFacade.error("ReflectHelper", "reflect error:%s", e);
      return null;
    }
  }

  public static <T> T newInstanceOf(@NonNull Class<?> clazz, @NonNull Class<?> parentClass) {
    if (clazz == null) {
      LogFacade.error("ReflectHelper", "newInstance, class: %s", clazz);
      return null;
    }
    if (parentClass == null) {
      LogFacade.error("ReflectHelper", "newInstance, parentClass: %s", parentClass);
      return null;
    }
    try {
      // Checked before construction, so a class of the wrong type is never instantiated.
      if (!parentClass.isAssignableFrom(clazz)) {
        LogFacade.error("ReflectHelper", "%s isAssignableFrom %s return false", parentClass, clazz);
        return null;
      }
      Constructor<?> cons = clazz.getDeclaredConstructor();
      cons.setAccessible(true);
      return (T) cons.newInstance();
    } catch (Exception e) {
      reportError(e);
      LogFacade.error("ReflectHelper", "reflect error:%s", e);
    }
    return null;
  }


  public static <T> T newInstanceByName(@NonNull String className, @NonNull Class<?> parentClass) {
    if (className == null || className.length() == 0) {
      LogFacade.error("ReflectHelper", "newInstance, class: %s", className);
      return null;
    }
    if (parentClass == null) {
      LogFacade.error("ReflectHelper", "newInstance, parentClass: %s", parentClass);
      return null;
    }
    try {
      // Loads by name with Class.forName, so a missing class lands in the catch like any other
      // failure.
      Class<?> clazz = Class.forName(className);
      if (!parentClass.isAssignableFrom(clazz)) {
        LogFacade.error("ReflectHelper", "%s isAssignableFrom %s return false", parentClass, clazz);
        return null;
      }
      Constructor<?> cons = clazz.getDeclaredConstructor();
      cons.setAccessible(true);
      return (T) cons.newInstance();
    } catch (Exception e) {
      reportError(e);
      LogFacade.error("ReflectHelper", "reflect error:%s", e);
    }
    return null;
  }


  /**
   * Only acts while the app is in the foreground; otherwise the error is only logged by the
   * caller.
   */
  private static void reportError(Exception e) {
    if (AppForeground.isAppForeground()) {
      ThreadPool.postBackground(() -> rethrow(e));
    }
  }

  private static void rethrow(Exception e) {
    throw new RuntimeException(e);
  }
}
