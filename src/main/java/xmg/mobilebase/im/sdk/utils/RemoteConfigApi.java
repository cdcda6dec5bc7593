/*
 * Queries remote switches and flow-control flags by key. DataType lists kinds of values.
 */
package xmg.mobilebase.im.sdk.utils;

public interface RemoteConfigApi {
    boolean isSwitchOn(String key);

    boolean isFlowControl(String key, boolean defaultOn);

    enum DataType {
        STRING,
        INT,
        LONG,
        DOUBLE,
        BOOLEAN,
        JSON_OBJ,
        JSON_ARRAY
    }
}
