/*
 * Single query that decides flow control for a path, taking a caller-supplied default.
 */
package xmg.mobilebase.media_core_api;

public interface FlowControlService {

  boolean isFlowControl(String path, boolean defaultValue);
}
