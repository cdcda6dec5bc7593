/*
 * Maps Titan connection status codes to two strings and hands each change to MessageChannelManager
 * on the main thread. lastStatus holds the last string passed on, so repeated codes that map to
 * the same string send nothing.
 */
package flutter.channel;

import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.base.util.StringUtils;

import app.thread.ThreadUtils2;
import xmg.mobilebase.basiccomponent.titan.ConnectionStatusChangeListener;
import xmg.mobilebase.basiccomponent.titan.Titan;

public class TitanStatusListener implements ConnectionStatusChangeListener {
    /**
     * Starts empty, so the first callback always differs from it and is sent, whichever string it
     * maps to.
     */
    String lastStatus = "";
    @Override
    public void onConnectionChanged(int statusCode) {

        Log.info("FlutterTitanStatusChangeListener", "onConnectionChanged status=%s", statusCode);

        // Only the two session-done codes count as ready; every other code becomes "disconnected".
        String status = "disconnected";
        if (statusCode == Titan.LONGLINK_STATUS_SESSION_DONE_NO_AUTH || statusCode == Titan.LONGLINK_STATUS_SESSION_DONE_AUTH) {
            status = "sessionReady";
        }

        if (StringUtils.contentEquals(lastStatus ,status)) {
            // 状态相同，不发
            return;
        }
        lastStatus = status;
        // The channel is posted from the main thread, with the state as it changed here.
        final String changed = status;
        ThreadUtils2.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                MessageChannelManager.getInstance().sendTitanStatus(changed);
            }
        });

    }

    @Override
    public void onLocalSocketChanged(@Nullable String privateIp, int localport) {

    }
}
