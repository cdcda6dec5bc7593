/*
 * Callback interface that delivers a list of sessions in one call.
 */
package im.callback;

import java.util.List;

import xmg.mobilebase.im.sdk.model.Session;

public interface SessionListListener {
  void onReceive(List<Session> sessionList);
}
