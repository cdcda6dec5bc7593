/*
 * Four tracking scenario constants; the shown code attaches no data or behavior to them.
 */
package xmg.mobilebase.threadpool;

public enum TrackScenerio {
   Scenerio_Startup,
   Scenerio_Power,
   Scenerio_Global,
   Scenerio_Concurrency,
}
