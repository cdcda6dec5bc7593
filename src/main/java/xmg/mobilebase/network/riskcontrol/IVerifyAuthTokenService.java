/*
 * Service contract, registered under KEY, that starts an auth-token check with a token message and
 * later reports the final result with an optional message.
 */
package xmg.mobilebase.network.riskcontrol;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.router.GlobalService;

public interface IVerifyAuthTokenService extends GlobalService {

    String KEY = "IVerifyAuthTokenService";

    /**
     * 应用层通知发起校验
     * @param message 风控方提供的token
     */
    void notifyToVerifyAuthToken(@NonNull String message);

    /**
     * 校验结束
     * @param success 最终的校验结果
     */
    void verifyAuthTokenDone(boolean success, @Nullable String message);
}
