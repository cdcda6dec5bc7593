/*
 * Receives scan results: each decoded frame with its image data, size and success flag, each
 * decoded code with its source, and each set of located points.
 */
package scan.callback;

import com.vallerio.temuseller.scan.sdk.decoding.flows.DecodeManager;

import java.util.List;

public interface ScanCallback {

    void onFrameDecoded(byte[] data, int width, int height, boolean scanSuccess, DecodeManager.AlgorithmInfos algorithmInfos);

    void onCodeDecoded(String source, String code, byte[] data, int width, int height, DecodeManager.AlgorithmInfos algorithmInfos);

    void onPointsFound(List<float[]> points);
}
