/*
 * Callback contract for reporting unexpected conditions as text and for reporting caught
 * exceptions.
 */
package xmg.mobilebase.arch.vita.reporter;

/**
 * 错误处理类
 */
public interface ErrorReporter {
    void onUnexpected(String msg);

    void onCaughtThrowable(Throwable e);
}
