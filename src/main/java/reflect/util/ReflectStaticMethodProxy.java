/*
 * Calls a named static method of a given class by reflection, using a null receiver. The method is
 * searched once, starting at the given class and climbing through superclasses. The result of that
 * search, found or not, is cached for every later call.
 */
package reflect.util;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.logging.LogFacade;

public class ReflectStaticMethodProxy<ReturnType> {
    private Class<?> clazz;
    private String methodName;
    private Class<?>[] paramTypes;

    private Method method;
    private boolean initialized;

    public ReflectStaticMethodProxy(@NonNull Class<?> clazz, @NonNull String methodName, Class<?>... paramTypes) {
        if (clazz == null || methodName == null || methodName.isEmpty()) {
            throw new IllegalArgumentException("invoker and methodName can not be null or empty");
        }

        this.clazz = clazz;
        this.methodName = methodName;
        this.paramTypes = paramTypes;
    }

    private synchronized void lookupMethod() {
        if (initialized) {
            return;
        }

        // Uses a local copy so that the climb does not overwrite the field.
        Class<?> clazz = this.clazz;

        while (clazz != null) {
            try {
                Method declaredMethod = clazz.getDeclaredMethod(methodName, paramTypes);
                declaredMethod.setAccessible(true);
                method = declaredMethod;
                break;
            } catch (Exception e) {
                clazz = clazz.getSuperclass();
            }
        }
        initialized = true;
    }

    public synchronized ReturnType invoke(boolean allowNoSuchMethodException, Object... args)
            throws NoSuchMethodException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        lookupMethod();
        // With allowNoSuchMethodException true, a missing method only logs a warning and yields
        // null; otherwise NoSuchMethodException is thrown.
        if (null == method) {
            if (!allowNoSuchMethodException) {
                throw new NoSuchMethodException("Method " + methodName + " is not exists.");
            }
            LogFacade.warn("ReflectStaticMethodProxy", "Method %s is not exists.", methodName);
            return null;
        }

        try {
            method.setAccessible(true);
            // The null receiver makes this a static call; an instance method found here would make
            // Method.invoke throw.
            return (ReturnType) method.invoke(null, args);
        } catch (ClassCastException e) {
            throw new IllegalArgumentException("can not to cast object");
        }
    }

    /**
     * Swallows all exceptions, including ones thrown by the target, and returns null.
     */
    public synchronized ReturnType invokeQuietly(Object... args) {
        try {
            return invoke(true, args);
        } catch (Exception ignored) {
            // ignore
        }
        return null;
    }
}
