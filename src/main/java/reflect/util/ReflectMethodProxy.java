/*
 * Calls a named instance method on a fixed object through reflection, finding the method once and
 * reusing it. The search starts at the object's runtime class and climbs through superclasses, so
 * private and inherited methods both resolve. invoke reports a missing method by exception or by
 * null, and invokeQuietly turns every failure into null.
 */
package reflect.util;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.logging.LogFacade;

public class ReflectMethodProxy<ReturnType> {

    private Object invoker;
    private String methodName;
    private Class<?>[] paramTypes;

    private Method method;
    private boolean initialized;

    public ReflectMethodProxy(@NonNull Object invoker, @NonNull String methodName, Class<?>... paramTypes) {
        if (invoker == null || methodName == null || methodName.isEmpty()) {
            throw new IllegalArgumentException("invoker and methodName can not be null or empty");
        }

        this.invoker = invoker;
        this.methodName = methodName;
        this.paramTypes = paramTypes;
    }

    /**
     * Runs at most once. After a failed search, method stays null and initialized stays true, so
     * later calls never search again.
     */
    private synchronized void lookupMethod() {
        if (initialized) {
            return;
        }

        Class<?> clazz = invoker.getClass();

        while (clazz != null) {
            try {
                // Needs an exact parameter-type match; any lookup exception moves the search to
                // the superclass.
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
        if (null == method) {
            if (!allowNoSuchMethodException) {
                throw new NoSuchMethodException("Method " + methodName + " is not exists.");
            }
            LogFacade.warn("ReflectMethodProxy", "Method %s is not exists.", methodName);
            return null;
        }

        try {
            method.setAccessible(true);
            return (ReturnType) method.invoke(invoker, args);
        } catch (ClassCastException e) {
            throw new IllegalArgumentException("unable to cast object");
        }
    }

    /**
     * Also swallows exceptions thrown by the target method itself, so a null return can mean
     * either a failure or a genuine null result.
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
