/*
 * A request carrying an event type, an int business type and a string payload.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import androidx.annotation.Keep;

@Keep
public class TitanAppEventRequest extends TitanRequest{
    public ETitanAppEventType eventType;
    public int bizType;
    public String payload;
}
