/*
 * Holds general event-reporting settings with these defaults: signing on, a timeout interval of 30
 * * 1000 = 30000 and a disk cache limit of 10 * 1000 = 10000. @Keep stops code shrinking from
 * removing the class.
 */
package xmg.mobilebase.event.config;

import androidx.annotation.Keep;

@Keep
public class EventGeneralConfig {

    private boolean signatureEnabled = true;

    private int timeoutInterval = 30 * 1000;

    private int diskCacheLimit = 10 * 1000;

    public int getDiskCacheLimit() {
        return diskCacheLimit;
    }

    public boolean isSignatureEnabled() {
        return signatureEnabled;
    }

    /**
     * Accepts any int; no range check is made.
     */
    public void setDiskCacheLimit(int diskCacheLimit) {
        this.diskCacheLimit = diskCacheLimit;
    }

    public void setSignatureEnabled(boolean signatureEnabled) {
        this.signatureEnabled = signatureEnabled;
    }

    @Override
    public String toString() {
        return "EventGeneralConfig{" +
                "signatureEnabled=" + signatureEnabled +
                ", timeoutInterval=" + timeoutInterval +
                ", diskCacheLimit=" + diskCacheLimit +
                '}';
    }
}
