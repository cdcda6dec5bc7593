/*
 * Picks a camera output size and builds scan diagnostic results. getMatchingSize walks the JPEG
 * output sizes of camera id "0" and keeps either the largest one or the closest one at or above a
 * minimum width. buildDecodeResult copies main and sub algorithm data into an AlgorithmScanResult,
 * using buildOcrSummary to shrink each OCR text map into one short string.
 */
package app.scan.camera;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.vallerio.temuseller.flutterplugin.native_view.scan.AlgorithmScanResult;
import com.vallerio.temuseller.scan.sdk.decoding.flows.DecodeManager;

import java.util.Map;

public class CameraSizeMatcher {
    /**
     * Returns null when the activity is null, when no size passes the width test, or when any
     * lookup throws, which is caught and logged.
     */
    public static Size getMatchingSize(Activity activity,boolean maxSize,int minWidth,int height) {
        Size size = null;
        try {
            if(activity!=null){
                CameraManager manager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
                CameraCharacteristics characteristics = manager.getCameraCharacteristics("0");
                StreamConfigurationMap configMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                Size[] jpegSizes = configMap.getOutputSizes(ImageFormat.JPEG);
                for (int i = 0; i < jpegSizes.length; i++) {
                    if(jpegSizes[i]!=null){
                        Log.info("ScanAnalyzerHelper","camera2 support size:" +
                                jpegSizes[i].toString());
                        // Largest mode: a wider size always wins, and at equal width a taller or
                        // equal one replaces the current pick; between 4000x3000 and 4000x2250,
                        // 4000x3000 is kept.
                        if(maxSize){
                            if(size==null){
                                size = jpegSizes[i];
                            }
                            else{
                                if(size.getWidth() == jpegSizes[i].getWidth() ){
                                    if(size.getHeight()<=jpegSizes[i].getHeight()){
                                        size = jpegSizes[i];
                                    }
                                }
                                else if(size.getWidth()<=jpegSizes[i].getWidth()){
                                    size = jpegSizes[i];
                                }
                            }
                        }
                        else{
                            // Minimum mode: sizes narrower than minWidth are ignored, and among
                            // the rest the narrowest wins, then the shorter at equal width. For
                            // minWidth 1920 with 4000x3000, 1920x1440, 1920x1080 and 1280x720, the
                            // result is 1920x1080.
                            if(size==null){
                                if(jpegSizes[i].getWidth()>=minWidth ){
                                    size = jpegSizes[i];
                                }
                            }
                            else{
                                if(jpegSizes[i].getWidth()>=minWidth){
                                    if(size.getWidth() == jpegSizes[i].getWidth() ){
                                        // Subtracting height on both sides leaves a plain height
                                        // comparison, so the height argument only confirms a
                                        // preference for the smaller height.
                                        if((size.getHeight()-height) > (jpegSizes[i].getHeight()-height)){
                                            size = jpegSizes[i];
                                        }
                                    }
                                    else if(size.getWidth()>=jpegSizes[i].getWidth()){
                                        size = jpegSizes[i];
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable tr) {
            Log.error("ScanAnalyzerHelper","getMatchingSize exception " + tr);
        }
        Log.info("ScanAnalyzerHelper","getMatchingSize " + size);
        return size;
    }

    private static String buildOcrSummary(Map<Integer,String> ocrTexts){
        StringBuilder s = new StringBuilder();
        int len = ocrTexts!=null?ocrTexts.size():0;
        // For more than five entries, five keys are sampled: 0, step, 2·step, 3·step and size
        // minus one. With ten entries step is 2, giving keys 0, 2, 4, 6 and 9. Lookups are by key,
        // so this assumes keys run from 0 upward.
        if(len>5){
            // 取首尾及中间三个采样点
            int step = (ocrTexts.size()-2)/4;
            s.append(ocrTexts.get(0));
            s.append(";");
            s.append(ocrTexts.get(step));
            s.append(";");
            s.append(ocrTexts.get(2*step));
            s.append(";");
            s.append(ocrTexts.get(3*step));
            s.append(";");
            s.append(ocrTexts.get(ocrTexts.size() -1));
            s.append(";");
        }
        else if(len>0){
            // Up to five entries are all written, in the map's iteration order.
            for (String item:ocrTexts.values()) {
                s.append(item);
                s.append(";");
            }
        }
        // The count is always appended, so a null or empty map yields just the size field with 0.
        s.append("size:");
        s.append(len);
        s.append(";");
        return s.toString();
    }
    public static AlgorithmScanResult buildDecodeResult(DecodeManager.AlgorithmInfos algorithmInfos){
        AlgorithmScanResult result = new AlgorithmScanResult();
        if(algorithmInfos.main!=null){
            result.setMainAlgorithmName(algorithmInfos.main.name);
            result.setMainAlgorithmText(algorithmInfos.main.text);
            result.setMainAlgorithmOcrText(buildOcrSummary(algorithmInfos.main.ocrTexts));
        }
        else{
            // With no main result only the name is set, and the main text fields keep their
            // defaults.
            result.setMainAlgorithmName("default");
        }
        if(algorithmInfos.sub!=null){
            result.setSubAlgorithmName(algorithmInfos.sub.name);
            result.setSubAlgorithmText(algorithmInfos.sub.text);
            result.setSubAlgorithmOcrText(buildOcrSummary(algorithmInfos.sub.ocrTexts));
            // First decode and first OCR times come only from the sub algorithm.
            result.setFirstDecodeTime(algorithmInfos.sub.firstDecodeTime);
            result.setFirstOcrTime(algorithmInfos.sub.firstOcrTime);
        }
        else{
            // 两个分流开关都会查询，无子算法结果时均为empty
            ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("scan_with_efficacy",false);
            ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("scan_with_imalgo",false);
            result.setSubAlgorithmName("empty");
        }
        return result;
    }
}
