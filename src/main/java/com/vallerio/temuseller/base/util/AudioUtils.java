/*
 * Plays notification sounds and a short vibration through the Android ringtone and vibrator
 * services, logging each outcome; the default-sound path shares one static timestamp so bursts of
 * calls produce a single sound.
 */
package com.vallerio.temuseller.base.util;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

import com.melvetor.bg.mbasic.logger.Log;

public class AudioUtils {

    /**
     * Wall-clock time of the last default-sound call that was let through; it starts at 0, so the
     * first call always passes.
     */
    private static long lastRingtoneTime;

    /**
     * Returns true only when both the uri and the ringtone resolved from it are non-null; nothing
     * else is checked before reporting success.
     */
    public static boolean playRingtone(Context context, Uri soundOfNotification) {
        Log.warn("AudioUtils", " playRingtone  soundOfNotification = " + soundOfNotification);
        Ringtone ringtone = RingtoneManager.getRingtone(context, soundOfNotification);
        boolean success = false;
        if (soundOfNotification != null && ringtone != null) {
            if (ringtone.isPlaying()) {
                ringtone.stop();
            }
            ringtone.play();
            success = true;
            Log.info("AudioUtils", "playRingtone success");
        } else {
            Log.error("AudioUtils", "playRingtone failed,ringtone null, soundOfNotification=%s", soundOfNotification);
        }
        return success;
    }

    public static void playDefaultRingtone(Context context) {
        // Dropped calls do not move the timestamp: with the last accepted call at 3000 ms, a call
        // at 4500 is ignored and one at 5000 plays.
        long currentTime = System.currentTimeMillis();
        // ignore calls within 2 seconds of the last one
        if (currentTime - lastRingtoneTime < 2000) {
            return;
        }
        lastRingtoneTime = currentTime;

        playRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

    }

    public static void vibrate(Context context) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (v != null && v.hasVibrator()) {
            // The pattern is wait 100 ms, vibrate 200, pause 300, vibrate 400; repeat index -1
            // plays it once without looping.
            v.vibrate(new long[]{100, 200, 300, 400}, -1);
        } else {
            Log.error("AudioUtils", "vibrator failed,(vibrator == null) = " + (v == null));
        }

    }
}
