package xmg.mobilebase.zennovo;

import androidx.annotation.Nullable;

/**
 * Implementations must deliver their result through the callback. The callback may be null.
 */
public interface CallHandler<Input, Result> {
    /**
     * 异步调用
     *
     * @param input    入参
     * @param callback 结果回调
     */
    void handle(@Nullable final Input input, @Nullable final ResultCallback<Result> callback);
}
