/*
 * Default general event settings: signing on, a timeout interval of 30000 and a disk cache limit
 * of 10000. Only the limit and the signing flag have getters, while toString shows all three.
 */
package app.event5;

public class EventGeneralConfig {

    private boolean signatureEnabled = true;
    private int timeoutInterval = 30000;
    private int diskCacheLimit = 10000;

    public int getDiskCacheLimit() {
        return diskCacheLimit;
    }

    public boolean isSignatureEnabled() {
        return signatureEnabled;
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
