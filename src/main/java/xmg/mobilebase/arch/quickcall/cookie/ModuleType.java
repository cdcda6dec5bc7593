package xmg.mobilebase.arch.quickcall.cookie;

/**
 * Module a request belongs to; WEB requests may take the fast web call, each module may have its
 * own cookie jar.
 */
public enum ModuleType {
    /**
     * Adding or reordering constants changes ordinal() and the order of values().
     */
    PURE,
    WEB,
    PMM
}
