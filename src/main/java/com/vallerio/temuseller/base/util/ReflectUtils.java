/*
 * Reads, writes and calls members by name through reflection, making each found member accessible
 * first. Lookups use declared members only, plus a one-level superclass fallback for field get and
 * set. Failures are logged as warnings or turned into null.
 */
package com.vallerio.temuseller.base.util;

import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.logger.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtils {
    private static final String TAG = "x";

    //找到的话，会设置为可以访问
    public static Field findField(Class fromClass, String fieldName) {
        // findField and findFieldOrNull behave the same: they see only fields declared on the
        // given class itself and return null when the field is absent.
        try {
            Field f = fromClass.getDeclaredField(fieldName);
            f.setAccessible(true);
            return f;
        } catch(NoSuchFieldException e) {
            return null;
        }
    }

    public static Object getFieldValue(Class<?> clazz, String fieldName, Object instance) {
        Object value = null;
        try {
            Field field = null;

            // When the field is not declared on clazz, only its direct superclass is searched, not
            // further ancestors.
            try {
                field = clazz.getDeclaredField(fieldName);
            } catch (Throwable e) {
                field = clazz.getSuperclass().getDeclaredField(fieldName);
            }

            if (field != null) {
                field.setAccessible(true);
                value = field.get(instance);
            }
        } catch (Exception e) {
            Log.warn(TAG, Log.stackTraceText(e));
        }

        // A null result means either that the field holds null or that lookup or access failed;
        // only the log tells the two apart.
        return value;
    }

    public static void setFieldValue(Class<?> clazz, String fieldName, Object instance, Object newValue) {
        try {
            Field field = null;

            try {
                field = clazz.getDeclaredField(fieldName);
            } catch (Throwable e) {
                field = clazz.getSuperclass().getDeclaredField(fieldName);
            }

            if (field != null) {
                field.setAccessible(true);
                field.set(instance, newValue);
            }
        } catch (Exception e) {
            Log.warn(TAG, Log.stackTraceText(e));
        }

    }


    @Nullable
    public static Field findFieldOrNull(Class<?> clazz, String fieldName) {
        try {
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /**
     * paramTypes must match the declared parameter types exactly. Null is returned on any failure
     * and also for void methods, so null alone does not signal failure.
     */
    public static Object invokeMethod(Class<?> clazz, String method, Class<?>[] paramTypes, Object instance, Object... paramObjects) {
        try {
            Method declaredMethod = clazz.getDeclaredMethod(method, paramTypes);
            if (declaredMethod != null) {
                declaredMethod.setAccessible(true);
                return declaredMethod.invoke(instance, paramObjects);
            }
        } catch (Exception e) {
            Log.warn(TAG, Log.stackTraceText(e));
        }

        return null;
    }
}
