/*
 * Accumulates the count, total, largest and smallest of the system-query durations, in
 * milliseconds, that each NetworkInfoFuture fetch reports.
 */
package app.connectivity;

public class NetworkLatencyStats {
    private static long callCount;
    private static long maxCost;
    private static long minCost;
    private static long totalCost;

    static void recordCost(long cost) {
        minCost = Math.min(cost, minCost);
        maxCost = Math.max(cost, maxCost);
        totalCost += cost;
        callCount++;
    }
}
