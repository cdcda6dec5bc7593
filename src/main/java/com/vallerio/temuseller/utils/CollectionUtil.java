/*
 * Null-safe check that a collection holds at least one element.
 */
package com.vallerio.temuseller.utils;

import java.util.Collection;

public class CollectionUtil {

  public static boolean isNotEmpty(Collection collection) {
    return collection != null && !collection.isEmpty();
  }


}
