/*
 * Parameterless callback run when an experiment key changes.
 */
package app.pelrimex;

/**
 * 实验key变更时的回调
 */
public interface ExpKeyListener {
    void onExpKeyChange();
}
