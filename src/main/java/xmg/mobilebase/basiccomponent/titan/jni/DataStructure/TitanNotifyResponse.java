/*
 * A response that groups TitanPushBizInfo lists under Integer keys in a HashMap.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import androidx.annotation.Keep;

import java.util.HashMap;
import java.util.List;

@Keep
public class TitanNotifyResponse extends TitanResponse {
    public HashMap<Integer, List<TitanPushBizInfo>> bizPushRespMap;
}
