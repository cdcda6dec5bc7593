/*
 * Lists the three outcomes a route attempt can report.
 */
package xmg.mobilebase.router;

/**
 * 路由结果
 *
 */
public enum RouteResult {
    SUCCEED,
    INTERCEPTED,
    FAILED,
}
