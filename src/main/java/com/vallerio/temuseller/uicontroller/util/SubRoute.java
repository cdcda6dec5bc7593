/*
 * Marks a class with one or more route strings, kept at run time so reflection can read them.
 */
package com.vallerio.temuseller.uicontroller.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * sub route
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface SubRoute {
    String[] value();
}
