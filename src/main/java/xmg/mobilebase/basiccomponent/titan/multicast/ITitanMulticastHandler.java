/*
 * Callback contract that receives a possibly null multicast message and returns a boolean result.
 */
package xmg.mobilebase.basiccomponent.titan.multicast;

import androidx.annotation.Nullable;

import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanMulticastMsg;

public interface ITitanMulticastHandler {
    boolean handleMessage(@Nullable TitanMulticastMsg titanMulticastMsg);
}
