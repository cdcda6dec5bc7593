/*
 * Callback that receives a FlutterPlugin2 value through onEvent.
 */
package listener;

import plugin.FlutterPlugin2;

public interface ValueListener {
	void onEvent(FlutterPlugin2 event);
}
