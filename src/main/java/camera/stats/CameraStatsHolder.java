/*
 * Holds one camera session's statistics objects, which are created together with the holder, plus
 * a listener. The listener and session id accessors are synchronized on the holder, while the
 * stats getters return the same shared instances on every call.
 */
package camera.stats;

public class CameraStatsHolder {
    private String sessionId;
    private FaceStats faceStats = new FaceStats();
    private int sessionCounter = 0;
    private ToggleState toggleState = new ToggleState();
    private String tag;
    private RenderStats renderStats = new RenderStats();
    private CameraStats listener;

    public synchronized void setListener(CameraStats listener) {
        this.listener = listener;
    }

    public synchronized String getSessionId() {
        return sessionId;
    }

    public ToggleState getToggleState() {
        return toggleState;
    }

    public FaceStats getFaceStats() {
        return faceStats;
    }

    public RenderStats getRenderStats() {
        return renderStats;
    }

    public synchronized CameraStats getListener() {
        return listener;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
