/*
 * Adapts CatonConfig flags to the CatonDetectorStrategy interface. Upload, idle-hook and plugin
 * checks read the shared CatonConfig singleton, and a detected caton is passed, together with this
 * adapter, to StackTraceLogger.detect.
 */
package xmg.mobilebase.apm.caton;

class ConfigAdapter implements CatonDetectorStrategy {

    @Override
    public boolean isCatonUploadEnable() {
        return CatonConfig.getInstance().isUploadEnabled();
    }

    @Override
    public boolean isIdleHookEnabled() {
        return CatonConfig.getInstance().isBackgroundCatonEnabled();
    }

    @Override
    public boolean isCatonPluginEnable() {
        return CatonConfig.getInstance().isTraceEnabled();
    }

    @Override
    public boolean notifyCatonDetected(String catonInfo, long processingTime) {
        return StackTraceLogger.detect(this, catonInfo, processingTime);
    }
}
