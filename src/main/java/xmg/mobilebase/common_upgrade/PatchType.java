/*
 * Lists the patch kinds, each pairing a lowercase name with a distinct integer code from 0 to 2.
 */
package xmg.mobilebase.common_upgrade;

public enum PatchType {
    /**
     * tinker类型
     */
    TINKER("tinker", 0),
    VM("vm", 1),

    /**
     * 热修复patch类型
     */
    HOTFIX("hotfix", 2);

    public final String name;

    public final int code;

    PatchType(String name, int code) {
        this.name = name;
        this.code = code;
    }
}
