package com.vallerio.temuseller.base.util;

import android.os.Bundle;

import java.util.List;

import xmg.mobilebase.putils.CollectionUtils;

/**
 * Bundle printing, printable-character checks, comparison and join helpers.
 */
public class StringUtils {
  /**
   * Returns a readable form of the bundle's keys, values and value classes.
   */
  public static String bundleToString(Bundle inputBundle) {
    if (inputBundle == null) {
      return "";
    }

    StringBuilder resultBuilder = new StringBuilder();  //  Initialize a StringBuilder object
    resultBuilder.append('{');  //  Add left bracket to start
    boolean isFirstKey = true;  //  Flag for the first key

    //  Iterate over bundle keys
    for (String key : inputBundle.keySet()) {
      if (!isFirstKey) {  //  Add comma and space if not the first key
        resultBuilder.append(", ");
      } else {
        isFirstKey = false;  //  Set the flag to false after adding the first key
      }
      resultBuilder.append(key);  //  Append the current key
      resultBuilder.append('=');  //  Append equals sign

      //  Get the value associated with the current key
      Object value = inputBundle.get(key);
      resultBuilder.append(value);  //  Append the value

      //  Append the class name of the value if it is not null
      if (value != null) {
        resultBuilder.append("(" + value.getClass() + ")");
      }
    }

    resultBuilder.append('}');  //  Add right bracket to end
    return resultBuilder.toString();  //  Return the complete string representation of the bundle
  }

  /**
   * Returns the index of the first control character other than tab (9), or of the first char at
   * 127 (DEL) or above. Returns -1 if none is found. Non-ASCII characters count as non-printable.
   */
  public static int indexOfNonPrintable(String s) {
    final int length = s.length();
    for (int index = 0; index < length; index++) {
      char ch = s.charAt(index);
      if (((ch <= 31 /*US(Unit SEPARATOR)*/) && ch != 9) || (ch >= 127 /* DEL */)) {
        return index;
      }
    }
    return -1;
  }

  /**
   * Two nulls are equal; a single null is not. Non-String sequences are compared char by char.
   */
  public static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
    if (cs1 == cs2) {
      return true;
    }
    if (cs1 == null || cs2 == null) {
      return false;
    }
    int length = cs1.length();
    if (length != cs2.length()) {
      return false;
    }
    if (cs1 instanceof String && cs2 instanceof String) {
      return cs1.equals(cs2);
    }
    for (int i = 0; i < length; i ++) {
      if (cs1.charAt(i) != cs2.charAt(i)) {
        return false;
      }
    }
    return true;
  }

  /**
   * 用一个指定分隔符分隔一个字符串集合。
   *
   * @param strings 要分割的字符串集合
   * @param sep 分割符
   * @return 如果 list 是 null 或空集合，则返回空字符串，否则返回分割后的字符串集合
   */
  public static String join(List<String> strings, String sep) {
    if (CollectionUtils.isEmpty(strings)) {
      return "";
    }
    if (sep == null) {
      sep = ",";
    }
    StringBuilder sb = new StringBuilder();
    for (String str : strings) {
      if (str != null) {
        sb.append(str).append(sep);
      }
    }
    // 删除最后一个多余的分隔符
    if (sb.length() >= 1) {
      sb.setLength(sb.length() - sep.length());
    }
    return sb.toString();
  }

  /**
   * Checks if a CharSequence is empty ("") or null.
   *
   * @param cs the CharSequence to check, may be null.
   * @return {@code true} if the CharSequence is empty or null.
   */
    public static boolean isEmpty(final CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /**
   * Checks if a CharSequence is not empty ("") and not null.
   *
   * @param cs the CharSequence to check, may be null.
   * @return {@code true} if the CharSequence is neither empty nor null.
   */
  public static boolean isNotEmpty(final CharSequence cs) {
      return !isEmpty(cs);
  }
}
