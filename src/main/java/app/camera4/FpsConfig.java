/*
 * Holds four boolean flags in live and record pairs. CameraDynamicConfigManager.parseFpsConfig
 * fills them from the fps entry for the device model.
 */
package app.camera4;

public class FpsConfig {

    private boolean liveForceAutoFps;

    private boolean liveForceFixFps30;

    private boolean recordForceAutoFps;

    private boolean recordForceFixFps30;


    /**
     * Every flag starts false, and the parser sets only keys present in the JSON, so an absent key
     * means false.
     */
    public FpsConfig(){
        this.liveForceAutoFps = false;
        this.liveForceFixFps30 = false;
        this.recordForceAutoFps = false;
        this.recordForceFixFps30 = false;
    }

    public boolean getLiveForceAutoFps() {
        return liveForceAutoFps;
    }

    public boolean getLiveForceFixFps30() {
        return liveForceFixFps30;
    }

    public void setLiveForceAutoFps(boolean liveForceAutoFps) {
        this.liveForceAutoFps = liveForceAutoFps;
    }

    public void setLiveForceFixFps30(boolean liveForceFixFps30) {
        this.liveForceFixFps30 = liveForceFixFps30;
    }

    public void setRecordForceAutoFps(boolean recordForceAutoFps) {
        this.recordForceAutoFps = recordForceAutoFps;
    }

    public void setRecordForceFixFps30(boolean recordForceFixFps30) {
       this.recordForceFixFps30 = recordForceFixFps30;
    }


}
