/*
 * Integer codes 1 to 4 naming business types; being static final ints, they are compile-time
 * constants and usable as switch labels.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import androidx.annotation.Keep;

@Keep
public final class TBizType {
    public static final int kBtDefault = 1;
    public static final int kBtTitanLonglink = 2;
    public static final int kBtTitanShortlink = 3;
    public static final int kBtNetCore = 4;
}
