/*
 * Interceptor kinds, each paired with a short string that getDesc returns.
 */
package xmg.mobilebase.pmm.interceptor;

public enum PMMInterceptorType {
    EXP("exp")

    ;

    private final String desc;

    PMMInterceptorType(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
