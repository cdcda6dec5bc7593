/*
 * Holds the processor count and a pool size of half that count, never less than one. For example,
 * 3 processors give 1, and 8 give 4.
 */
package com.dalrelor.im.base;

public final class CpuInfo {
  public static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
  public static final int THREAD_POOL_SIZE = PROCESSOR_COUNT > 1 ? PROCESSOR_COUNT / 2 : 1;
}
