/*
 * Callback contract for push messages whose body arrives as raw bytes.
 */
package xmg.mobilebase.basiccomponent.titan.push;

import androidx.annotation.Nullable;

public interface ITitanPushBinaryHandler {

    boolean handleMessage(@Nullable TitanPushBinaryMessage msg);
}
