package xmg.mobilebase.basekit.http.entity;

/**
 * Error body type of a {@code QuickResult}.
 */
public class HttpError {
}
