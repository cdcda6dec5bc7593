package monitor;

/**
 * Settings the host hands to the config module through AppConfig.getMonitor; the module reads
 * them as a DelayCalculator.
 */
public interface MonitorConfig {
}
