/*
 * IOException subclass that carries an ErrorCode, a message and a RetryStrategy. Instances are
 * built only through the static create overloads, all of which route to the three-argument form.
 */
package xmg.mobilebase.arch.config.base.exception;

import androidx.annotation.Nullable;

import java.io.IOException;

public class FrozenUpgradeException extends IOException {
    public ErrorCode errorCode;
    public String errMsg;
    public RetryStrategy strategy;

    /**
     * A null strategy becomes noMore(), and a null message becomes an empty exception message
     * while errMsg itself stays null. Through create, errMsg is never null, since "" is passed
     * instead.
     */
    private FrozenUpgradeException(ErrorCode errorCode, @Nullable RetryStrategy strategy, @Nullable String errMsg) {
        super(errMsg != null ? errMsg : "");
        this.errorCode = errorCode;
        this.strategy = strategy == null ? RetryStrategy.noMore() : strategy;
        this.errMsg = errMsg;
    }

    public static FrozenUpgradeException create(ErrorCode errorCode) {
        return create(errorCode, RetryStrategy.noMore(), null);
    }

    public static FrozenUpgradeException create(ErrorCode errorCode, @Nullable RetryStrategy strategy) {
        return create(errorCode, strategy, null);
    }

    public static FrozenUpgradeException create(ErrorCode errorCode, @Nullable RetryStrategy strategy, @Nullable String errMsg) {
        return new FrozenUpgradeException(errorCode, strategy, errMsg == null ? "" : errMsg);
    }

    public static FrozenUpgradeException create(ErrorCode errorCode, String errMsg) {
        return create(errorCode, RetryStrategy.noMore(), errMsg);
    }
}
