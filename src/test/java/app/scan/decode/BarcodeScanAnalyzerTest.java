package app.scan.decode;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.vallerio.temuseller.scan.sdk.decoding.flows.DecodeManager;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.scan.CameraManagerHolder;
import scan.callback.ScanCallback;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BarcodeScanAnalyzerTest {
    private static final int SIZE = 200;

    /** A YUV_420_888 camera frame showing the code in its luma plane. */
    private static ImageProxy frame(BitMatrix code, int[] closed) {
        byte[] luma = new byte[SIZE * SIZE];
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                luma[y * SIZE + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        byte[] chroma = new byte[SIZE * SIZE / 4];
        Arrays.fill(chroma, (byte) 128);
        ImageProxy.PlaneProxy[] planes = {plane(luma, SIZE), plane(chroma, SIZE / 2), plane(chroma.clone(), SIZE / 2)};
        return new ImageProxy() {
            @Override public void close() { closed[0]++; }
            @Override public Rect getCropRect() { return new Rect(0, 0, SIZE, SIZE); }
            @Override public void setCropRect(Rect rect) { }
            @Override public int getFormat() { return 35; }
            @Override public int getHeight() { return SIZE; }
            @Override public int getWidth() { return SIZE; }
            @Override public PlaneProxy[] getPlanes() { return planes; }
            @Override public ImageInfo getImageInfo() { return null; }
            @Override public Image getImage() { return null; }
        };
    }

    private static ImageProxy.PlaneProxy plane(byte[] data, int stride) {
        return new ImageProxy.PlaneProxy() {
            @Override public int getRowStride() { return stride; }
            @Override public int getPixelStride() { return 1; }
            @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(data); }
        };
    }

    @Test
    public void aCodeInACameraFrameIsReportedOnceUntilScanningResumes() throws Exception {
        CameraManagerHolder.init(RuntimeEnvironment.getApplication());
        CameraManagerHolder.getInstance().getConfigManager().setPreviewResolution(SIZE, SIZE);
        List<String> found = new ArrayList<>();
        ScanCallback callback = new ScanCallback() {
            @Override
            public void onFrameDecoded(byte[] data, int width, int height, boolean scanSuccess,
                                       DecodeManager.AlgorithmInfos algorithmInfos) {
                found.add("none");
            }

            @Override
            public void onCodeDecoded(String source, String code, byte[] data, int width, int height,
                                      DecodeManager.AlgorithmInfos algorithmInfos) {
                found.add(source + "/" + code);
            }

            @Override
            public void onPointsFound(List<float[]> points) {
            }
        };
        BarcodeScanAnalyzer analyzer = new BarcodeScanAnalyzer(new ArrayList<>(), new Rect(), null,
                false, false, false, callback);
        BitMatrix code = new QRCodeWriter().encode("SELLER-42", BarcodeFormat.QR_CODE, SIZE, SIZE);
        int[] closed = new int[1];

        analyzer.analyze(frame(code, closed));
        // After a hit a single scan skips frames until resumed; every frame is closed.
        analyzer.analyze(frame(code, closed));
        analyzer.resumeScan();
        analyzer.analyze(frame(new BitMatrix(SIZE), closed));

        assertEquals(Arrays.asList("SELLER-42/QR_CODE", "none"), found);
        assertEquals(3, closed[0]);
    }
}
