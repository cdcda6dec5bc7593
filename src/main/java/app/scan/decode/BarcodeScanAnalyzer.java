/*
 * CameraX image analyzer that decodes barcodes from camera frames and reports results through a
 * ScanCallback. The constructor builds a ZXing MultiFormatReader with format, try-harder and
 * charset hints and hands it to a DecodeManager. analyze converts each frame to NV21, may cut it
 * to the image crop rect, records the frame size in the camera configuration, maps the scan rect
 * into frame coordinates, and then calls decodeFrame, which may crop around that rect before
 * decoding. The lastFound and stopped flags gate later frames: after a hit, frames are skipped
 * until resumeScan unless scanning is continuous, and stopScan ends analysis and destroys the
 * decode manager.
 */
package app.scan.decode;

import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import app.scan.CameraConfiguration;
import app.scan.CameraManagerHolder;
import app.ui.util.ScreenUtils;

import appcontext.AppContextHolder;

import barcode.BarcodeFormats;

import scan.callback.ScanCallback;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.vallerio.temuseller.scan.sdk.decoding.flows.DecodeManager;

import decode.ZxingDecoder;

import scan.barcode.BarcodeFormatMapper;
import scan.barcode.ErrorReporter;

import logging.TraceLogger;

import vision.DecodeResult;
import vision.SingleFrameAlgorithm;
import vision.YuvUtils;

import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

public class BarcodeScanAnalyzer implements ImageAnalysis.Analyzer, DecodeManager.PointsCallback {
    /**
     * Set from each decodeFrame result; while it is true and scanning is not continuous, analyze
     * skips frames until resumeScan clears it.
     */
    private boolean lastFound = false;
    /**
     * Once set through setStopped or stopScan, analyze only logs and closes incoming frames.
     */
    private boolean stopped = false;
    private boolean continuousScan;
    /**
     * True only when requested and the initial rect has positive width and height; when true it
     * also disables the crop-rect cut in analyze.
     */
    private boolean useScanRect = false;
    private boolean cropEnabled;
    /**
     * Makes the first-frame log line appear only once per analyzer.
     */
    boolean firstFrameLogged = false;
    private final DecodeManager decodeManager;
    private final ScanCallback resultListener;
    /**
     * The initial rect mapped into camera frame coordinates, computed by updateScanRect on the
     * first analyzed frame and reused afterwards.
     */
    Rect scanRect;
    /**
     * The scan rect as passed in, in preview coordinates; hasValidRect dereferences it, and
     * updateScanRect copies it.
     */
    Rect initialRect;

    /**
     * Builds the decode pipeline once. Given format ids are mapped to ZXing formats, unless the
     * list is null or empty or the remote flow-control flag for all formats is on; in those cases
     * the default product, QR and Data Matrix formats are used.
     */
    public BarcodeScanAnalyzer(List<Integer> formats, Rect scanRect, String charset,
                               boolean useScanRect, boolean continuousScan, boolean cropEnabled, ScanCallback scanCallback) {
        this.continuousScan = continuousScan;
        this.cropEnabled = cropEnabled;
        this.initialRect = scanRect;
        // hasValidRect reads initialRect, so initialRect has to be assigned before this line.
        this.useScanRect = useScanRect && hasValidRect();
        this.resultListener = scanCallback;

        // A null list becomes an empty one, which selects the default-formats branch below.
        if (formats == null) {
            formats = new ArrayList<>();
        }
        Hashtable<DecodeHintType, Object> hintMap = new Hashtable<>();
        Vector<BarcodeFormat> formatList = new Vector<>();

        if (formats.size() != 0 &&
                !ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("scan.all_decode_format", false)) {
            for (Integer formatId : formats) {
                BarcodeFormat format = BarcodeFormatMapper.toBarcodeFormat(formatId);
                // Ids the mapper can't translate come back null and are dropped; if every id is
                // dropped, the format hint list stays empty.
                if (format != null) {
                    formatList.add(format);
                }
            }
        } else {
            // Clearing mutates the caller's list, so DecodeManager receives an empty format list
            // whenever the default formats are used.
            formats.clear();
            formatList = new Vector<>();
            formatList.addAll(BarcodeFormats.PRODUCT_FORMATS);
            formatList.addAll(BarcodeFormats.QR_FORMATS);
            formatList.addAll(BarcodeFormats.DATA_MATRIX_FORMATS);
        }
        hintMap.put(DecodeHintType.POSSIBLE_FORMATS, formatList);
        hintMap.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        if (charset != null) {
            hintMap.put(DecodeHintType.CHARACTER_SET, charset);
        }
        MultiFormatReader multiFormatReader = new MultiFormatReader();

        multiFormatReader.setHints(hintMap);

        List<SingleFrameAlgorithm> algorithms = new ArrayList<>();
        algorithms.add(new ZxingDecoder(multiFormatReader));

        // DecodeManager holds the single ZXing algorithm; decodeFrame later passes this analyzer
        // to it as the points callback.
        decodeManager = new DecodeManager(algorithms, formats, continuousScan);
    }

    /**
     * Packs a three-plane YUV frame into one NV21 array: the full-resolution Y plane followed by
     * V,U byte pairs at quarter resolution.
     */
    public static byte[] convertToNv21(ImageProxy image) {
        int width = image.getWidth();
        int height = image.getHeight();
        // Y takes width*height bytes and the VU part takes two bytes per 2x2 block; for example,
        // 640x480 gives 307200 + 76800*2 = 460800 bytes.
        int bufferLength = (width * height) + (width * height) / 4 * 2;
        byte[] nv21Buffer = new byte[bufferLength];
        ByteBuffer yBuffer = image.getPlanes()[0].getBuffer();
        ByteBuffer uBuffer = image.getPlanes()[1].getBuffer();
        ByteBuffer vBuffer = image.getPlanes()[2].getBuffer();

        int rowStride = image.getPlanes()[0].getRowStride();

        int pos = 0;

        // Without row padding the Y plane is copied in one read; otherwise each row is read from
        // its stride offset, skipping the padding bytes.
        if (rowStride == width) {
            yBuffer.get(nv21Buffer, 0, width * height);
            pos += width * height;
        } else {
            // Starting one stride before zero lets the loop add the stride first, so the first row
            // is read from position 0.
            int yBufferPos = -rowStride; // not an actual position
            for (; pos < width * height; pos += width) {
                yBufferPos += rowStride;
                yBuffer.position(yBufferPos);
                yBuffer.get(nv21Buffer, pos, width);
            }
        }

        // The chroma strides are taken from the V plane, and the same offsets are used to index
        // the U plane as well.
        rowStride = image.getPlanes()[2].getRowStride();
        int pixelStride = image.getPlanes()[2].getPixelStride();

        // There are 2 possible cases here:
        //   1. pixelStride == 2, V and U are interleaved and NV21 can be copied directly
        //   2. otherwise the V and U samples are copied one by one below
        if (pixelStride == 2 && rowStride == width && uBuffer.get(0) == vBuffer.get(1)) {
            // check for case #1
            byte savePixel = vBuffer.get(1);
            // Writing the inverted byte into V[1] and then seeing it in U[0] shows that both
            // buffers view the same memory, with V starting one byte before U, which is already
            // NV21 order.
            byte val = (byte) (~savePixel);
            try {
                vBuffer.put(1, val);
                if (uBuffer.get(0) == val) {
                    vBuffer.put(1, savePixel);
                    vBuffer.position(0);
                    uBuffer.position(0);
                    // After V[1] is restored, the first V byte is copied from V, and the U buffer,
                    // read from position 0, supplies the rest of the VU interleave.
                    vBuffer.get(nv21Buffer, width * height, 1);
                    uBuffer.get(nv21Buffer, width * height + 1, uBuffer.remaining());
                    return nv21Buffer;
                }
                // the buffers do not overlap: restore the byte the check above changed
                vBuffer.put(1, savePixel);
            } catch (ReadOnlyBufferException e) {
                // the buffer is read-only, fall back to the slow copy
            }
        }

        // slow path: interleave V and U samples into the output array
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                // This is the sample offset inside the chroma planes; for example, pixelStride 1
                // and rowStride 320 place row 2, col 5 at 645.
                int vuPos = col * pixelStride + row * rowStride;
                nv21Buffer[pos++] = vBuffer.get(vuPos);
                nv21Buffer[pos++] = uBuffer.get(vuPos);
            }
        }
        return nv21Buffer;
    }

    /**
     * Decodes one NV21 frame, cropping it around scanRect when that is enabled, and notifies the
     * listener with either the decoded text or the undecoded frame. It returns true only when
     * non-empty text was found.
     */
    private boolean decodeFrame(byte[] nv21Data, int width, int height) {
        long startTime = System.currentTimeMillis();
        int widthPiece = width;
        int heightPiece = height;
        byte[] data = nv21Data;

        if (useScanRect && scanRect != null) {
            // A 10 dp margin converted to pixels for the current display.
            int offset = ScreenUtils.dpToPx(AppContextHolder.getContext(), 10.0F);
            // the frame width is paired with the scan rect height and vice versa
            widthPiece = Math.min(width, scanRect.height() + offset * 2);
            // The rect width plus both margins bounds the crop height, capped at the frame height;
            // for example, a 400 px wide rect with a 30 px margin gives min(height, 460).
            heightPiece = Math.min(height, scanRect.width() + offset * 2);
            // Per axis, a capped crop uses half the leftover space as its offset and an uncapped
            // one uses the margin. With height 480 and a 30 px margin, a 400 px rect gives xOffset
            // 30, and a 460 px rect (capped at 480) gives (480-460)/2 = 10.
            int xOffset = heightPiece == height ? (height - scanRect.width()) / 2 : offset;
            int yOffset = widthPiece == width ? (width - scanRect.height()) / 2 : offset;
            data = YuvUtils.cropNv21(nv21Data, width, height,
                    scanRect.top - yOffset,
                    scanRect.left - xOffset,
                    widthPiece, heightPiece);
            // The dimensions handed to the decoder and the listener are rounded down to multiples
            // of 4; for example, 462 becomes 460.
            widthPiece = widthPiece / 4 * 4;
            heightPiece = heightPiece / 4 * 4;
        }

        DecodeResult result = null;
        String text = null;
        String format = null;
        try {
            // On any decoder failure the error is logged and reported and result stays null, so
            // the frame counts as not found.
            result = decodeManager.decode(data, widthPiece, heightPiece, this);
        } catch (Throwable e) {
            TraceLogger.error("algorithm decode exception:" + (e != null ? e.toString() : "null"));
            ErrorReporter.reportError("imageDecodeError", e.getMessage());
        }
        TraceLogger.trace("time_record:decode cost:" + (System.currentTimeMillis() - startTime));

        long parsingStart = System.currentTimeMillis();
        // Only a result with non-empty text counts as a hit, and the format is taken only along
        // with that text.
        if (result != null && !TextUtils.isEmpty(result.text)) {
            text = result.text;
            format = result.barcodeFormat;
        }
        if (text != null) {
            Log.debug("TmsOcr_CommonScanAnalyzer", "Found barcode (%s ms):%s,format = %s,",
                    System.currentTimeMillis() - parsingStart, text, format);
            if (TextUtils.isEmpty(format)) {
                format = "unknown";
            }
            ScanCallback listener = resultListener;
            if (null != listener) {
                // The listener gets the buffer and dimensions that were actually decoded, which
                // are the cropped ones when the scan rect applied.
                listener.onCodeDecoded(text, format, data, widthPiece, heightPiece, decodeManager.getInfos());
            }
            return true;
        } else {
            Log.debug("TmsOcr_CommonScanAnalyzer", "failed");
            ScanCallback listener = resultListener;
            if (null != listener) {
                // For misses the listener still receives the frame data and decode info, for
                // example to display or analyze it.
                listener.onFrameDecoded(data, widthPiece, heightPiece, format != null, decodeManager.getInfos());
            }
        }
        return false;
    }

    /**
     * Forwards the points that DecodeManager reports during decode to the listener, if one was
     * given.
     */
    @Override
    public void onPointsDetected(List<float[]> points) {
        ScanCallback listener = resultListener;
        if (null != listener) {
            listener.onPointsFound(points);
        }
    }

    /**
     * CameraX calls this for each frame. Every path ends by closing the image, which ImageAnalysis
     * needs before it delivers the next frame.
     */
    @Override
    public void analyze(@NonNull ImageProxy image) {
        if (!firstFrameLogged) {
            firstFrameLogged = true;
            Log.info("ScanLaunchCameraConsume", "analyze first frame");
        }
        // Frames are skipped after a hit when scanning is not continuous, or once the analyzer is
        // stopped.
        if ((lastFound && !continuousScan) || stopped) {
            Log.info("TmsOcr_CommonScanAnalyzer", "analyzer %b,%b,%b,%d,%d", lastFound, continuousScan, stopped, image.getWidth(), image.getHeight());
        } else {
            try {
                byte[] rawData = convertToNv21(image);
                Rect rect = image.getCropRect();
                // The crop-rect cut applies only when cropping is enabled, the rect is non-empty
                // and the scan rect is off, so it is never combined with the scan-rect crop in
                // decodeFrame.
                boolean cut = cropEnabled && rect.width() > 0 && rect.height() > 0 && !useScanRect;
                if (cut) {
                    byte[] croppedRawData = YuvUtils.cropNv21(rawData, image.getWidth(), image.getHeight(),
                            image.getCropRect().left,
                            image.getCropRect().top,
                            image.getCropRect().width(),
                            image.getCropRect().height());
                    // The configuration records the size being decoded before updateScanRect reads
                    // it back as the camera resolution.
                    CameraManagerHolder.getInstance().getConfigManager().setCameraResolution(image.getCropRect().width(), image.getCropRect().height());
                    // Passing false means scanRect is computed only on the first frame; later size
                    // changes do not remap it.
                    updateScanRect(false, image);
                    // The cropped dimensions are rounded down to multiples of 4; for example,
                    // 722x1278 is decoded as 720x1276.
                    lastFound = decodeFrame(croppedRawData, (image.getCropRect().width() / 4 * 4), image.getCropRect().height() / 4 * 4);
                } else {
                    CameraManagerHolder.getInstance().getConfigManager().setCameraResolution(image.getWidth(), image.getHeight());
                    updateScanRect(false, image);
                    lastFound = decodeFrame(rawData, image.getWidth(), image.getHeight());
                }
            } catch (Throwable e) {
                // A failure anywhere in conversion or decoding is logged and reported, and
                // lastFound keeps its previous value.
                Log.error("TmsOcr_CommonScanAnalyzer", "analyze exception:" + e.toString());
                ErrorReporter.reportError("imageAnalyzeError", e.getMessage());
            }
        }

        image.close();
    }

    /**
     * Clears only lastFound, so a non-continuous analyzer accepts frames again; a stopped analyzer
     * stays stopped.
     */
    public void resumeScan() {
        Log.info("TmsOcr_CommonScanAnalyzer", "continueScan");
        lastFound = false;
    }

    /**
     * Stops frame analysis and destroys the decode manager; resumeScan alone doesn't undo this.
     */
    public void stopScan() {
        setStopped(true);
        if (decodeManager != null) {
            decodeManager.destroy();
        }
    }

    /**
     * Maps initialRect from preview coordinates into camera frame coordinates and caches the
     * result in scanRect. It recomputes only when nothing is cached yet or forceUpdate is true.
     */
    public void updateScanRect(boolean forceUpdate, @NonNull ImageProxy image) {
        if (scanRect == null || forceUpdate) {

            CameraConfiguration configuration = CameraManagerHolder.getInstance().getConfigManager();
            // Working on a copy leaves initialRect unchanged across recomputations.
            Rect r = new Rect(initialRect);
            Point cameraResolution = configuration.getCameraResolution();
            Point screenResolution = configuration.getPreviewResolution();
            Rect adjustedRect = image.getCropRect();
            boolean queueCut = cropEnabled && adjustedRect.width() > 0 && adjustedRect.height() > 0;
            if (queueCut) {
                // With cropping enabled, only the origin is scaled and then shifted by the crop
                // rect, so the size is kept. For example, camera y 1080 over preview x 720 gives a
                // ratio of 1.5, so left 100 becomes 150 plus the crop offset.
                float ratio = (float) cameraResolution.y / screenResolution.x;
                int width = r.width();
                int height = r.height();
                r.left = (int) (r.left * ratio) + (adjustedRect.height() - adjustedRect.bottom);
                r.right = r.left + width;
                r.top = (int) (r.top * ratio) + adjustedRect.left;
                r.bottom = r.top + height;

            } else {
                // Without cropping, x edges scale by camera y over preview x and y edges by camera
                // x over preview y. The multiplication comes before the integer division, so
                // 100*1080/720 gives exactly 150.
                r.left = r.left * cameraResolution.y / screenResolution.x;
                r.right = r.right * cameraResolution.y / screenResolution.x;
                r.top = r.top * cameraResolution.x / screenResolution.y;
                r.bottom = r.bottom * cameraResolution.x / screenResolution.y;
            }
            scanRect = r;
        }
    }

    /**
     * Only sets the flag; stopScan sets it as well and also destroys the decode manager.
     */
    public void setStopped(boolean stopped) {
        Log.info("TmsOcr_CommonScanAnalyzer", "setStop %b", stopped);
        this.stopped = stopped;
    }

    /**
     * True when no hit is pending and analysis isn't stopped; unlike analyze, it ignores
     * continuousScan.
     */
    public boolean canScan() {
        return !lastFound && !stopped;
    }

    /**
     * Requires initialRect to be non-null; an empty or inverted rect yields false.
     */
    boolean hasValidRect() {
        return initialRect.width() > 0 && initialRect.height() > 0;
    }
}
