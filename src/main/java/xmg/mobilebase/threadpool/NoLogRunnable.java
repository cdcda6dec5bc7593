package xmg.mobilebase.threadpool;

/**
 * Adds no methods; ThreadBizTask treats any instance as quiet, whatever isNoLog returns.
 */
public interface NoLogRunnable extends SubNamedRunnable {

}
