/*
 * Supplies a version number as a long through its one method.
 */
package upgrade2;

public interface VersionProvider {
    long getVersion();
}
