/*
 * Groups a base integer and four offsets, numbered one to four, as static fields.
 */
package xmg.mobilebase.arch.quickcall;

public final class QuickCallCodes {
    public static int codeBase = 100179;
    public static int codeOne = 0 + 1;
    public static int codeTwo = 0 + 2;
    public static int codeThree = 0 + 3;
    public static int codeFour = 0 + 4;
}
