/*
 * Declares a global service that network code tells which URL needs its auth token verified, and
 * later tells whether verification ended with a retry needed.
 */
package xmg.mobilebase.net_interface.riskcontrol;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.router.GlobalService;

public interface IVerifyAuthTokenService extends GlobalService {
    public static final String KEY = "IVerifyAuthTokenService";

    void notifyToVerifyAuthToken(@NonNull String url);

    void verifyAuthTokenDone(boolean needRetry, @Nullable String url);
}
