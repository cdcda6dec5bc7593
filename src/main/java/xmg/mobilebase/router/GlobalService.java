/*
 * Declares no methods and serves only as a type that other classes can implement.
 */
package xmg.mobilebase.router;

public interface GlobalService {
}
