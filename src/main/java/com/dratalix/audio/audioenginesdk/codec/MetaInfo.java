/*
 * Per-frame metadata: capture, NTP, presentation and decode timestamps plus a flag. The chosen
 * constructor fills either an AudioInfo or an integer signal, leaving the other null or 0.
 */
package com.dratalix.audio.audioenginesdk.codec;

public class MetaInfo {
    private AudioInfo audio_ = null;
    private int signal_ = 0;
    public long init_ts;
    public long ntp_ts;
    public long pts;
    public long dts;
    public int flag = 0;

    public MetaInfo(AudioInfo audio) {
        this.audio_ = audio;
    }

    public MetaInfo(int signal) {
        this.signal_ = signal;
    }

    private MetaInfo() {
    }

    public AudioInfo getAudio() {
        return audio_;
    }

    public int getSignal() {
        return signal_;
    }

    public void setSignal(int signal) {
        signal_ = signal;
    }
}
