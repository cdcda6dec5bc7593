/*
 * Checked exception type that every UriDao method declares it may throw.
 */
package xmg.mobilebase.web_asset.core.database.uri;

public class UriTableAccessException extends Exception {
}
