/*
 * Returns zero as the default biz-func value and ignores the delegate argument.
 */
package xmg.mobilebase.basiccomponent.titan;

public final class DefaultBizFuncHelper {

    public static long getBizFuncDefault(ITitanAppDelegate.IBizFuncDelegate delegate) {
        return 0;
    }

}
