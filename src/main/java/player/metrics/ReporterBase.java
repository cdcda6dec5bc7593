/*
 * Holds the sequence counter that subclasses advance for each report.
 */
package player.metrics;

public class ReporterBase {
  protected int sequenceId;
}
