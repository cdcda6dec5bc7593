/*
 * An IOException with a fixed message saying the task may download only over wifi.
 */
package xmg.mobilebase.fetcher.download.core.exception;

import java.io.IOException;

public class NetworkPolicyException extends IOException {

    public NetworkPolicyException() {
        super("Only allows downloading this task on the wifi network type!");
    }

}
