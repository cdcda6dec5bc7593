/*
 * Pairs a StrategyCode, NO_MORE or SLEEP, with a message. The constructor is private, so ofCode
 * and noMore are the only ways to build one, and both leave the message null.
 */
package xmg.mobilebase.arch.config.base.exception;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 功能描述: 重试策略
 */
public class RetryStrategy {
    public StrategyCode code;
    String message;

    private RetryStrategy(@NonNull StrategyCode code, @Nullable String message) {
        this.code = code;
        this.message = message;
    }

    public static RetryStrategy ofCode(@NonNull StrategyCode code) {
        return new RetryStrategy(code, null);
    }

    public static RetryStrategy noMore() {
        return new RetryStrategy(StrategyCode.NO_MORE, null);
    }

    public enum StrategyCode {
        NO_MORE,
        SLEEP,
    }
}
