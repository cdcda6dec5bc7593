/*
 * Switches output to or from the speakerphone through the system AudioManager, which is obtained
 * once from the given Context.
 */
package app.audio2;

import android.content.Context;
import android.media.AudioManager;

public class SpeakerController {
    private final AudioManager audioManager;

    public SpeakerController(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void setSpeakerphone(boolean isSpeakerphoneOpen) {
        audioManager.setSpeakerphoneOn(isSpeakerphoneOpen);
    }
}
