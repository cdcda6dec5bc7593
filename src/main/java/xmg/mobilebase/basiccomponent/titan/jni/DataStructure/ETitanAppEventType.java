/*
 * Two app event kinds, each carrying a fixed integer code that getValue returns for callers that
 * need the numeric form.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import androidx.annotation.Keep;

@Keep
public enum ETitanAppEventType {
    kAppEventFloatWindow(0),
    kAppEventInvoke(1),
    ;

    private int value;

    ETitanAppEventType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
