/*
 * Sync request fields added to TitanRequest: channel choice as an int, three flags, and two
 * Integer-to-Long maps that stay null unless assigned.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import androidx.annotation.Keep;

import java.util.HashMap;

@Keep
public class TitanSyncRequest extends TitanRequest {
    public int channelSelect;
    public boolean syncAll;
    public boolean waitLongLink;
    public HashMap<Integer, Long> uidMap;
    public HashMap<Integer, Long> titanIdMap;
    public boolean hasSetOffset;
}
