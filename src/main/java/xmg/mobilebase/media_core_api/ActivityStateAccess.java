/*
 * Hands out a fresh ActivityStateService from ImplFactory on every getService call, with no
 * caching.
 */
package xmg.mobilebase.media_core_api;

public class ActivityStateAccess {

    public static ActivityStateService getService() {
      return ImplFactory.createActivityState();
    }

}
