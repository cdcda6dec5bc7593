/*
 * Wraps an AudioFileMixer built for a fixed sample rate and channel count, forwards file, volume
 * and mixer control calls to it, and keeps its own estimate of the playback position. Each
 * probeAudioData call adds the chunk's 16-bit sample count, scaled by the current play ratio, to a
 * counter. seekTo resets that counter and sets a new base. getFakeCurrentPosition turns the
 * counter into microseconds past the last seek position.
 */
package xmg.mobilebase.audio.audioenginesdk.fileplayer;

import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import xmg.mobilebase.audio.audioenginesdk.AudioFileMixer;

public class AudioFileMixDataProbe {
  private static String TAG = "audio_engine_dp";
  private AudioFileMixer audioFileMixer;
  /**
   * Counts 16-bit samples across all channels, which is why the position formula divides by rate
   * times channels.
   */
  private long playedSampleCount = 0;
  private long baseTimeStamp = 0;
  private int mChannels;
  private int mSampleRate;
  private float playTempo = 1.0f;

  public AudioFileMixDataProbe(int sampleRate, int channels) {
    audioFileMixer = new AudioFileMixer(sampleRate, channels);
    mSampleRate = sampleRate;
    mChannels = channels;
  }

  public long getFakeCurrentPosition() {
    // Example: at 44100 Hz mono, 100 chunks of 882 bytes at ratio 1.0 make 44100 samples, so the
    // result is baseTimeStamp plus 1000000 microseconds.
    return (baseTimeStamp
        + (1000L * 1000L * playedSampleCount) / (mSampleRate*mChannels));
  }

  public int probeAudioData(ByteBuffer byData) {
    ((Buffer) byData).rewind();
    // Scaling by the ratio makes the position run faster than real time above 1.0: 882 bytes at
    // 1.5 count as 1323 bytes, which is 661 samples.
    long size = (long) (byData.capacity() * playTempo);
    this.playedSampleCount += size / 2;
    getFakeCurrentPosition();
    return audioFileMixer.probeAudioData(byData);
  }

  public void seekTo(int fileId, long position) {
    Log.i(TAG, "position:" + position);
    audioFileMixer.seekTo(fileId,position);
    baseTimeStamp = position;
    playedSampleCount = 0;
  }
  public boolean setPlayRatio(int fileId, float ratio) {
    if(!audioFileMixer.setPlayRatio(ratio)) {
      return false;
    }
    // The ratio is stored only after the mixer accepts it, so a rejected value leaves the position
    // rate unchanged.
    playTempo = ratio;
    return true;
  }

  public int addFile(String filePath, int fileId, boolean isInternal,
      boolean playImediately) {
    return audioFileMixer.addFile(filePath, fileId, isInternal, playImediately);
  }

  public long getFileDuration() {
    return audioFileMixer.getFileDuration();
  }

  public boolean isFinished() {
    return audioFileMixer.isFinish();
  }

  public int loadFile(String filePath, int fileId, boolean isInternal, boolean playImediately) {
    return audioFileMixer.loadFile(filePath, fileId, isInternal, playImediately);
  }

  public void pause() {
    audioFileMixer.pause();
  }

  public void removeFile(int fileId) {
    audioFileMixer.removeFile(fileId);
  }

  public void resume() {
    audioFileMixer.resume();
  }

  public void setVolume(int fileId, float volume) {
    audioFileMixer.setVolume(fileId, volume);
  }

  public void startFileMixer(int fileId) {
    audioFileMixer.startFileMix(fileId);
  }

  public int startMixer() {
    return audioFileMixer.startMixer();
  }

  public void stopMixer() {
    audioFileMixer.stopMixer();
  }
}
