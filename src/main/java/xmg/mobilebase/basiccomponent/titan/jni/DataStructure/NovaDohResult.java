/*
 * Plain holder with no behaviour: error and HTTP status codes, three phase costs, send and receive
 * sizes, a port, and optional header and body text.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
public class NovaDohResult {
    public int netWorkType;

    public int errorType;

    public int errorCode;

    public int httpStatusCode;

    public long dnsCost;

    public long connectCost;

    public long transferCost;

    @Nullable
    public String headers;

    @Nullable
    public String body;

    public long sendSize;
    public long recvSize;
    public int port;
}
