/*
 * Wraps one of two native file players behind one control surface: a flow-control flag read in the
 * constructor picks either NewAudioFilePlayer or AudioFileMixer, and each control method then
 * branches on that choice, with every indexed mixer call using track 0. If the engine libraries
 * fail to load, neither player is built and isSoLoad_ stays false, so each control returns early
 * with 0, -1, false or nothing. The expected order is construct, set listeners, initWithFilePath,
 * then start or play. Player callbacks arrive through the AudioMixCallback and
 * IAEAudioFilePlayerEven methods and are forwarded to even_, and errors from onAudioError also
 * reach audioErrorListener.
 */
package xmg.mobilebase.audioenginesdk.fileplayer;

import logging.Logger;

import audiomixer.AudioFileMixer;
import audiomixer.AudioMixCallback;
import audiomixer.NewAudioFilePlayer;

import xmg.mobilebase.audioenginesdk.AudioEngineAPI;
import xmg.mobilebase.media_core_api.FlowControlShell;

public class AEAudioFilePlayer implements AudioMixCallback,IAEAudioFilePlayerEven{
    private AudioFileMixer audioFileMixer_;
    private IAEAudioFilePlayerEven even_ ;
    private NewAudioFilePlayer filePlayerNew;
    private static String TAG = "audio_engine_aep";
    private boolean isSoLoad_ = false;
    private boolean mIsABUseNewFilePlayer = false;
    private AudioErrorListener audioErrorListener;
    private AudioPreparedListener preparedListener;
    /**
     * Set by play and start, cleared by pause, stop and onAudioError; onAudioFinished leaves it
     * alone, so it records the last request rather than a state the player reports.
     */
    private boolean playing;

    /**
     * True for a local audio file (mp3, aac, m4a, wav) once the engine's libraries are loaded.
     */
    public static boolean isSupported(String url) {
        // matches must cover the whole string, case-insensitively, so "/sdcard/a.MP3" passes the
        // pattern while "a.mp3?t=1" fails, and any "http" or "https" URL returns false before the
        // libraries are touched.
        if (url == null || url.startsWith("http") || !url.matches("(?i).*\\.(mp3|aac|m4a|wav)")) {
            return false;
        }
        return AudioEngineAPI.loadLibrariesOnce(null);
    }

    public void setAudioErrorListener(AudioErrorListener listener) {
        audioErrorListener = listener;
    }

    public void setPreparedListener(AudioPreparedListener listener) {
        preparedListener = listener;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Stops playback through the usual guard, then drops both listeners so no later callback
     * reaches them; the player objects themselves are kept.
     */
    public void release() {
        stop();
        audioErrorListener = null;
        preparedListener = null;
    }
    public AEAudioFilePlayer(){
        mIsABUseNewFilePlayer = FlowControlShell.getInstance().isFlowControl("ab_js_audio_using_new_file_player",false);
        if (!AudioEngineAPI.loadLibrariesOnce(null)){
            return;
        }
        isSoLoad_ = true;
        if(mIsABUseNewFilePlayer){
            filePlayerNew = new NewAudioFilePlayer(this);
        }else{
            // This mixer is built without a callback target, so with this constructor mixer events
            // do not come back to this object, while the new player still gets this as its
            // callback.
            audioFileMixer_ = new AudioFileMixer();
            even_ = null;
        }
    }

    /**
     * Same player selection as the no-argument constructor, but even_ receives the events, and the
     * mixer is built with this as its callback so its mix events are forwarded.
     */
    public AEAudioFilePlayer(IAEAudioFilePlayerEven even){
        mIsABUseNewFilePlayer = FlowControlShell.getInstance().isFlowControl("ab_js_audio_using_new_file_player",false);
        if (!AudioEngineAPI.loadLibrariesOnce(null)){
            return;
        }
        isSoLoad_ = true;
        even_ = even;
        if(mIsABUseNewFilePlayer){
            filePlayerNew = new NewAudioFilePlayer(this);
        }else{
            audioFileMixer_ = new AudioFileMixer(this);
        }
    }

    public long getCurrentPosition(){
        if(!isSoLoad_){
            return 0;
        }
        if(mIsABUseNewFilePlayer){
           return filePlayerNew.getCurrentPosition();
        }else{
            long cur = audioFileMixer_.getCurrentPosition();
            Logger.logInfo(TAG,"curPosi:"+cur);
            return cur;
        }
    }

    public long getDuration(){
        if(!isSoLoad_){
            return 0;
        }
        if(mIsABUseNewFilePlayer){
            long cur = filePlayerNew.getDuration();
            Logger.logInfo(TAG,"duration:"+cur);
            return cur;
        }else{
            long cur = audioFileMixer_.getDuration(0);
            Logger.logInfo(TAG,"duration:"+cur);
            return cur;
        }
    }

    public int initWithFilePath(String filePath, boolean loop){
        if(!isSoLoad_){
            return -1;
        }
        Logger.logInfo(TAG,"filepath:"+filePath+",loop:"+loop);
        int res = 0;
        // An interrupted init is only logged: res stays 0, so the caller gets success and
        // onPrepared still fires.
        if(mIsABUseNewFilePlayer){
            try {
                filePlayerNew.init(filePath,loop);
            } catch (InterruptedException e) {
                Logger.logError(TAG,e.getMessage());
            }
        }else{
            res = audioFileMixer_.addFile(filePath,0,loop,false);
            // prepare runs before res is checked, so it is attempted even when addFile failed.
            audioFileMixer_.prepare(0);
            if(res != 0){
               if(null != even_){
                  // A negative mixer code is reported with its sign flipped, e.g. res -3 becomes
                  // onAudioError(3); audioErrorListener is not called on this path.
                  even_.onAudioError(res*-1);
               }
               return -1;
            }
        }
        // Reached only on the new-player path or after a zero mixer result, since a failed add
        // returns -1 above.
        if(null != preparedListener){
            preparedListener.onPrepared();
        }
        return res;
    }

    @Override
    public void onAudioError(int errorCode){
        // Cleared before the listeners run, so a listener that calls isPlaying sees false.
        playing = false;
        if(null != audioErrorListener){
            audioErrorListener.onAudioError(errorCode);
        }
        if(null != even_){
            even_.onAudioError(errorCode);
        }
    }

    @Override
    public void onAudioFinished(){
        if(null != even_){
            even_.onAudioFinished();
        }
    }

    @Override
    public void onAudioMixError(){
        if(null != even_){
            // Mixer failures carry no code, so they are reported to even_ as
            // AUDIO_PLAYER_RUNNING_ERROR (-6); playing and audioErrorListener are left unchanged.
            even_.onAudioError(AUDIO_PLAYER_RUNNING_ERROR);
        }
    }

    @Override
    public void onAudioMixFinished(){
        if(null != even_){
            even_.onAudioFinished();
        }
    }

    @Override
    public void onAudioMixStart(){
        if(null != even_){
            even_.onAudioStart();
        }
    }

    @Override
    public void onAudioStart(){
        if(null != even_){
            even_.onAudioStart();
        }
    }

    public void pause(){
        if(!isSoLoad_){
            return ;
        }
        Logger.logInfo(TAG,"pause");
        playing = false;
        if(mIsABUseNewFilePlayer){
            filePlayerNew.pause();
        }else{
            audioFileMixer_.pause();
        }
    }

    public void play(){
        if(!isSoLoad_){
            return ;
        }
        Logger.logInfo(TAG,"play");
        // The flag is set before the native call, so it reads true even if the player then reports
        // an error.
        playing = true;
        if(mIsABUseNewFilePlayer){
            filePlayerNew.play();
        }else{
            audioFileMixer_.play();
        }
    }

    /**
     * Like the other controls this does nothing when the libraries did not load.
     */
    public void seekTo(long position){
        if(!isSoLoad_){
            return;
        }
        Logger.logInfo(TAG,"seek to:"+position);
        if(mIsABUseNewFilePlayer){
            filePlayerNew.seekTo(position);
        }
        else{
            // The mixer seeks track 0; position is passed through unchanged in both branches.
            audioFileMixer_.seekTo(0,position);
        }
    }

    /**
     * Returns false only when the libraries did not load; otherwise true whatever the player does.
     */
    public boolean setPlayRatio(float ratio){
        if(!isSoLoad_){
            return false;
        }
        Logger.logInfo(TAG,"ration:"+ratio);
        if(mIsABUseNewFilePlayer){
            filePlayerNew.setPlayRatio(ratio);
        }
        else{
            audioFileMixer_.setPlayRatio(0,ratio);
        }
        return true;
    }

    public void setVolume(float volume){
        if(!isSoLoad_){
            return;
        }
        if(mIsABUseNewFilePlayer){
            filePlayerNew.setVolume(volume);
        }
        else{
            audioFileMixer_.setVolume(0,volume);
        }
    }

    public void start(){
        if(!isSoLoad_){
            return ;
        }
        Logger.logInfo(TAG,"start");
        playing = true;
        if(mIsABUseNewFilePlayer){
            try {
                filePlayerNew.start();
            } catch (InterruptedException e) {
                Logger.logError(TAG,e.getMessage());
            }
        }else{
            // A non-zero start result goes to even_ with its sign flipped, as in initWithFilePath;
            // playing stays true and nothing is returned.
            int res = audioFileMixer_.start(false);
            if(res != 0){
                if(null != even_){
                    even_.onAudioError(res*-1);
                }
            }
        }
    }

    public void stop(){
        if(!isSoLoad_){
            return ;
        }
        Logger.logInfo(TAG,"stop");
        playing = false;
        if(mIsABUseNewFilePlayer){
            filePlayerNew.stop();
        }else{
            audioFileMixer_.stop();
        }
    }

    /**
     * Same flow as the two-argument overload; softDecoder only reaches the mixer's addFile, and
     * the new player's init does not receive it.
     */
    public int initWithFilePath(String filePath, boolean loop, boolean softDecoder){
        if(!isSoLoad_){
            return -1;
        }
        Logger.logInfo(TAG,"filepath:"+filePath+",loop:"+loop+",softDecoder:"+softDecoder);
        int res = 0;
        if(mIsABUseNewFilePlayer){
            try {
                filePlayerNew.init(filePath,loop);
            } catch (InterruptedException e) {
                Logger.logError(TAG,e.getMessage());
            }
        }else{
            res = audioFileMixer_.addFile(filePath,0,loop,softDecoder);
            audioFileMixer_.prepare(0);
            if(res != 0){
                if(null != even_){
                    even_.onAudioError(res*-1);
                }
                return -1;
            }
        }
        if(null != preparedListener){
            preparedListener.onPrepared();
        }
        return res;
    }
}
