/*
 * Callback contract for file-player events plus its result codes: success is 0 and each failure is
 * a negative offset from it, from -1 to -6.
 */
package xmg.mobilebase.audioenginesdk.fileplayer;

public interface IAEAudioFilePlayerEven {
    int AUDIO_PLAYER_OK = 0;
    int AUDIO_PLAYER_INIT_PLAY_ERROR = -AUDIO_PLAYER_OK - 1;
    int AUDIO_PLAYER_FILE_ERROR= -AUDIO_PLAYER_OK - 3;
    int AUDIO_PLAYER_PLAY_ERROR = -AUDIO_PLAYER_OK - 2;
    int AUDIO_PLAYER_START_ERROR = -AUDIO_PLAYER_OK - 4;
    int AUDIO_PLAYER_FILE_NOT_EXIT = -AUDIO_PLAYER_OK - 5;
   // onAudioError may meet AUDIO_PLAYER_RUNNING_ERROR
    int AUDIO_PLAYER_RUNNING_ERROR = -AUDIO_PLAYER_OK - 6;

    void onAudioError(int errorCode);
    void onAudioFinished();
    void onAudioStart();
}
