/*
 * Callback interface that delivers a string together with a map of long keys to integers.
 */
package im.callback;

import java.util.Map;

public interface StringMapCallback {
  void onMapReceived(String s, Map<Long, Integer> message_ids);
}
