package xmg.mobilebase.basekit.http.entity;

/**
 * Callback a QuickCall delegate may be given per url.
 */
public interface HttpCallback {
}
