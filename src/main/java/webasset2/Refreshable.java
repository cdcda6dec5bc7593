/*
 * One refresh operation with no arguments or result; ModuleProvider supplies a
 * DiskStatisticsReporter for it.
 */
package webasset2;

public interface Refreshable {
    void refresh();
}
