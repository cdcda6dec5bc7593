/*
 * Central factory the shells call to obtain their implementations. Each method builds a new object
 * on every call, so any caching is up to the caller. Three methods, createFlowControl,
 * createHttpTool and createScreenDetection, return null, which sends the matching shells down
 * their fallback paths.
 */
package xmg.mobilebase.media_core_api;

import xmg.mobilebase.avimpl.ActivityFilterImpl;
import xmg.mobilebase.avimpl.AvSdkHostImpl;
import xmg.mobilebase.avimpl.DeviceCapabilityImpl;
import xmg.mobilebase.avimpl.ExpConfigDelegate;
import xmg.mobilebase.avimpl.ExpFlowControlImpl;
import xmg.mobilebase.avimpl.IntConfigImpl;
import xmg.mobilebase.avimpl.ListParserImpl;
import xmg.mobilebase.avimpl.LogImpl;
import xmg.mobilebase.avimpl.ThreadPoolImpl;
import xmg.mobilebase.avimpl.TrackerToolImpl;

public class ImplFactory {


  public static AVCommonService createAVCommon() {
    return new AvSdkHostImpl();
  }

  /**
   * Supplies FlowControlShell.
   */
  public static FlowControlService createTrackerService() {
    return new ExpFlowControlImpl();
  }

  /**
   * Used by ForegroundShell, where the null result keeps its impl unset.
   */
  public static ConfigService createFlowControl() {
    return null;
  }

  public static ExpConfigService createExpConfig() {
    return new ExpConfigDelegate();
  }

  /**
   * ActivityStateAccess calls this on every getService, so each caller gets its own instance.
   */
  public static ActivityStateService createActivityState() {
    return new ActivityFilterImpl();
  }

  public static IHttpTool createHttpTool() {
    return null;
  }

  public static JsonFormatService createJsonFormat() {
    return new ListParserImpl();
  }

  public static LoggerService createLogger() {
    return new LogImpl();
  }

  public static NetworkUtilsService createNetworkUtils() {
    return new DeviceCapabilityImpl();
  }

  public static NumberUtilsService createNumberUtils() {
    return new IntConfigImpl();
  }

  public static IScreenDetection createScreenDetection() {
    return null;
  }

  public static ThreadPoolService createThreadPool() {
    return new ThreadPoolImpl();
  }

    /**
     * Used by TrackerShell as its TrackerService.
     */
    public static TrackerService createGlRenderer() {
    return new TrackerToolImpl();
  }


}
