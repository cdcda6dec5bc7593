/*
 * A request carrying a list of items, each pairing a message id with an int business type, plus
 * one string payload.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class TitanAppConfirmRequest extends TitanRequest{
    @Keep
    public static class TitanAppConfirmItem {
        public String msgid;
        public int bizType;
    }
    public List<TitanAppConfirmItem> confirmItemlist;
    public String payload;
}
