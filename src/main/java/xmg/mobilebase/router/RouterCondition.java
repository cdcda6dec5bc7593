/*
 * Holds one public, mutable static boolean flag that defaults to true.
 */
package xmg.mobilebase.router;

public class RouterCondition {
    public static boolean abGetClazz = true;
}
