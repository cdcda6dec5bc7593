/*
 * Joins the counting base pool with scheduled business execution, adding no members of its own.
 */
package xmg.mobilebase.threadpool;

public abstract class ManagedThreadPool extends AbstractThreadPool implements ScheduledBizExecutor {}
