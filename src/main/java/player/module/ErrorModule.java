/*
 * Turns player event -99087 into an outward error. It reads the what and extra codes from the
 * bundle. Then, on the player thread, it gives extra to the network manager and sends the
 * converted what as an event carrying extra_code. Other events, a missing bundle or a collected
 * player are ignored.
 */
package player.module;

import android.os.Bundle;

import com.media.tronplayer.net.PlayerNetManager;

import player.util.BundleFactory;
import event.PlayerEventConverter;

import model.PlayerControl;

import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class ErrorModule extends BaseModule {

    public ErrorModule(PlayerControl playerControl) {
        super(playerControl);
    }

    @Override
    public void onPlayerEvent(int eventId, Bundle bundle) {
        switch (eventId) {
            case -99087:
                if (bundle == null) {
                    return;
                }
                // Missing int_arg1 or int_arg2 keys read as 0.
                final int what = bundle.getInt("int_arg1");
                final int extra = bundle.getInt("int_arg2");

                PlayerLogger.w("OnErrorModule", logTag, "onError what " + what + " extra " + extra);
                PlayerControl player = getPlayer();
                if (player == null) {
                    return;
                }
                // The arguments go in the order extra, what, which matches reportError's parameter
                // order rather than the order they were read.
                postRunnable(() -> reportError(extra, what));
                break;
        }
    }

    /**
     * The network manager is told about extra before the outward event is sent, and extra is the
     * only payload in that event's bundle.
     */
    private void reportError(int extra, int what) {
        PlayerNetManager.getInstance().onErrorCode(extra);
        Bundle bundle = BundleFactory.create();
        bundle.putInt("extra_code", extra);
        // 同时向外传递错误
        sendToPlayer(PlayerEventConverter.toOuterMsgEvent(what), bundle);
    }
}
