/*
 * Holds four mutable feature switches, all off by default.
 */
package xmg.mobilebase.fetcher;

public class FetcherFlags {
  public boolean enableRequestMonitor = false;

  public boolean enableThreadPoolSwitch = false;

  public boolean enableLogUpload = false;

  public boolean ignorePauseAll = false;
}
