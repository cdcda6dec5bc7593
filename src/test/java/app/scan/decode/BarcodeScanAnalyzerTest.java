/*
 * Feeds camera frames built in memory straight to the scan view's frame analyzer and checks what
 * comes out. The helpers frame, image and plane build each frame: a QR code drawn as black and
 * white luma bytes, neutral chroma, and plane buffers handed out as duplicates so every read
 * starts from the plane's own position. One test drives the NV21 conversion with interleaved,
 * read-only chroma. The other opens the main screen, creates a scan view through Dart's
 * platform-view channel, pulls its analyzer out by reflection, and listens on the view's channel
 * for scan results while counting each frame's close.
 */
package app.scan.decode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.vallerio.temuseller.activity.FlutterMainActivityTest;
import com.vallerio.temuseller.flutterplugin.native_view.scan.cache.PlatformScanCacheManager;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import flutter.DartCall;
import flutter.ProgramRun;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;

/** Dart's scan view on the main screen, handed the camera's frames as CameraX hands them to its analyzer. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BarcodeScanAnalyzerTest {
    /**
     * Width and height of every frame. The Y plane is SIZE * SIZE = 40000 bytes, and each chroma
     * plane is a quarter of that, 100 by 100.
     */
    private static final int SIZE = 200;

    /** A YUV_420_888 camera frame showing the code in its luma plane. */
    private static ImageProxy frame(BitMatrix code, int[] closed) {
        // Dark modules become 0 and light ones 255 (stored as the byte -1), one luma byte per
        // pixel in row order, so the row stride equals SIZE.
        byte[] luma = new byte[SIZE * SIZE];
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                luma[y * SIZE + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        // 128 in both chroma planes carries no colour, so only the luma holds the code; the V
        // plane gets its own clone so the two planes share no array.
        byte[] chroma = new byte[SIZE * SIZE / 4];
        Arrays.fill(chroma, (byte) 128);
        return image(new ImageProxy.PlaneProxy[] {plane(luma, SIZE), plane(chroma, SIZE / 2), plane(chroma.clone(), SIZE / 2)}, closed);
    }

    private static ImageProxy image(ImageProxy.PlaneProxy[] planes, int[] closed) {
        return new ImageProxy() {
            // Counts closes in the caller's one-element array; the scan test expects one close per
            // analyzed frame.
            @Override public void close() { closed[0]++; }
            @Override public Rect getCropRect() { return new Rect(0, 0, SIZE, SIZE); }
            @Override public void setCropRect(Rect rect) { }
            @Override public int getFormat() { return 35; }
            @Override public int getHeight() { return SIZE; }
            @Override public int getWidth() { return SIZE; }
            @Override public PlaneProxy[] getPlanes() { return planes; }
            // The frames supply only planes, size, crop and format; there is neither image info
            // nor an underlying Image.
            @Override public ImageInfo getImageInfo() { return null; }
            @Override public Image getImage() { return null; }
        };
    }

    private static ImageProxy.PlaneProxy plane(byte[] data, int stride) {
        return plane(ByteBuffer.wrap(data), stride, 1);
    }

    private static ImageProxy.PlaneProxy plane(ByteBuffer data, int stride, int pixelStride) {
        return new ImageProxy.PlaneProxy() {
            @Override public int getRowStride() { return stride; }
            @Override public int getPixelStride() { return pixelStride; }
            // Each call returns a fresh duplicate that shares the bytes but has its own position
            // and limit. A reader that consumes one buffer therefore leaves the next call's buffer
            // at the start. A duplicate of a read-only buffer stays read-only.
            @Override public ByteBuffer getBuffer() { return data.duplicate(); }
        };
    }

    @Test
    public void aReadOnlyInterleavedChromaFrameConvertsToNv21() {
        // the camera's V and U planes share one read-only VUVU... buffer, U one byte after V
        byte[] vu = new byte[SIZE * SIZE / 2];
        // Byte i holds i mod 256, wrapping as a signed byte, so any misplaced or swapped byte
        // shows up in the output.
        for (int i = 0; i < vu.length; i++) {
            vu[i] = (byte) i;
        }
        // V starts at index 0 and U one byte later as a 19999-byte slice. Both are read-only, so
        // array() is refused on them and the conversion has to read through the buffers
        // themselves.
        ByteBuffer v = ByteBuffer.wrap(vu).asReadOnlyBuffer();
        ByteBuffer u = ByteBuffer.wrap(vu, 1, vu.length - 1).slice().asReadOnlyBuffer();
        // Planes in Y, U, V order with a 200-byte row stride and pixel stride 2, so each chroma
        // row holds 100 samples interleaved with the other plane's.
        ImageProxy.PlaneProxy[] planes = {plane(new byte[SIZE * SIZE], SIZE), plane(u, SIZE, 2), plane(v, SIZE, 2)};

        byte[] nv21 = BarcodeScanAnalyzer.convertToNv21(image(planes, new int[1]));

        // NV21 is the Y plane followed by interleaved V and U bytes. From offset 40000 the output
        // must therefore equal the shared VUVU buffer byte for byte, which also fixes the total
        // length at 60000.
        assertArrayEquals(vu, Arrays.copyOfRange(nv21, SIZE * SIZE, nv21.length));
    }

    @Test
    public void aCodeInACameraFrameReachesDartOnceUntilScanningContinues() throws Exception {
        // the device plays the view's beep (Robolectric's player knows no media by itself)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        Map<String, Object> scan = new HashMap<>();
        scan.put("viewType", "scanView");
        scan.put("supportQrcode", 1);
        // Id 3 gives the view's method channel its "/3" suffix used below.
        DartCall.call(dart, "flutter/platform_views", "create", FlutterMainActivityTest.createArgs(3, scan));
        String view = "com.bg.temuseller.native_view_plugin/3";
        List<String> heard = new CopyOnWriteArrayList<>();
        // Replaces Dart's handler on the view's channel. Each scanResult the view sends is
        // recorded as text/format, and other methods are ignored.
        dart.setDartMessageHandler(view, (message, reply) -> {
            MethodCall call = StandardMethodCodec.INSTANCE.decodeMethodCall(message);
            if ("scanResult".equals(call.method)) {
                heard.add(((Map<?, ?>) call.arguments).get("text") + "/" + ((Map<?, ?>) call.arguments).get("barcodeFormat"));
            }
        });
        // The view is reached through the cache manager's reference field, then its analyzer
        // field, so the frames never pass through CameraX.
        BarcodeScanAnalyzer analyzer = ReflectionHelpers.getField(ReflectionHelpers.<java.lang.ref.Reference<?>>getField(
                PlatformScanCacheManager.getInstance(), "scanViewRef").get(), "frameAnalyzer");
        // A 200 by 200 matrix matches the frame size, so each matrix cell maps to exactly one luma
        // byte.
        BitMatrix code = new QRCodeWriter().encode("SELLER-42", BarcodeFormat.QR_CODE, SIZE, SIZE);
        int[] closed = new int[1];

        analyzer.analyze(frame(code, closed));
        // After a hit a single scan skips frames until Dart continues it; every frame is closed.
        analyzer.analyze(frame(code, closed));
        // continueScan on the view's channel re-arms the single scan, so the third frame is
        // decoded again.
        DartCall.call(dart, view, "continueScan", null);
        analyzer.analyze(frame(code, closed));
        // Runs the tasks queued on the main looper, so messages sent through it reach the handler
        // before the assertions.
        ShadowLooper.idleMainLooper();

        // Two results for three frames: the second frame fell between the hit and continueScan,
        // yet it was closed like the others, giving 3 closes.
        assertEquals(Arrays.asList("SELLER-42/QR_CODE", "SELLER-42/QR_CODE"), heard);
        assertEquals(3, closed[0]);
    }
}
