/*
 * Three levels whose ordinals rise from Low to High.
 */
package xmg.mobilebase.threadpool;

/**
 * 任务优先级
 */
public enum TaskPriority {
   Low,
   Normal,
   High
}
